/*
 * Binds the WeChat unbinding screen to an UnBoundWeChatViewModel and observes three string fields:
 * phone, captcha and code. The constructor attaches after-text listeners that copy typed input
 * into the captcha and code fields. executeBindings pushes all three fields back into the views,
 * each guarded by its own mask. Commands on the picture, SMS and submit views are rewired only on
 * a view model change or a full rebind.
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

import com.cq.jdcover.viewmodel.UnBoundWeChatViewModel;

/**
 * The WeChat unbinding screen (activity_unbound_wechat): the account's phone, the picture code and SMS code inputs
 * written into the view model two-way, the picture (a tap draws another), the SMS button and the submit button.
 * Local fields: 0 phone, 1 captcha, 2 code; 0x8 is the view model, 0x10 a full rebind.
 */
public class ActivityUnboundWechatBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    static {
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{7}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    @NonNull
    public final TitleBarBinding toolbar;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final EditText captchaInput;
    @NonNull
    public final ImageView identifyingCodeImage;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView codeTextView;
    @NonNull
    public final TextView submitButton;
    @Nullable
    protected UnBoundWeChatViewModel viewModel;

    public ActivityUnboundWechatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private ActivityUnboundWechatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observed fields, which use bits 0x1, 0x2 and 0x4; the
        // view model bit is 0x8 and a full rebind is 0x10.
        super(bindingComponent, root, 3);
        toolbar = (TitleBarBinding) bindings[7];
        phoneText = (TextView) bindings[1];
        captchaInput = (EditText) bindings[2];
        identifyingCodeImage = (ImageView) bindings[3];
        codeInput = (EditText) bindings[4];
        codeTextView = (TextView) bindings[5];
        submitButton = (TextView) bindings[6];
        setContained(toolbar);
        // Slots 0 to 6 are views; slot 7 is the bar's binding and has no tag to clear.
        for (int i = 0; i < 7; i++) ((View) bindings[i]).setTag(null);
        // The listener reads the view model field when the text changes, so it always writes into
        // the current view model. Any text typed before a view model is set is dropped.
        TextViewBindingAdapter.setTextWatcher(captchaInput, null, null, null, () -> {
            if (viewModel != null) viewModel.captcha.set(captchaInput.getText().toString());
        });
        TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, () -> {
            if (viewModel != null) viewModel.code.set(codeInput.getText().toString());
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (UnBoundWeChatViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        UnBoundWeChatViewModel viewModel = this.viewModel;
        ObservableField<String> phone = viewModel != null ? viewModel.phoneNumberField : null;
        ObservableField<String> captcha = viewModel != null ? viewModel.captcha : null;
        ObservableField<String> code = viewModel != null ? viewModel.code : null;
        // Mask 0x18 covers a view model change or a full rebind. It rewires the bar and all three
        // click commands, or clears the commands to null when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {
            toolbar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(identifyingCodeImage, viewModel != null ? viewModel.refreshCodeCommand : null, false);
            ViewAdapter.onClickCommand(codeTextView, viewModel != null ? viewModel.sendSmsCommand : null, false);
            ViewAdapter.onClickCommand(submitButton, viewModel != null ? viewModel.submitCommand : null, false);
        }
        // Registration runs on every pass, not only inside a mask, so the three fields are
        // re-registered whenever any flag triggers a bind.
        updateRegistration(0, phone);
        updateRegistration(1, captcha);
        updateRegistration(2, code);
        // Mask 0x19 adds the phone bit. For example, flags of 0x1 rewrite only the phone text,
        // while 0x8 or 0x10 rewrite all three views.
        if ((dirtyFlags & 0x19L) != 0) TextViewBindingAdapter.setText(phoneText, phone != null ? phone.get() : null);
        // Mask 0x1a adds the captcha bit 0x2, and mask 0x1c on the next line adds the code bit
        // 0x4. Each input is rewritten only by its own field or by a view model change.
        if ((dirtyFlags & 0x1aL) != 0) TextViewBindingAdapter.setText(captchaInput, captcha != null ? captcha.get() : null);
        if ((dirtyFlags & 0x1cL) != 0) TextViewBindingAdapter.setText(codeInput, code != null ? code.get() : null);
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
