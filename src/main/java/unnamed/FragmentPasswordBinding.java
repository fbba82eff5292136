package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The password login page, the layout fragment_password that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class FragmentPasswordBinding extends EmptyRowBinding {

    public FragmentPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
