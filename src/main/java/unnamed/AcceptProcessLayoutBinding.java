/*
 * Exposes the accept check box of one task-record row and stores the bindable
 * TaskRecordItemViewModel, which has no getter here.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the task_record_process layout: its views and the view model that AcceptProcessItemBinding binds.
 */
public abstract class AcceptProcessLayoutBinding extends ViewDataBinding {
    /**
     * Public, so code holding the binding can read or change the check state directly, alongside
     * what the layout binds.
     */
    @NonNull
    public final CheckBox acceptCheckBox;

    @Bindable
    protected TaskRecordItemViewModel viewModel;

    protected AcceptProcessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox acceptCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptCheckBox = acceptCheckBox;
    }

    public abstract void setViewModel(@Nullable TaskRecordItemViewModel viewModel);
}
