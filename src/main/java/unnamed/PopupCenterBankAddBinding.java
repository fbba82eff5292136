/*
 * Binds the bank card sheet. Typing in either input is pushed into cardNumber or bankName, and
 * each pass pushes those fields back into the inputs. The three local fields refresh their own
 * views, while the click commands follow only the model itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.BankCardEntity;
import com.cq.jdcover.viewmodel.dialog.BankAddViewModel;

/**
 * The bank card sheet: the inputs write into the view model two-way; delete shows only for a saved card.
 * Local fields: 0 cardNumber, 1 bankName, 2 entity; 0x8 is the view model, 0x10 a full rebind.
 */
public class PopupCenterBankAddBinding extends DialogBankAddBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final View closeImage;

    public PopupCenterBankAddBinding(DataBindingComponent bindingComponent, View root) {
        // Maps six slots: the root, the close image and the four views handed to the parent
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupCenterBankAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        closeImage = (View) bindings[1];
        for (int i = 1; i < 6; i++) ((View) bindings[i]).setTag(null);
        // The watcher reads viewModel when the text changes. Edits made before a model is set stay
        // only in the input.
        TextViewBindingAdapter.setTextWatcher(cardNumberInput, null, null, null, () -> {
            if (viewModel != null) viewModel.cardNumber.set(cardNumberInput.getText().toString());
        });
        TextViewBindingAdapter.setTextWatcher(bankNameInput, null, null, null, () -> {
            if (viewModel != null) viewModel.bankName.set(bankNameInput.getText().toString());
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((BankAddViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable BankAddViewModel viewModel) {
        // The watchers above share this field, so replacing the model sends later edits to the new
        // one.
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        BankAddViewModel viewModel = this.viewModel;
        ObservableField<String> number = viewModel != null ? viewModel.cardNumber : null;
        ObservableField<String> bank = viewModel != null ? viewModel.bankName : null;
        ObservableField<BankCardEntity> entity = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, number);
        updateRegistration(1, bank);
        updateRegistration(2, entity);
        // 0x18 is the view model bit or the full rebind bit; the commands are rebound only then.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(closeImage, viewModel != null ? viewModel.closeCommand : null, false);
            ViewAdapter.onClickCommand(submitButton, viewModel != null ? viewModel.submitCommand : null, false);
            ViewAdapter.onClickCommand(deleteButton, viewModel != null ? viewModel.deleteCommand : null, false);
        }
        // 0x19 adds the cardNumber bit (0x1). The library setter leaves the text alone when it
        // already matches, so the watcher's own write-back does not come round again as a new
        // edit.
        if ((dirtyFlags & 0x19L) != 0) TextViewBindingAdapter.setText(cardNumberInput, number != null ? number.get() : null);
        if ((dirtyFlags & 0x1aL) != 0) TextViewBindingAdapter.setText(bankNameInput, bank != null ? bank.get() : null);
        // 0x1c adds the entity bit (0x4). A missing model, field or value all hide delete.
        if ((dirtyFlags & 0x1cL) != 0) deleteButton.setVisibility(entity != null && entity.get() != null ? View.VISIBLE : View.GONE);
    }
}
