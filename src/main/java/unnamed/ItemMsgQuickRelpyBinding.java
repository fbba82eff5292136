/*
 * Hands the binding component and the root of the item_msg_quick_relpy row straight to
 * EmptyRowBinding, adding no views, variables or bindings of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A quick reply row, the layout item_msg_quick_relpy that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemMsgQuickRelpyBinding extends EmptyRowBinding {

    public ItemMsgQuickRelpyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
