/*
 * Binds the recharge refund form. The tip and the reason are local fields 0 and 1, and the reason
 * is bound both ways: a text watcher set up in the constructor writes the typed text into the view
 * model, and executeBindings writes the view model's value back into the input. A new view model
 * or a full rebind also rebinds the bar and the submit command. The bar is flushed at the end of
 * every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.viewmodel.RechargeRefundApplyViewModel;

/**
 * The refund of one recharge (activity_recharge_refund_apply): its bar, the amount and fee tip, the reason
 * (two-way) and the submit button. Local fields 0 and 1 are the tip and the reason; 0x4 is the view model,
 * 0x8 a full rebind.
 */
public class ActivityRechargeRefundApplyBinding extends RechargeRefundApplyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Seven slots with one include: slot 6 is the bar_common_white binding.
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{6}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public ActivityRechargeRefundApplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeRefundApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (View) bindings[0], (TextView) bindings[4], (EditText) bindings[3],
                (TitleBarBinding) bindings[6], (MyScrollView) bindings[1], (TextView) bindings[2]);
        // Clears the mapping tags on the five view slots 0 to 4; slot 6 is the included bar.
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        setContained(titleBar);
        // Only the after-change callback is set. It reads this.viewModel on each edit, so it
        // follows view model swaps, and with no view model the typed text is dropped.
        TextViewBindingAdapter.setTextWatcher(reasonInput, null, null, null, () -> {
            RechargeRefundApplyViewModel viewModel = this.viewModel;
            // This set marks bit 0x2, and the next pass writes the same text back into the input.
            // TextViewBindingAdapter.setText returns early when the text has not changed, which
            // stops a loop and keeps the cursor in place.
            if (viewModel != null) viewModel.reason.set(reasonInput.getText().toString());
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((RechargeRefundApplyViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable RechargeRefundApplyViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        RechargeRefundApplyViewModel viewModel = this.viewModel;
        // Bits 0x4 or 0x8: the bar and the submit command depend only on the view model itself.
        if ((flags & 0xcL) != 0) {
            titleBar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(submitButton, viewModel != null ? viewModel.submitCommand : null, false);
        }
        // Example: the view model fills in the tip, bit 0x1 is set, and only this block runs; with
        // no view model the tip text is null.
        if ((flags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.tip : null);
            TextViewBindingAdapter.setText(tipText, viewModel != null ? viewModel.tip.get() : null);
        }
        if ((flags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.reason : null);
            TextViewBindingAdapter.setText(reasonInput, viewModel != null ? viewModel.reason.get() : null);
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
