/*
 * Passes the binding component and root view to EmptyRowBinding unchanged, adding no fields,
 * variables or bindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A special capture info step, the layout step_capture_info_spe that the binding mapper names: its view model
 * and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class StepCaptureInfoSpeBinding extends EmptyRowBinding {

    public StepCaptureInfoSpeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
