/*
 * Typed data-binding class for the activity_recharge_refund_apply layout, built on BitFlagBinding.
 * It keeps the submit button, the reason input, the tip text and the nested title bar binding,
 * plus the view model the layout reads. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast the result to this type. A subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.viewmodel.RechargeRefundApplyViewModel;

public abstract class RechargeRefundApplyBinding extends BitFlagBinding {
    public final TextView submitButton;

    /**
     * The text field holding the reason; whatever reads it must take its text from here, since no
     * binding value is declared for it in this class.
     */
    public final EditText reasonInput;

    /**
     * A nested binding for the included title bar, so its views are reached through it.
     */
    public final TitleBarBinding titleBar;

    public final TextView tipText;


    /**
     * Read by getViewModel and not assigned here, so it stays null until a subclass stores one.
     */
    protected RechargeRefundApplyViewModel viewModel;

    /**
     * Views arrive already looked up from the inflated layout, in a fixed order a subclass must
     * follow.
     */
    protected RechargeRefundApplyBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, View back, TextView submitButton, EditText reasonInput,
                                         TitleBarBinding titleBar, MyScrollView chatScrollView,
                                         TextView tipText
    ) {
        // BitFlagBinding receives the component, root and field count before the four view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        // Only four of the views passed in are kept as fields of this class.
        this.submitButton = submitButton;
        this.reasonInput = reasonInput;
        this.titleBar = titleBar;
        this.tipText = tipText;
    }

    public static RechargeRefundApplyBinding bind(View view) {
        // Same as the two-argument bind with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeRefundApplyBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToParent) {
        // Fills in the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(RechargeRefundApplyViewModel viewModel);

    public RechargeRefundApplyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * This routine is the down-level version of the {@link #bind(View)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static RechargeRefundApplyBinding bind(View view,
                                                  Object bindingComponent) {
        // The cast requires the binding found on this view for the layout to be a
        // RechargeRefundApplyBinding.
        return (RechargeRefundApplyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_recharge_refund_apply);
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static RechargeRefundApplyBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // Inflates the layout into root, attaching only when attachToParent is true.
        return (RechargeRefundApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_refund_apply, root, attachToParent, bindingComponent);
    }

    public static RechargeRefundApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static RechargeRefundApplyBinding inflate(LayoutInflater inflater,
                                                     Object bindingComponent) {
        // Detached inflate: no parent, so the caller must add the returned root view.
        return (RechargeRefundApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_refund_apply, null, false, bindingComponent);
    }
}
