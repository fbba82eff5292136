/*
 * Binds one task row from a ListViewModel. The reward field is registered on every pass. The title
 * and price are then redone on any flag, while the click command is redone only for a new view
 * model or a full rebind.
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
 * One task of a task list (item_reward): its title and price; a click opens the task. Local field 0 is the
 * task; 0x2 is the view model, 0x4 a full rebind.
 */
public class ItemRewardBinding extends BitFlagBinding {
    private final View rootLayout;
    private final TextView titleText;
    private final TextView priceText;
    private ListViewModel mViewModel;

    /**
     * Three tagged views; the root is kept as rootLayout and carries the click.
     */
    public ItemRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        rootLayout = (View) bindings[0];
        titleText = (TextView) bindings[1];
        priceText = (TextView) bindings[2];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // Goes through setViewModel so both entry points store and invalidate alike.
        setViewModel((ListViewModel) viewModel);
    }

    public void setViewModel(@Nullable ListViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ListViewModel viewModel = mViewModel;
        ObservableField<RewardEntity> reward = viewModel != null ? viewModel.reward : null;
        // Registered before the flag tests, so a new view model always moves the watch to its
        // reward field.
        updateRegistration(0, reward);
        // 0x7 covers reward 0x1, view model 0x2 and rebind 0x4, so every pass lands here.
        if ((dirtyFlags & 0x7L) != 0) {
            RewardEntity entity = reward != null ? reward.get() : null;
            TextViewBindingAdapter.setText(titleText, entity != null ? entity.getTitle() : null);
            // The price is prefixed with a currency sign; a null reward clears both texts.
            TextViewBindingAdapter.setText(priceText, entity != null ? "¥" + MoneyFormatter.GetMoneyString(entity.getPrice()) : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(rootLayout, viewModel != null ? viewModel.detailCommand : null, false);
        }
    }
}
