/*
 * Abstract binding that carries only the row's TaskAcceptRecordItem; the subclass implements
 * setViewModel and is expected to store it in viewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the task_record_auditfail layout: the view model that TaskRecordBinding binds.
 */
public abstract class TaskRecordBaseBinding extends ViewDataBinding {
    @Bindable
    protected TaskAcceptRecordItem viewModel;

    /**
     * Takes no views, so the subclass keeps any view references itself.
     */
    protected TaskRecordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TaskAcceptRecordItem viewModel);
}
