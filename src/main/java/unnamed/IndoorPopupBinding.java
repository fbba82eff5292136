/*
 * Holds the popup's commission text, amount input, transfer button and close view, plus the
 * IndoorViewModel field that a subclass sets through setViewModel and that getViewModel reads
 * back.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.dialog.IndoorViewModel;

/**
 * Binding base of the commission-to-balance transfer popup (dialog_indoor): the commission, the amount and
 * the buttons, bound to an IndoorViewModel.
 */
public abstract class IndoorPopupBinding extends BitFlagBinding {
    @NonNull
    public final TextView commissionText;

    /**
     * The only input view here; it is an EditText, so the amount is typed in by the user.
     */
    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView transferButton;

    /**
     * Typed as a plain View, so any kind of view in the layout can serve as the close control.
     */
    @NonNull
    public final View closeButton;

    @Bindable
    protected IndoorViewModel viewModel;

    /**
     * Hands the component, root and field count to BitFlagBinding first, then stores the four
     * views.
     */
    protected IndoorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commissionText,
            EditText amountInput, TextView transferButton, View closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionText = commissionText;
        this.amountInput = amountInput;
        this.transferButton = transferButton;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(@Nullable IndoorViewModel viewModel);

    @Nullable
    public IndoorViewModel getViewModel() {
        return viewModel;
    }
}
