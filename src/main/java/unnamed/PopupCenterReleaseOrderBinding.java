package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The publishing order popup, the layout popup_center_release_order that the binding mapper names: its view
 * model and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class PopupCenterReleaseOrderBinding extends EmptyRowBinding {

    public PopupCenterReleaseOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
