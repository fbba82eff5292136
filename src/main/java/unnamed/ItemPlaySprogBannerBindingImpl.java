/*
 * Concrete banner binding. The constructor untags the single mapped view, setViewModel stores the
 * model in the base field, and executeBindings sets the model's icon as the root's drawable and
 * binds the root's click to bannerCommand.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A newbie tasks' banner row (item_play_sprog_banner): the row's icon, which runs its bannerCommand. 0x1 is the view model, 0x2 a full rebind. */
public class ItemPlaySprogBannerBindingImpl extends ItemPlaySprogBannerBinding {

    public ItemPlaySprogBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((PlaySporgItemViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable PlaySporgItemViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // Any set bit rebinds both icon and click; with no model, the drawable and the command
        // become null.
        if (takeDirtyFlags() == 0) return;
        PlaySporgItemViewModel viewModel = this.viewModel;
        ((ImageView) getRoot()).setImageDrawable(viewModel != null ? viewModel.icon : null);
        ViewAdapter.onClickCommand(getRoot(), viewModel != null ? viewModel.bannerCommand : null, false);
    }
}
