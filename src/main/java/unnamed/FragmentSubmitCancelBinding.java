/*
 * Binds the real-name step of account cancellation. Three local fields are registered on every
 * pass: tel, realName and idCard. The two edit boxes write back into realName and idCard, and each
 * field's change redraws only its own view. The submit command is attached only when the view
 * model changes or on a full rebind.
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

import com.cq.jdcover.viewmodel.frament.cancellation.SubmitFragmentViewModel;

/**
 * The real-name page of the account cancellation (fragment_submit_cancel): the account's phone, the name and ID
 * number written into the view model, and the button that ends the account. Local fields: 0 tel, 1 name, 2 number;
 * 0x8 is the view model, 0x10 a full rebind.
 */
public class FragmentSubmitCancelBinding extends BitFlagBinding {
    @NonNull
    public final TextView telText;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText idCardInput;
    @NonNull
    public final TextView submitButton;
    @Nullable
    protected SubmitFragmentViewModel viewModel;

    public FragmentSubmitCancelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentSubmitCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields watched: tel, realName and idCard.
        super(bindingComponent, root, 3);
        telText = (TextView) bindings[1];
        nameInput = (EditText) bindings[2];
        idCardInput = (EditText) bindings[3];
        submitButton = (TextView) bindings[4];
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        // Name and ID edits are each copied into their field; with no view model they stay only in
        // the box.
        TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, () -> {
            if (viewModel != null) viewModel.realName.set(nameInput.getText().toString());
        });
        TextViewBindingAdapter.setTextWatcher(idCardInput, null, null, null, () -> {
            if (viewModel != null) viewModel.idCard.set(idCardInput.getText().toString());
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (SubmitFragmentViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SubmitFragmentViewModel viewModel = this.viewModel;
        ObservableField<String> tel = viewModel != null ? viewModel.tel : null;
        ObservableField<String> realName = viewModel != null ? viewModel.realName : null;
        ObservableField<String> idCard = viewModel != null ? viewModel.idCard : null;
        // 0x18 is 0x8 (view model) or 0x10 (full rebind).
        if ((dirtyFlags & 0x18L) != 0) ViewAdapter.onClickCommand(submitButton, viewModel != null ? viewModel.submitCommand : null, true);
        // Re-registered every pass, so replacing the view model moves the listeners to the new
        // fields.
        updateRegistration(0, tel);
        updateRegistration(1, realName);
        updateRegistration(2, idCard);
        // Each mask adds one field bit: 0x19 adds tel (0x1), 0x1a adds name (0x2) and 0x1c adds ID
        // (0x4). Typing a name sets 0x2, which passes only 0x1a, so only the name box is
        // rewritten, with equal text left alone by the adapter.
        if ((dirtyFlags & 0x19L) != 0) TextViewBindingAdapter.setText(telText, tel != null ? tel.get() : null);
        if ((dirtyFlags & 0x1aL) != 0) TextViewBindingAdapter.setText(nameInput, realName != null ? realName.get() : null);
        if ((dirtyFlags & 0x1cL) != 0) TextViewBindingAdapter.setText(idCardInput, idCard != null ? idCard.get() : null);
    }
}
