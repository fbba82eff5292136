/*
 * Binds the phone-change layout with no variables, handing the root straight to EmptyRowBinding so
 * that only the root is held.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The phone number change screen, the layout activity_change_phone that the binding mapper names: the SMS
 * service refuses here and the change's server calls are not known, so nothing is bound and the layout holds its
 * root alone (ChangePhoneActivity, which nothing in the checkout opens, expects ChangePhoneBinding).
 */
public class ActivityChangePhoneBinding extends EmptyRowBinding {

    /**
     * No bindings array is read, since no view besides the root is mapped.
     */
    public ActivityChangePhoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
