/*
 * Gives the mall layout a binding holding only its root. The constructor forwards the component
 * and root to EmptyRowBinding and adds no variable, flag or listener.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mall page, the layout fragment_shopping_mall that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class FragmentShoppingMallBinding extends EmptyRowBinding {

    public FragmentShoppingMallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
