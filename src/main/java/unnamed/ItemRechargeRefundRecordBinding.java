/*
 * Fills one record from the ApiRefundRecord held by a RefundRecordItemViewModel. Its flag handling
 * matches the other single-field rows. The click command follows the view model alone, while the
 * title, formatted time, formatted fee and state text also follow the record field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.ApiRefundRecord;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.TimeUtils;

/**
 * One refund or cash-out record (item_recharge_refund_record): what it was, when, the sum and its state; a
 * tap opens its detail. Local field 0 is the row's record; 0x2 is the row, 0x4 a full rebind.
 */
public class ItemRechargeRefundRecordBinding extends BitFlagBinding {
    private final View rowLayout;
    private final TextView titleText;
    private final TextView timeText;
    private final TextView feeText;
    private final TextView stateText;
    @Nullable
    private RefundRecordItemViewModel viewModel;

    public ItemRechargeRefundRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Five tagged views; index 0 is the root that carries the click.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemRechargeRefundRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        rowLayout = (View) bindings[0];
        titleText = (TextView) bindings[1];
        timeText = (TextView) bindings[2];
        feeText = (TextView) bindings[3];
        stateText = (TextView) bindings[4];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (RefundRecordItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // 0x6 is view model 0x2 plus rebind 0x4. It stays ahead of the returns below so the click
        // is rebound even when the record is null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(rowLayout, viewModel != null ? viewModel.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) == 0) return;
        // Re-registering field 0 moves the watch to the new view model's record, so a later set on
        // it flags 0x1 and brings the texts back here.
        updateRegistration(0, viewModel != null ? viewModel.record : null);
        ApiRefundRecord record = viewModel != null ? viewModel.record.get() : null;
        // A null record leaves all four texts unchanged.
        if (record == null) return;
        TextViewBindingAdapter.setText(titleText, record.getTitle());
        TextViewBindingAdapter.setText(timeText, TimeUtils.getString(record.getTime()));
        // The fee is shown as MoneyFormatter returns it, with nothing added.
        TextViewBindingAdapter.setText(feeText, MoneyFormatter.GetMoneyString(record.getFee()));
        TextViewBindingAdapter.setText(stateText, record.getStateDes());
    }
}
