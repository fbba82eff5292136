/*
 * Holds the SMS login layout's views for a subclass bound to ShortMsgFragmentViewModel. The
 * constructor stores the seven views the subclass passes, then derives the rest. The agreement
 * text is looked up by id on the root, and three more fields alias views already stored, so
 * different names can reach the same widget.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.frament.login.ShortMsgFragmentViewModel;

/**
 * Binding base of the layout that FragmentShortMsgBinding binds: the views it hands up, and its view model. The SMS
 * login page reads some of them under other names: the login button is sendCodeButton, the countdown is
 * captchaTimeText, and the agreement's text, which nothing binds, is found by its id.
 */
public abstract class BaseFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText telEdit;

    @NonNull
    public final android.widget.CheckBox xyCheckBox;

    @NonNull
    public final android.widget.TextView sendCodeButton;

    @NonNull
    public final android.widget.EditText captchaEdit;

    @NonNull
    public final android.widget.LinearLayout checkLay;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonsLayout;

    @NonNull
    public final android.widget.TextView captchaTimeText;

    @NonNull
    public final android.widget.TextView agreementTv;

    @NonNull
    public final android.widget.TextView loginButton;

    @NonNull
    public final android.widget.TextView countDownText;

    @NonNull
    public final android.widget.TextView countDownButton;

    @Bindable
    protected ShortMsgFragmentViewModel viewModel;

    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText telEdit, android.widget.CheckBox xyCheckBox, android.widget.TextView sendCodeButton, android.widget.EditText captchaEdit, android.widget.LinearLayout checkLay, androidx.constraintlayout.widget.ConstraintLayout buttonsLayout, android.widget.TextView captchaTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.telEdit = telEdit;
        this.xyCheckBox = xyCheckBox;
        this.sendCodeButton = sendCodeButton;
        this.captchaEdit = captchaEdit;
        this.checkLay = checkLay;
        this.buttonsLayout = buttonsLayout;
        this.captchaTimeText = captchaTimeText;
        // The search starts at the inflated root, so agreement_tv has to sit inside this layout's
        // own view hierarchy.
        this.agreementTv = _root.findViewById(com.cq.jdcover.R.id.agreement_tv);
        // loginButton and sendCodeButton are one TextView, so a click listener set through either
        // name replaces the one set through the other.
        this.loginButton = sendCodeButton;
        // countDownText and countDownButton both alias captchaTimeText, so text set through any of
        // the three names shows in the same widget.
        this.countDownText = captchaTimeText;
        this.countDownButton = captchaTimeText;
    }

    public abstract void setViewModel(@Nullable ShortMsgFragmentViewModel viewModel);

    @Nullable
    public ShortMsgFragmentViewModel getViewModel() {
        return viewModel;
    }
}
