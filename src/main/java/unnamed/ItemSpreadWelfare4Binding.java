/*
 * Adds nothing to WelfareItemBinding: the constructor forwards component and root, so this layout
 * binds exactly as that base does.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A welfare of the invitation page in the ranking's list (item_spread_welfare4), laid out as item_spread_welfare3. */
public class ItemSpreadWelfare4Binding extends WelfareItemBinding {

    public ItemSpreadWelfare4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
