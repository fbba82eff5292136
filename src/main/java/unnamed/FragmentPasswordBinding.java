/*
 * Binds the password login page both ways. The constructor maps eight views and installs text
 * watchers that copy typed text into the view model's account and password fields. It also adds a
 * checkbox listener that forwards the agreement state, then requests a full rebind.
 * executeBindings attaches the click commands when the view model changes and pushes field values
 * back into the inputs, with local fields 0 and 1 watching account and password.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.frament.login.PasswordFragmentViewModel;

/**
 * The password login page (fragment_password): the phone and password inputs write into the view model's fields
 * two-way, the eye, the forgotten-password link and the login button run its commands, and the agreement box tells
 * it the agreement. Local fields: 0 account, 1 password; 0x4 is the view model, 0x8 a full rebind.
 */
public class FragmentPasswordBinding extends BitFlagBinding {
    /**
     * Lists views that carry no binding tag, so mapBindings finds them by id; agreement_tv lands
     * at index 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.agreement_tv, 7);
    }

    @NonNull
    public final EditText accountEt;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final ImageView passwordEyeIv;
    @NonNull
    public final TextView forgetTv;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final CheckBox xyCheckBox;
    @NonNull
    public final TextView agreementTv;
    @Nullable
    protected PasswordFragmentViewModel viewModel;

    public FragmentPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the root, 1 to 6 are the tagged views, and 7 is the agreement
        // text found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the account and password ObservableFields.
        super(bindingComponent, root, 2);
        accountEt = (EditText) bindings[1];
        passwordEt = (EditText) bindings[2];
        passwordEyeIv = (ImageView) bindings[3];
        forgetTv = (TextView) bindings[4];
        loginButton = (TextView) bindings[5];
        xyCheckBox = (CheckBox) bindings[6];
        agreementTv = (TextView) bindings[7];
        // Clears the mapping tags on indices 0 to 6; the agreement text was found by id and
        // carries no tag.
        for (int i = 0; i < 7; i++) ((View) bindings[i]).setTag(null);
        TextViewBindingAdapter.setTextWatcher(accountEt, null, null, null, () -> {
            // The null check covers typing before setViewModel. Setting the field raises a change
            // on local field 0, which schedules a rebind of this input.
            if (viewModel != null) viewModel.account.set(accountEt.getText().toString());
        });
        TextViewBindingAdapter.setTextWatcher(passwordEt, null, null, null, () -> {
            if (viewModel != null) viewModel.password.set(passwordEt.getText().toString());
        });
        xyCheckBox.setOnCheckedChangeListener((button, checked) -> {
            // Fires on every toggle, passing either true or false.
            if (viewModel != null) viewModel.onXyAgree(checked);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((PasswordFragmentViewModel) viewModel);
    }

    public void setViewModel(@Nullable PasswordFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        PasswordFragmentViewModel viewModel = this.viewModel;
        // Read fresh on each pass, so the registrations below follow a replaced view model.
        ObservableField<String> account = viewModel != null ? viewModel.account : null;
        ObservableField<String> password = viewModel != null ? viewModel.password : null;
        // 0xc means a new view model (0x4) or a full rebind (0x8). Click commands are reattached
        // only then, with null commands when the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(passwordEyeIv, viewModel != null ? viewModel.passwordEyeCommand : null, false);
            ViewAdapter.onClickCommand(forgetTv, viewModel != null ? viewModel.forgetCommand : null, false);
            ViewAdapter.onClickCommand(loginButton, viewModel != null ? viewModel.loginCommand : null, false);
        }
        // Runs on every pass to point slots 0 and 1 at the current fields; a null field drops the
        // registration.
        updateRegistration(0, account);
        updateRegistration(1, password);
        // 0xd adds the account bit 0x1, and 0xe adds the password bit 0x2. For example, typing a
        // digit sets account and so 0x1, and only the account input is refreshed.
        // TextViewBindingAdapter.setText leaves the text alone when it already matches, so the
        // watcher does not loop.
        if ((dirtyFlags & 0xdL) != 0) TextViewBindingAdapter.setText(accountEt, account != null ? account.get() : null);
        if ((dirtyFlags & 0xeL) != 0) TextViewBindingAdapter.setText(passwordEt, password != null ? password.get() : null);
    }
}
