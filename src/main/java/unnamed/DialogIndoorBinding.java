/*
 * Binds the transfer popup to an IndoorViewModel. It shows the commission as formatted money and
 * keeps the amount box in sync with amountInput in both directions. Commission and amountInput are
 * watched as local fields 0 and 1, so each redraws only its own text. The transfer and close
 * commands are bound again only on a view model change or a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.dialog.IndoorViewModel;

/**
 * The commission-to-balance transfer popup (dialog_indoor): the commission, the amount (two-way), transfer
 * and close. Local fields 0 and 1 are the commission and the amount; 0x4 is the view model, 0x8 a full
 * rebind.
 */
public class DialogIndoorBinding extends IndoorPopupBinding {

    public DialogIndoorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogIndoorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 1 to 4 go to the base, which keeps them as the fields used below.
        super(bindingComponent, root, 2, (TextView) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (View) bindings[4]);
        for (Object view : bindings) ((View) view).setTag(null);
        // Copies each edit of the amount box into amountInput. The view model field is read fresh
        // on each edit, so a model set later is used, and the edit is dropped while there is no
        // model.
        TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, () -> {
            IndoorViewModel viewModel = this.viewModel;
            if (viewModel != null) viewModel.amountInput.set(amountInput.getText().toString());
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((IndoorViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable IndoorViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        IndoorViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xcL) != 0) {
            // Transfer passes true as the last argument of onClickCommand, and close passes false.
            ViewAdapter.onClickCommand(transferButton, viewModel != null ? viewModel.transferCommand : null, true);
            ViewAdapter.onClickCommand(closeButton, viewModel != null ? viewModel.closeCommand : null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.commission : null);
            Double commission = viewModel != null ? viewModel.commission.get() : null;
            // A missing view model or a null commission shows 0, formatted by MoneyFormatter,
            // after the fixed label. A commission change sets bit 0x1 and so matches only 0xd.
            TextViewBindingAdapter.setText(commissionText, "可转佣金:" + MoneyFormatter.GetMoneyString(commission != null ? commission : 0));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.amountInput : null);
            // Writes amountInput back into the box. After typing, bit 0x2 matches 0xe, and setText
            // finds the same text and leaves the box as it is.
            TextViewBindingAdapter.setText(amountInput, viewModel != null ? viewModel.amountInput.get() : null);
        }
    }
}
