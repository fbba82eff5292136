package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The chat's quick reply sheet, the layout msg_quick_reply that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class MsgQuickReplyBinding extends EmptyRowBinding {

    public MsgQuickReplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
