/*
 * Attaches the rank row's single mapped view to the view model's rankCommand. The constructor maps
 * and untags that view, and executeBindings sets the click again whenever the model changes or
 * everything is rebound.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The game screen's row to the rankings (item_game_rank). 0x1 is the view model, 0x2 a full rebind.
 */
public class ItemGameRankBinding extends BitFlagBinding {
    private final View rankRow;
    private GameItemViewModel mViewModel;

    public ItemGameRankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rankRow = (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        rankRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (GameItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // 0x3 joins the model bit 0x1 and the full-rebind bit 0x2, so either one sets the click
        // again; with no model the view gets a null command.
        if ((takeDirtyFlags() & 0x3L) != 0) {
            ViewAdapter.onClickCommand(rankRow, mViewModel != null ? mViewModel.rankCommand : null, false);
        }
    }
}
