/*
 * Declares the refund layout's views, which a subclass finds and passes in, along with the
 * bindable view model slot. The subclass implements setViewModel and fills mViewModel, and
 * getViewModel only reads it back, so it is null until a view model is set. Every view field is
 * final and fixed at construction, so each refers to the same view for the binding's whole life.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.RechargeRefundViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding base of the balance-refund screen (activity_recharge_refund): its bar, the balance, the refundable
 * recharges by pay type and the cash-out choice when none is left, bound to a RechargeRefundViewModel.
 */
public abstract class RechargeRefundBindingBase extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding capitalbar;

    @NonNull
    public final TextView TvDrawtip;

    @NonNull
    public final TextView TvhTitle;

    @NonNull
    public final MyScrollView ivBack;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton tvAccount;

    @NonNull
    public final RadioButton rbAlipay;

    @NonNull
    public final TextView rbBank;

    @NonNull
    public final NoScrollRecycler rvRecharge;

    @NonNull
    public final SmartRefreshLayout srlRechargerefund;

    @NonNull
    public final TextView tvRechargeHint;

    @NonNull
    public final TextView tvDebt;

    @NonNull
    public final ImageView tvDescribe;

    @NonNull
    public final TextView tvBalanceLabel;

    @Bindable
    protected RechargeRefundViewModel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's registrations of observable fields. The view
     * arguments arrive in the order the subclass found them and are stored unchanged.
     */
    protected RechargeRefundBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding capitalbar, TextView TvDrawtip, TextView TvhTitle, MyScrollView ivBack, ConstraintLayout parent, RadioGroup radioGroup, RadioButton tvAccount, RadioButton rbAlipay, TextView rbBank, NoScrollRecycler rvRecharge, SmartRefreshLayout srlRechargerefund, TextView tvRechargeHint, TextView tvDebt, ImageView tvDescribe, TextView tvBalanceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capitalbar = capitalbar;
        this.TvDrawtip = TvDrawtip;
        this.TvhTitle = TvhTitle;
        this.ivBack = ivBack;
        this.parent = parent;
        this.radioGroup = radioGroup;
        this.tvAccount = tvAccount;
        this.rbAlipay = rbAlipay;
        this.rbBank = rbBank;
        this.rvRecharge = rvRecharge;
        this.srlRechargerefund = srlRechargerefund;
        this.tvRechargeHint = tvRechargeHint;
        this.tvDebt = tvDebt;
        this.tvDescribe = tvDescribe;
        this.tvBalanceLabel = tvBalanceLabel;
    }

    /**
     * The subclass implements this and writes mViewModel; null is accepted and leaves getViewModel
     * returning null.
     */
    public abstract void setViewModel(@Nullable RechargeRefundViewModel viewModel);

    @Nullable
    public RechargeRefundViewModel getViewModel() {
        return mViewModel;
    }
}
