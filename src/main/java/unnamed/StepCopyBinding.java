/*
 * Hands the binding component and root view to EmptyRowBinding and adds nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A copy step, the layout step_copy that the binding mapper names: its view model and server calls are not in
 * the checkout, so nothing is bound and the layout holds its root alone.
 */
public class StepCopyBinding extends EmptyRowBinding {

    public StepCopyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
