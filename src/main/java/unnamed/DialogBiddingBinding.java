/*
 * Binds the bid popup to a ToBiddingViewModel in both directions. Three observable fields,
 * taskName, amount and amountHint, drive the title, the input text and its hint, and a text
 * watcher copies typed text back into amount. Each field has its own dirty bit, so a change
 * redraws only its own view. The three commands are bound again only when the view model changes
 * or on a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.dialog.ToBiddingViewModel;

/**
 * The bid popup (dialog_bidding): the chosen task, which opens the chooser, the amount typed in (two-way)
 * with its least amount as hint, confirm and cancel. The label above the amount is set by the popup.
 * Local fields: 0 taskName, 1 amount, 2 amountHint; 0x8 is the view model, 0x10 a full rebind.
 */
public class DialogBiddingBinding extends ToBiddingDialogBinding {
    public DialogBiddingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DialogBiddingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 1 to 5 go to the base, which keeps them as the title, input, confirm and cancel
        // fields used below.
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        for (int i = 0; i < 6; i++) ((View) bindings[i]).setTag(null);
        // This is the reverse half of the binding: each edit in the box is copied into amount, and
        // the edit is dropped when no view model is set. It does not echo back, because
        // TextViewBindingAdapter.setText skips text that equals what the box already shows.
        TextViewBindingAdapter.setTextWatcher(inputView, null, null, null, () -> {
            if (mViewModel != null) mViewModel.amount.set(inputView.getText().toString());
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ToBiddingViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable ToBiddingViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        ToBiddingViewModel viewModel = mViewModel;
        ObservableField<String> taskName = viewModel != null ? viewModel.taskName : null;
        ObservableField<String> amount = viewModel != null ? viewModel.amount : null;
        ObservableField<String> amountHint = viewModel != null ? viewModel.amountHint : null;
        // All three fields are registered again on every pass, whatever bits are set, so the
        // fields of a newly set view model are watched at once.
        updateRegistration(0, taskName);
        updateRegistration(1, amount);
        updateRegistration(2, amountHint);
        // 0x18 means the view model bit 0x8 or the full bit 0x10. The commands are bound again
        // only then.
        if ((flags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(titleView, viewModel != null ? viewModel.choseTaskCommand : null, false);
            ViewAdapter.onClickCommand(confirmView, viewModel != null ? viewModel.submitCommand : null, false);
            ViewAdapter.onClickCommand(cancelView, viewModel != null ? viewModel.closeCommand : null, false);
        }
        // Each text checks its own bit together with the view model and full bits: 0x19 for
        // taskName, 0x1a for amount and 0x1c for the hint. Example: typing sets amount and so bit
        // 0x2. Only 0x1a matches, so only the input gets its own text back, which setText leaves
        // alone.
        if ((flags & 0x19L) != 0) TextViewBindingAdapter.setText(titleView, taskName != null ? taskName.get() : null);
        if ((flags & 0x1aL) != 0) TextViewBindingAdapter.setText(inputView, amount != null ? amount.get() : null);
        if ((flags & 0x1cL) != 0) inputView.setHint(amountHint != null ? amountHint.get() : null);
    }
}
