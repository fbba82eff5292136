/*
 * Abstract base for the project-name tips row: it holds the ProjectnameItemViewModel and leaves
 * storing a new one to the subclass's setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_choice_projectname_tips layout: the view model that ItemTitleBinding binds.
 */
public abstract class ItemTitleBaseBinding extends ViewDataBinding {
    @Bindable
    protected ProjectnameItemViewModel mViewModel;

    protected ItemTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProjectnameItemViewModel viewModel);
}
