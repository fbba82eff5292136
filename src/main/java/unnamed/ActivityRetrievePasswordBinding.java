package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The password recovery screen, the layout activity_retrieve_password that the binding mapper names: its view
 * model and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityRetrievePasswordBinding extends EmptyRowBinding {

    public ActivityRetrievePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
