/*
 * Keeps the line image and the submit text as final public fields, set once by the concrete
 * binding. It also keeps the MineMissionItem that the subclass's setViewModel stores.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that MissionDetailBinding binds: the views it hands up, and its view model.
 */
public abstract class MissionBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView submitText;

    /**
     * Written only by a subclass; getViewModel returns null until one is stored.
     */
    @Bindable
    protected MineMissionItem viewModel;

    /**
     * Stores the two views as given, without null checks.
     */
    protected MissionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView line, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.submitText = submitText;
    }

    public abstract void setViewModel(@Nullable MineMissionItem viewModel);

    @Nullable
    public MineMissionItem getViewModel() {
        return viewModel;
    }
}
