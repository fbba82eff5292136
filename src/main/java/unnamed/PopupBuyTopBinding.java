/*
 * Only renames the timed top popup binding. The constructor passes straight through, so all
 * mapping and binding happen in the parent.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The timed top plan's popup as the binding mapper names it (popup_buy_top). */
public class PopupBuyTopBinding extends PopupTimeBuyTopBinding {

    public PopupBuyTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
