/*
 * Adds no bindings. The only constructor forwards the component and the root unchanged to
 * EmptyRowBinding, which supplies whatever behaviour this binding has.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The frozen funds lookup screen, the layout activity_find_user_frozen that the binding mapper names: its view
 * model and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityFindUserFrozenBinding extends EmptyRowBinding {

    public ActivityFindUserFrozenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
