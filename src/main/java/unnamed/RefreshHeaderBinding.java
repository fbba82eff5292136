/*
 * Adds nothing to BarCommonWhiteBinding, and the constructor only forwards the component and root.
 * Any difference from the white bar therefore lies in the layout, not here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Transparent title bar with white text and arrow that the login and red-envelope screens include: the same
 * views and bindings as the white bar.
 */
public class RefreshHeaderBinding extends BarCommonWhiteBinding {
    public RefreshHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
