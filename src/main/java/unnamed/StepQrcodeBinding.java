package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A QR code step, the layout step_qrcode that the binding mapper names: its view model and server calls are not
 * in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class StepQrcodeBinding extends EmptyRowBinding {

    public StepQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
