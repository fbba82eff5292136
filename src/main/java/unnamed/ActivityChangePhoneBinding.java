package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The change of the bound phone number screen, the layout activity_change_phone that the binding mapper names:
 * its view model and server calls are not in the checkout, so nothing is bound and the layout holds its root
 * alone.
 */
public class ActivityChangePhoneBinding extends EmptyRowBinding {

    public ActivityChangePhoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
