/*
 * ChatRowBinding.bindParts hands each part the row's ChatMessageItem through setViewModel. The
 * part stores it in mViewModel and flags the change, and subclasses bind their views from that
 * field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * The parts that every chat message row includes (its send time, the sender's picture, the send state),
 * each bound to the row's view model.
 */
public abstract class ChatRowPartBinding extends BitFlagBinding {
    protected ChatMessageItem mViewModel;

    protected ChatRowPartBinding(Object bindingComponent, View root) {
        // Every part is created with exactly one local field slot.
        super(bindingComponent, root, 1);
    }

    public void setViewModel(@Nullable ChatMessageItem viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ChatMessageItem) viewModel);
    }
}
