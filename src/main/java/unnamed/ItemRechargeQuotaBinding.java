/*
 * Binds one amount choice from a RechargeItemViewModel. Both observables are registered on every
 * pass, so swapping the view model always moves the watches. The dirty flags then decide which of
 * the text, the click command and the selected state are redone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.RechargeRebateEntity;

/**
 * One recharge amount (item_recharge_quota): the amount, marked while chosen; a click chooses it. Local
 * fields: 0 entity, 1 checked; 0x4 is the view model, 0x8 a full rebind.
 */
public class ItemRechargeQuotaBinding extends BitFlagBinding {
    /**
     * The include and id tables are null, so mapBindings looks only for tagged views, here just
     * the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView amountText;
    private RechargeItemViewModel mViewModel;

    public ItemRechargeQuotaBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot: the root itself is the amount TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRechargeQuotaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        amountText = (TextView) bindings[0];
        amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // Routes the generic setter through setViewModel, so both paths store and invalidate the
        // same way.
        setViewModel((RechargeItemViewModel) viewModel);
    }

    public void setViewModel(@Nullable RechargeItemViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        RechargeItemViewModel viewModel = mViewModel;
        ObservableField<RechargeRebateEntity> entity = viewModel != null ? viewModel.entity : null;
        ObservableField<Boolean> checked = viewModel != null ? viewModel.checked : null;
        updateRegistration(0, entity);
        updateRegistration(1, checked);
        // 0xd is entity 0x1, view model 0x4 and rebind 0x8; a checked change alone, flags 0x2,
        // skips this branch.
        if ((dirtyFlags & 0xdL) != 0) {
            RechargeRebateEntity rebate = entity != null ? entity.get() : null;
            // The recharge_quota string is formatted with the requirement fee; a null entity
            // clears the text.
            TextViewBindingAdapter.setText(amountText, rebate != null
                    ? amountText.getResources().getString(com.cq.jdcover.R.string.recharge_quota, rebate.getRequirementFee()) : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(amountText, viewModel != null ? viewModel.clickCommand : null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setSelected puts the view in the selected state; a null or false checked value
            // clears it.
            amountText.setSelected(checked != null && Boolean.TRUE.equals(checked.get()));
        }
    }
}
