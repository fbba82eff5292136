/*
 * Binds nothing itself. Construction only forwards the component and the root to EmptyRowBinding,
 * and every bit of binding behaviour belongs to that superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The frozen funds screen, the layout activity_frozen that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityFrozenBinding extends EmptyRowBinding {

    public ActivityFrozenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
