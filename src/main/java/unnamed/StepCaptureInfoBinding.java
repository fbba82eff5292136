/*
 * Passes the binding component and root view to EmptyRowBinding unchanged, adding no fields,
 * variables or bindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A capture info step, the layout step_capture_info that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class StepCaptureInfoBinding extends EmptyRowBinding {

    public StepCaptureInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
