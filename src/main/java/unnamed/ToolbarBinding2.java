package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Transparent title bar with dark text that list screens include: the same views and bindings as the white
 * bar.
 */
public class ToolbarBinding2 extends BarCommonWhiteBinding {
    public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
