/*
 * Abstract binding that keeps the set-password layout's views as public finals for the screen to
 * read. Storing the SettingPasswordViewModel is left to subclasses, through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.SettingPasswordViewModel;

/**
 * Binding base of the set-password screen (activity_setting_password): its bar, the two password inputs
 * with their eyes, the promo code and the submit button, bound to a SettingPasswordViewModel.
 */
public abstract class SettingPasswordBinding extends BitFlagBinding {
    @NonNull
    public final TitleBarBinding toolbar;

    @NonNull
    public final EditText password1Input;

    @NonNull
    public final ImageView password1Eye;

    @NonNull
    public final EditText password2Input;

    @NonNull
    public final ImageView password2Eye;

    @NonNull
    public final EditText promoCodeInput;

    @NonNull
    public final TextView submitButton;

    /**
     * There is no getter here, so only subclasses and the package read the model.
     */
    @Bindable
    protected SettingPasswordViewModel viewModel;

    /**
     * The views arrive in layout order and are stored as passed; the toolbar is an included
     * layout's binding, not a View.
     */
    protected SettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding toolbar,
            EditText password1Input, ImageView password1Eye, EditText password2Input, ImageView password2Eye,
            EditText promoCodeInput, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.password1Input = password1Input;
        this.password1Eye = password1Eye;
        this.password2Input = password2Input;
        this.password2Eye = password2Eye;
        this.promoCodeInput = promoCodeInput;
        this.submitButton = submitButton;
    }

    /**
     * Subclasses decide how the model is stored and when the views are rebound.
     */
    public abstract void setViewModel(@Nullable SettingPasswordViewModel viewModel);
}
