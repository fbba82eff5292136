/*
 * Adds nothing to BarCommonWhiteBinding: construction and all binding are inherited, so the red
 * bar binds exactly as the white one does.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Red title bar that the red-packet screens include: the same views and bindings as the white bar.
 */
public class CommonRedBarBinding extends BarCommonWhiteBinding {
    public CommonRedBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
