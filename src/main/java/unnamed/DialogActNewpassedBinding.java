/*
 * Shows how many tasks have passed since last time and how many today, and binds the close button,
 * all from an ActNewPassedViewModel. The public constructor finds the views, and the private one
 * keeps them and asks for a full first pass. setViewModel marks the view model's bit.
 * executeBindings then turns the set bits into view updates and watches both counters again, so a
 * later change to a counter marks only its own bit.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.dialog.ActNewPassedViewModel;

/**
 * The newly-passed-tasks sheet (dialog_act_newpassed): how many passed since last time, how many today, and
 * the close button. Local fields 0 and 1 are newPassed and todayPassed; 0x4 is the view model, 0x8 a full
 * rebind.
 */
public class DialogActNewpassedBinding extends ActNewPassedBinding {
    private final TextView newPassedText;
    private final TextView todayPassedText;
    private final TextView closeButton;

    public DialogActNewpassedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogActNewpassedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, newPassed and todayPassed, which become bits 0x1
        // and 0x2.
        super(bindingComponent, root, 2);
        newPassedText = (TextView) bindings[1];
        todayPassedText = (TextView) bindings[2];
        closeButton = (TextView) bindings[3];
        // Clears the binding tags that mapBindings used to find the views, including the root's at
        // index 0.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ActNewPassedViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable ActNewPassedViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ActNewPassedViewModel viewModel = this.viewModel;
        // 0xc means the view model bit or the full-rebind bit. The close command depends only on
        // the view model, never on a counter.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(closeButton, viewModel != null ? viewModel.closeCommand : null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.newPassed : null);
            // With no view model the sentence shows 0. Example: a change to newPassed alone sets
            // bit 0x1, which matches 0xd but not 0xe or 0xc, so only this text is rewritten.
            TextViewBindingAdapter.setText(newPassedText, "又有" + (viewModel != null ? viewModel.newPassed.get() : 0) + "个任务审核通过了");
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Watching todayPassed again here keeps its changes setting bit 0x2, which matches
            // mask 0xe.
            updateRegistration(1, viewModel != null ? viewModel.todayPassed : null);
            TextViewBindingAdapter.setText(todayPassedText, "今日已通过" + (viewModel != null ? viewModel.todayPassed.get() : 0) + "个");
        }
    }
}
