/*
 * Declares the data-binding base for the cash-out screen. The concrete binding passes each view
 * into the constructor, which keeps it in a final field for the screen's code to reach directly.
 * The screen's CashOutViewModel sits in a bindable field that only the subclass's setViewModel
 * fills. The bar is held as an included TitleBarBinding rather than a view, so its own views are
 * reached through that binding's fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the cash-out screen (activity_cashout): its bar, the top with the balance, the amount, the
 * ways to cash out (WeChat, Alipay, bank card, to the balance), the fee rows and the submit button, bound to a
 * CashOutViewModel.
 */
public abstract class CashOutBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton cashoutAlipay;

    @NonNull
    public final android.widget.TextView balanceLabel;

    @NonNull
    public final android.widget.RadioButton cashoutPaymentTo3;

    @NonNull
    public final android.widget.LinearLayout aliAccountLayout;

    @NonNull
    public final android.view.View addBankCardTipView;

    @NonNull
    public final android.widget.TextView balanceText;

    /**
     * An EditText, the only field here the user can type into. Its type lets callers read and set
     * its text without a cast.
     */
    @NonNull
    public final android.widget.EditText cashoutTopText1;

    /**
     * Held as the included TitleBarBinding, not as a view, so the bar's views are reached as
     * cashoutbar's own fields.
     */
    @NonNull
    public final TitleBarBinding cashoutbar;

    @NonNull
    public final android.widget.TextView cashoutTopBarText;

    @NonNull
    public final android.widget.LinearLayout freeFeeLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cashoutTopLayout;

    /**
     * A RadioGroup keeps at most one of the RadioButtons placed directly in it checked. Which of
     * the buttons here it holds is decided by the layout.
     */
    @NonNull
    public final android.widget.RadioGroup payTypeGroup;

    /**
     * Typed as the app's MyScrollView rather than ScrollView, so that class's own methods can be
     * called without a cast.
     */
    @NonNull
    public final com.cq.jdcover.ui.MyScrollView scrollView;

    @NonNull
    public final android.widget.TextView cashoutTopBg;

    @NonNull
    public final android.widget.TextView cashoutWx;

    @NonNull
    public final android.widget.TextView cashoutTipText;

    @NonNull
    public final android.widget.ImageView topBgImage;

    @NonNull
    public final android.widget.TextView cashoutCapitalDetails;

    @NonNull
    public final android.widget.RadioButton normalCashoutWx;

    @NonNull
    public final android.widget.RadioButton normalCashoutYhk;

    /**
     * Null until setViewModel stores a model; getViewModel returns it as stored.
     */
    @Bindable
    protected com.cq.jdcover.viewmodel.CashOutViewModel mViewModel;

    /**
     * The three leading arguments go to ViewDataBinding unchanged. The nineteen views and the one
     * included binding follow in a fixed order that the concrete binding must match. Neighbours of
     * the same type, such as the TextViews and the RadioButtons, would be swapped without any
     * compile error.
     */
    protected CashOutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton cashoutAlipay, android.widget.TextView balanceLabel, android.widget.RadioButton cashoutPaymentTo3, android.widget.LinearLayout aliAccountLayout, android.view.View addBankCardTipView, android.widget.TextView balanceText, android.widget.EditText cashoutTopText1, TitleBarBinding cashoutbar, android.widget.TextView cashoutTopBarText, android.widget.LinearLayout freeFeeLayout, androidx.constraintlayout.widget.ConstraintLayout cashoutTopLayout, android.widget.RadioGroup payTypeGroup, com.cq.jdcover.ui.MyScrollView scrollView, android.widget.TextView cashoutTopBg, android.widget.TextView cashoutWx, android.widget.TextView cashoutTipText, android.widget.ImageView topBgImage, android.widget.TextView cashoutCapitalDetails, android.widget.RadioButton normalCashoutWx, android.widget.RadioButton normalCashoutYhk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashoutAlipay = cashoutAlipay;
        this.balanceLabel = balanceLabel;
        this.cashoutPaymentTo3 = cashoutPaymentTo3;
        this.aliAccountLayout = aliAccountLayout;
        this.addBankCardTipView = addBankCardTipView;
        this.balanceText = balanceText;
        this.cashoutTopText1 = cashoutTopText1;
        this.cashoutbar = cashoutbar;
        this.cashoutTopBarText = cashoutTopBarText;
        this.freeFeeLayout = freeFeeLayout;
        this.cashoutTopLayout = cashoutTopLayout;
        this.payTypeGroup = payTypeGroup;
        this.scrollView = scrollView;
        this.cashoutTopBg = cashoutTopBg;
        this.cashoutWx = cashoutWx;
        this.cashoutTipText = cashoutTipText;
        this.topBgImage = topBgImage;
        this.cashoutCapitalDetails = cashoutCapitalDetails;
        this.normalCashoutWx = normalCashoutWx;
        this.normalCashoutYhk = normalCashoutYhk;
    }

    /**
     * The concrete binding implements this, and getViewModel only returns what that implementation
     * stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.cq.jdcover.viewmodel.CashOutViewModel viewModel);

    @Nullable
    public com.cq.jdcover.viewmodel.CashOutViewModel getViewModel() {
        return mViewModel;
    }
}
