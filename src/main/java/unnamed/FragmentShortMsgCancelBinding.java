/*
 * Binds the SMS step of account cancellation. The constructor maps five views, copies the code box
 * back into the view model and schedules a full pass. executeBindings then pushes the phone and
 * code fields to the screen and attaches the two click commands. Setting the view model stores it
 * and marks it dirty for a rebind. Both ObservableFields are re-registered on every pass, so a new
 * view model moves their listeners onto its own fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.frament.cancellation.SmsVerifyFragmentViewModel;

/**
 * The SMS page of the account cancellation (fragment_short_msg_cancel): the account's phone, the code written into
 * the view model, the SMS button and the next step. Local fields: 0 phone, 1 code; 0x4 is the view model, 0x8 a
 * full rebind.
 */
public class FragmentShortMsgCancelBinding extends BitFlagBinding {
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView codeTextView;
    @NonNull
    public final TextView nextButton;
    @Nullable
    protected SmsVerifyFragmentViewModel viewModel;

    public FragmentShortMsgCancelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns five slots: index 0 is the root, and 1 to 4 are the tagged views
        // that the casts below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentShortMsgCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        phoneText = (TextView) bindings[1];
        codeInput = (EditText) bindings[2];
        codeTextView = (TextView) bindings[3];
        nextButton = (TextView) bindings[4];
        // Clears the tags that mapBindings read to find the views, so they are not taken for
        // binding targets again.
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        // Each edit is copied into viewModel.code, and without a view model it stays only in the
        // box. The write changes local field 1, which brings a pass that sets the same text back;
        // the adapter skips that when the text is unchanged.
        TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, () -> {
            if (viewModel != null) viewModel.code.set(codeInput.getText().toString());
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (SmsVerifyFragmentViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SmsVerifyFragmentViewModel viewModel = this.viewModel;
        ObservableField<String> phone = viewModel != null ? viewModel.phone : null;
        ObservableField<String> code = viewModel != null ? viewModel.code : null;
        // 0xc is 0x4 (view model) or 0x8 (full rebind), because the two commands change only with
        // the view model.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(codeTextView, viewModel != null ? viewModel.sendSmsCommand : null, false);
            ViewAdapter.onClickCommand(nextButton, viewModel != null ? viewModel.nextCommand : null, false);
        }
        updateRegistration(0, phone);
        updateRegistration(1, code);
        // 0xd adds local field 0, so the phone text also follows its own changes. Likewise 0xe
        // adds field 1 for the code box.
        if ((dirtyFlags & 0xdL) != 0) TextViewBindingAdapter.setText(phoneText, phone != null ? phone.get() : null);
        if ((dirtyFlags & 0xeL) != 0) TextViewBindingAdapter.setText(codeInput, code != null ? code.get() : null);
    }
}
