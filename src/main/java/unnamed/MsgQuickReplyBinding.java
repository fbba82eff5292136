/*
 * Binds a quick-reply message. The title and button text follow two observable fields registered
 * as local fields 0 and 1, and the button gets the view model's click command. The view model is
 * cast from the field ChatRowBinding holds, so it must be a ChatMessageItemViewModel.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * A message that carries a quick reply, as customer service sends them (msg_quick_reply): its text and the button
 * that does the reply's action, hidden when the message has none. Local fields: 0 the text, 1 the button's text.
 */
public class MsgQuickReplyBinding extends ChatRowBinding {
    private final TextView titleText;
    private final TextView buttonText;

    public MsgQuickReplyBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the title and button at 1 and 2 are read here, and the whole array goes to
        // ChatRowBinding along with parts(3, false).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, parts(3, false), null));
    }

    private MsgQuickReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, bindings);
        titleText = (TextView) bindings[1];
        buttonText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // Any other type fails this cast with a ClassCastException on the first binding pass.
        ChatMessageItemViewModel viewModel = (ChatMessageItemViewModel) mViewModel;
        ObservableField<String> title = viewModel != null ? viewModel.title : null;
        ObservableField<String> button = viewModel != null ? viewModel.buttonText : null;
        updateRegistration(0, title);
        updateRegistration(1, button);
        titleText.setText(title != null ? title.get() : null);
        buttonText.setText(button != null ? button.get() : null);
        // The button is hidden for a null field, a null value or "", so a message without a reply
        // shows only its title.
        buttonText.setVisibility(button == null || TextUtils.isEmpty(button.get()) ? View.GONE : View.VISIBLE);
        // The command is reattached only when renewed(dirtyFlags) holds, while both texts are
        // reset on every pass.
        if (renewed(dirtyFlags)) ViewAdapter.onClickCommand(buttonText, viewModel != null ? viewModel.clickCommand : null, false);
        bindParts(dirtyFlags);
    }
}
