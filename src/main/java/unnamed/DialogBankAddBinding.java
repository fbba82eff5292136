/*
 * Holds the four views of the bank card sheet and the BankAddViewModel they are bound to. A
 * concrete subclass does the binding by implementing setViewModel, and anyone can read the model
 * back through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.dialog.BankAddViewModel;

/**
 * Binding base of the bank card sheet (popup_center_bank_add): the card number and bank inputs and the
 * save and delete buttons, bound to a BankAddViewModel.
 */
public abstract class DialogBankAddBinding extends BitFlagBinding {
    @NonNull
    public final EditText cardNumberInput;

    @NonNull
    public final EditText bankNameInput;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView deleteButton;

    /**
     * The subclass's setViewModel writes this and getViewModel reads it back. It stays null until
     * a model is set.
     */
    @Bindable
    protected BankAddViewModel viewModel;

    /**
     * The subclass has already found the views before passing them in. _localFieldCount goes
     * unchanged to BitFlagBinding.
     */
    protected DialogBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText cardNumberInput,
            EditText bankNameInput, TextView submitButton, TextView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberInput = cardNumberInput;
        this.bankNameInput = bankNameInput;
        this.submitButton = submitButton;
        this.deleteButton = deleteButton;
    }

    public abstract void setViewModel(@Nullable BankAddViewModel viewModel);

    @Nullable
    public BankAddViewModel getViewModel() {
        return viewModel;
    }
}
