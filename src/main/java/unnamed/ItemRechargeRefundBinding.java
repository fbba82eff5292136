/*
 * Fills one refundable recharge from the ApiPayingInfo in an ItemGridViewModel. The refund
 * button's command is rebound only when the view model changes. The texts also rebind when the
 * info field changes, and are built from the info's pay type, creation time, paid fee and
 * refundable remainder.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.ApiPayingInfo;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.TimeUtils;

/**
 * One refundable recharge (item_recharge_refund): how it was paid and when, the sum paid, what may still be
 * refunded, and the refund button. Local field 0 is the row's order; 0x2 is the row, 0x4 a full rebind.
 */
public class ItemRechargeRefundBinding extends BitFlagBinding {
    private final TextView payTypeText;
    private final TextView timeText;
    private final TextView feeText;
    private final TextView surplusText;
    private final TextView applyButton;
    @Nullable
    private ItemGridViewModel viewModel;

    public ItemRechargeRefundBinding(DataBindingComponent bindingComponent, View root) {
        // Six tagged views; index 0 is the root and is not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemRechargeRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        payTypeText = (TextView) bindings[1];
        timeText = (TextView) bindings[2];
        feeText = (TextView) bindings[3];
        surplusText = (TextView) bindings[4];
        applyButton = (TextView) bindings[5];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ItemGridViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // Placed before the early returns so that a null info never keeps the click from being
        // rebound; 0x6 is view model 0x2 plus rebind 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(applyButton, viewModel != null ? viewModel.applyCommand : null, false);
        }
        // Nothing to redo unless the info field, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0x7L) == 0) return;
        updateRegistration(0, viewModel != null ? viewModel.info : null);
        ApiPayingInfo info = viewModel != null ? viewModel.info.get() : null;
        // With no info, the texts are not touched and keep what they last showed.
        if (info == null) return;
        TextViewBindingAdapter.setText(payTypeText, info.getPayTypeDes());
        TextViewBindingAdapter.setText(timeText, TimeUtils.getString(info.getCreateTime()));
        // Amounts go through MoneyFormatter and are wrapped in fixed text before and after.
        TextViewBindingAdapter.setText(feeText, "充值" + MoneyFormatter.GetMoneyString(info.getFee()) + "元");
        TextViewBindingAdapter.setText(surplusText, "可退" + MoneyFormatter.GetMoneyString(info.getSurplusRefundFee()) + "元");
    }
}
