/*
 * Adds no views or bindings of its own; construction is passed straight to CommonRedBarBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding the mapper builds for bar_comman_red.
 */
public class BarCommanRedBinding extends CommonRedBarBinding {
    public BarCommanRedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
