/*
 * Holds the registration views passed in by a subclass, along with its view model. x0 and F0 are
 * set from the same argument, so both names reach one button. setViewModelVariable is the hook
 * through which the view model arrives: it casts the value, stores it and marks the change for the
 * next binding pass.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jdcover.viewmodel.RegisterViewModel;

/**
 * Binding base of the registration screen (activity_register): x0 and F0 the send-code button (enabled and its
 * countdown text), z0 the submit button, A0 the phone number, B0 the code row, C0 the agreement row, E0 the
 * agreement's text.
 */
public abstract class RegisterBinding extends BitFlagBinding {
    @NonNull
    public final TextView x0;
    @NonNull
    public final TextView z0;
    @NonNull
    public final EditText A0;
    @NonNull
    public final View B0;
    @NonNull
    public final View C0;
    @NonNull
    public final TextView E0;
    @NonNull
    public final TextView F0;
    protected RegisterViewModel mViewModel;

    protected RegisterBinding(Object bindingComponent, View root, int localFieldCount, TextView sendCode,
                              TextView submit, EditText account, View codeRow, View agreementRow, TextView agreement) {
        super(bindingComponent, root, localFieldCount);
        x0 = sendCode;
        F0 = sendCode;
        z0 = submit;
        A0 = account;
        B0 = codeRow;
        C0 = agreementRow;
        E0 = agreement;
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // Passing anything other than a RegisterViewModel or null here throws ClassCastException.
        mViewModel = (RegisterViewModel) viewModel;
        viewModelChanged();
    }
}
