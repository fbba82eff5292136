/*
 * Two-way binds the password recovery form to a RetrievePasswordModel. Each input's text watcher
 * writes typed text into the matching ObservableField of the current view model. Each pass of
 * executeBindings copies field values back into the inputs and moves the field observers onto the
 * current model's fields. An input's index in the inputs array is also its local field id, so the
 * array order, the field(int) switch and the dirty bits must stay aligned.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.RetrievePasswordModel;

/**
 * The password recovery screen (activity_retrieve_password): the five inputs write into the view model's fields
 * two-way; the picture code, the SMS button, the eyes and the submit button run its commands. Local fields: 0 account,
 * 1 captcha, 2 code, 3 password, 4 surePassword; 0x20 is the view model, 0x40 a full rebind.
 */
public class RetrievePasswordBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    static {
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{12}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    @NonNull
    public final TitleBarBinding header;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText captchaInput;
    @NonNull
    public final ImageView identifyingCodeView;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView codeButton;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final ImageView passwordEyeIcon;
    @NonNull
    public final EditText surePasswordInput;
    @NonNull
    public final ImageView surePasswordEyeIcon;
    @NonNull
    public final TextView submitButton;
    @Nullable
    protected RetrievePasswordModel viewModel;
    private final EditText[] inputs;

    public RetrievePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, null));
    }

    private RetrievePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        header = (TitleBarBinding) bindings[12];
        accountInput = (EditText) bindings[1];
        captchaInput = (EditText) bindings[2];
        identifyingCodeView = (ImageView) bindings[3];
        codeInput = (EditText) bindings[4];
        codeButton = (TextView) bindings[5];
        passwordInput = (EditText) bindings[6];
        passwordEyeIcon = (ImageView) bindings[7];
        surePasswordInput = (EditText) bindings[8];
        surePasswordEyeIcon = (ImageView) bindings[9];
        submitButton = (TextView) bindings[10];
        setContained(header);
        // Indexes 0 to 10 are the root and the ten views. Index 12 is the included header binding,
        // so it is left out of this View cast.
        for (int i = 0; i < 11; i++) ((View) bindings[i]).setTag(null);
        inputs = new EditText[]{accountInput, captchaInput, codeInput, passwordInput, surePasswordInput};
        for (int i = 0; i < inputs.length; i++) {
            // The lambda needs an effectively final copy of the index; input i later writes to
            // field(i).
            int field = i;
            TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, () -> {
                ObservableField<String> target = field(field);
                // The field is looked up when the text changes, so typing goes into the current
                // view model's field. With no view model, the text stays only in the EditText.
                if (target != null) target.set(inputs[field].getText().toString());
            });
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's field of an input, in the order of the local fields. */
    @Nullable
    private ObservableField<String> field(int index) {
        RetrievePasswordModel viewModel = this.viewModel;
        // A null model gives null, which both the watcher and executeBindings treat as nothing to
        // write or show.
        if (viewModel == null) return null;
        switch (index) {
            case 0: return viewModel.account;
            case 1: return viewModel.captcha;
            case 2: return viewModel.code;
            case 3: return viewModel.password;
            // Index 4, and any index above it, maps to surePassword.
            default: return viewModel.surePassword;
        }
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((RetrievePasswordModel) viewModel);
    }

    public void setViewModel(@Nullable RetrievePasswordModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        RetrievePasswordModel viewModel = this.viewModel;
        // 0x60 is the view model bit 0x20 or the full-rebind bit 0x40. For example, a new model
        // sets 0x20, so the header model and all five click commands are bound again.
        if ((dirtyFlags & 0x60L) != 0) {
            header.setViewModel(viewModel);
            ViewAdapter.onClickCommand(identifyingCodeView, viewModel != null ? viewModel.refreshCaptchaCommand : null, false);
            ViewAdapter.onClickCommand(codeButton, viewModel != null ? viewModel.sendCodeCommand : null, false);
            ViewAdapter.onClickCommand(passwordEyeIcon, viewModel != null ? viewModel.passwordEyeCommand : null, false);
            ViewAdapter.onClickCommand(surePasswordEyeIcon, viewModel != null ? viewModel.surePasswordEyeCommand : null, false);
            ViewAdapter.onClickCommand(submitButton, viewModel != null ? viewModel.submitCommand : null, false);
        }
        for (int i = 0; i < inputs.length; i++) {
            ObservableField<String> field = field(i);
            // This is re-registered on every pass, so after a view model swap the binding observes
            // the new model's fields under local ids 0 to 4.
            updateRegistration(i, field);
            // An input's text is written when the whole model changed or when its own field is
            // flagged as bit 1<<i. A change to code flagged as 1<<2 = 0x4 sets only codeInput.
            // TextViewBindingAdapter.setText skips text equal to what is shown, so a watcher write
            // does not echo back in a loop.
            if ((dirtyFlags & (0x60L | 1L << i)) != 0) TextViewBindingAdapter.setText(inputs[i], field != null ? field.get() : null);
        }
        // Runs the header's own pending bindings after its model was set above.
        ViewDataBinding.executeBindingsOn(header);
    }
}
