package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.frament.login.ShortMsgFragmentViewModel;

/**
 * Binding base of the layout that FragmentShortMsgBinding binds: the views it hands up, and its view model.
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
    }

    public abstract void setViewModel(@Nullable ShortMsgFragmentViewModel viewModel);

    @Nullable
    public ShortMsgFragmentViewModel getViewModel() {
        return viewModel;
    }
}
