/*
 * Passes the binding component and root view straight to EmptyRowBinding, with no fields,
 * variables or bindings of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A special screenshots step, the layout step_capture_screenshots_spe that the binding mapper names: its view
 * model and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class StepCaptureScreenshotsSpeBinding extends EmptyRowBinding {

    public StepCaptureScreenshotsSpeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
