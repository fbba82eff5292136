/*
 * End-step variant: component and root go straight to ItemSequentialBinding, which maps and fills
 * the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The end step of a sequence (item_sequential_end). */
public class ItemSequentialEndBinding extends ItemSequentialBinding {

    public ItemSequentialEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
