/*
 * Inherits the white bar's views, observable registrations and dirty-bit handling unchanged, and
 * only adds a separate type for the transparent layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding the mapper builds for bar_common_transparent.
 */
public class BarCommonTransparentBinding extends BarCommonWhiteBindingImpl {
    public BarCommonTransparentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
