/*
 * Passes the binding component and root straight to EmptyRowBinding, adding no views, variables or
 * bindings of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the message blacklist (item_my_msg_black_empty). */
public class ItemMyMsgBlackEmptyBinding extends EmptyRowBinding {

    public ItemMyMsgBlackEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
