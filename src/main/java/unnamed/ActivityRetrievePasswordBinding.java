/*
 * Gives RetrievePasswordBinding the class name the mapper creates, passing the component and the
 * root through unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The password recovery screen's binding as the binding mapper names it (activity_retrieve_password). */
public class ActivityRetrievePasswordBinding extends RetrievePasswordBinding {

    public ActivityRetrievePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
