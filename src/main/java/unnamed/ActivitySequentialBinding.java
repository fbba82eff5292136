/*
 * Gives EmptyRowBinding the class name the mapper creates for this layout, passing the component
 * and the root through unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The task sequence screen, the layout activity_sequential that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivitySequentialBinding extends EmptyRowBinding {

    public ActivitySequentialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
