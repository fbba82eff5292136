package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The buy top popup, the layout popup_buy_top that the binding mapper names: its view model and server calls are
 * not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class PopupBuyTopBinding extends EmptyRowBinding {

    public PopupBuyTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
