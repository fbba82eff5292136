/*
 * Binds one shop task row from a ShopRewardItemViewModel, observing the task entity and the
 * sort-mode flag as separate local fields so that each change reruns only its own block. The
 * root's tap runs the detail command and the top button runs the top command; those listeners are
 * rewired only when the view model is replaced or everything is invalidated.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.utils.MoneyFormatter;

/**
 * A task of a shop (item_shop_reward): its title and price, a tap opens it; the "置顶" button shows in the
 * owner's sort mode. Local field 0 is the task, 1 the sort mode; 0x4 is the view model, 0x8 a full rebind.
 */
public class ItemShopRewardBinding extends BitFlagBinding {
    private final View rootLayout;
    private final TextView titleText;
    private final TextView priceText;
    private final TextView topButton;
    private ShopRewardItemViewModel mViewModel;

    public ItemShopRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemShopRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        // Index 0 of the mapped array is the root itself, used here as the tap target.
        rootLayout = (View) bindings[0];
        titleText = (TextView) bindings[1];
        priceText = (TextView) bindings[2];
        topButton = (TextView) bindings[3];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (ShopRewardItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ShopRewardItemViewModel viewModel = mViewModel;
        ObservableField<RewardEntity> reward = viewModel != null ? viewModel.entity : null;
        ObservableField<Boolean> sortMode = viewModel != null ? viewModel.sortMode : null;
        // Field 0 sets bit 0x1 and field 1 bit 0x2 when they fire; null drops any listener left
        // from a previous view model.
        updateRegistration(0, reward);
        updateRegistration(1, sortMode);
        // 0xd is task, view model and full rebind, so a sort-mode toggle leaves the texts alone.
        if ((dirtyFlags & 0xdL) != 0) {
            RewardEntity entity = reward != null ? reward.get() : null;
            TextViewBindingAdapter.setText(titleText, entity != null ? entity.getTitle() : null);
            // The currency sign is put before the formatter's output, so a formatted "12.50" shows
            // "¥12.50".
            TextViewBindingAdapter.setText(priceText, entity != null ? "¥" + MoneyFormatter.GetMoneyString(entity.getPrice()) : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe is sort mode, view model and full rebind; the button shows only for an explicit
            // true, so a null field or value hides it.
            ViewAdapter.isVisible(topButton, sortMode != null && Boolean.TRUE.equals(sortMode.get()));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(rootLayout, viewModel != null ? viewModel.detailCommand : null, false);
            ViewAdapter.onClickCommand(topButton, viewModel != null ? viewModel.topCommand : null, false);
        }
    }
}
