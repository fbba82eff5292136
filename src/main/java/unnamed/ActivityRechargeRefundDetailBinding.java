/*
 * Binds the refund detail screen from one observable record on the view model. The record is
 * re-registered as local field 1 on every pass, so replacing it redraws all six texts. A new view
 * model or a full rebind also hands the view model to the included bar. The failure reason's view
 * is shown only when there is a reason, and the bar is flushed at the end of each pass.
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

import com.cq.jdcover.entity.ApiRefundRecord;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.viewmodel.RechargeRefundDetailViewModel;

/**
 * The refund detail screen: title, amount, account, time, state and failure reason of the refund. Local
 * fields: 0 the bar, 1 record; 0x4 is the view model, 0x8 a full rebind.
 */
public class ActivityRechargeRefundDetailBinding extends RechargeRefundDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Eight slots with one include: slot 7 is the bar_common_white binding.
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{7}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final TextView titleText;
    private final TextView feeText;
    private final TextView accountText;
    private final TextView timeText;
    private final TextView stateText;
    private final TextView reasonText;

    public ActivityRechargeRefundDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeRefundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids. Only id 1 (the record) is registered in the
        // shown code.
        super(bindingComponent, root, 2, (TitleBarBinding) bindings[7]);
        // Called before the text fields are read from the array; the order does not matter because
        // both only take values from bindings.
        setContained(this.toolbar);
        titleText = (TextView) bindings[1];
        feeText = (TextView) bindings[2];
        accountText = (TextView) bindings[3];
        timeText = (TextView) bindings[4];
        stateText = (TextView) bindings[5];
        reasonText = (TextView) bindings[6];
        // Clears the mapping tags on the root and the six text views (slots 0 to 6).
        for (int i = 0; i < 7; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((RechargeRefundDetailViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable RechargeRefundDetailViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        RechargeRefundDetailViewModel viewModel = this.viewModel;
        ObservableField<ApiRefundRecord> record = viewModel != null ? viewModel.record : null;
        // Runs every pass, so a view model swap moves the listener to the new record field. With
        // no view model the registration is dropped.
        updateRegistration(1, record);
        // Only the view model or a full rebind reaches the bar; a record change (bit 0x2) does
        // not.
        if ((dirtyFlags & 0xcL) != 0) this.toolbar.setViewModel(viewModel);
        // Bits 0x2, 0x4 or 0x8. With a null record every text becomes null and the reason view is
        // hidden.
        if ((dirtyFlags & 0xeL) != 0) {
            ApiRefundRecord refund = record != null ? record.get() : null;
            TextViewBindingAdapter.setText(titleText, refund != null ? refund.getTitle() : null);
            // The fee goes through MoneyFormatter and then has the currency character appended; a
            // null record leaves the text null rather than a bare suffix.
            TextViewBindingAdapter.setText(feeText, refund != null ? MoneyFormatter.GetMoneyString(refund.getFee()) + "元" : null);
            TextViewBindingAdapter.setText(accountText, refund != null ? refund.getRechargeAccount() : null);
            TextViewBindingAdapter.setText(timeText, refund != null ? TimeUtils.getTimeString(refund.getTime()) : null);
            TextViewBindingAdapter.setText(stateText, refund != null ? refund.getStateDes() : null);
            TextViewBindingAdapter.setText(reasonText, refund != null ? refund.getFailReason() : null);
            // Example: a record whose failure reason is the empty string hides the view, and a
            // non-empty reason shows it. A null reason also hides it.
            reasonText.setVisibility(refund != null && refund.getFailReason() != null && !refund.getFailReason().isEmpty() ? View.VISIBLE : View.GONE);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
