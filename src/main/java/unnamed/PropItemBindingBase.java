/*
 * Exposes the item's custom progress bar and holds the PropItemViewModel. The generated subclass
 * implements setViewModel and writes the field, and getViewModel returns whatever was last set,
 * which may be null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyProgressBar;

/**
 * Binding base of the layout that PropItemBinding binds: the views it hands up, and its view model.
 */
public abstract class PropItemBindingBase extends ViewDataBinding {
    @NonNull
    public final MyProgressBar progressBar;

    @Bindable
    protected PropItemViewModel viewModel;

    protected PropItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MyProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable PropItemViewModel viewModel);

    @Nullable
    public PropItemViewModel getViewModel() {
        return viewModel;
    }
}
