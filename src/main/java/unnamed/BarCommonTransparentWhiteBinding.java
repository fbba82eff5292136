/*
 * Passes construction straight to RefreshHeaderBinding and adds no views, variables or binding
 * logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding the mapper builds for bar_common_transparent_white.
 */
public class BarCommonTransparentWhiteBinding extends RefreshHeaderBinding {
    public BarCommonTransparentWhiteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
