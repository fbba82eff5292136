/*
 * First-step variant that hands component and root to ItemSequentialBinding, adding no fields or
 * binding of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The first step of a sequence (item_sequential_first). */
public class ItemSequentialFirstBinding extends ItemSequentialBinding {

    public ItemSequentialFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
