/*
 * Lets the center-step layout bind through ItemSequentialBinding, which maps and fills its views;
 * the constructor adds nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The center step of a sequence (item_sequential_center). */
public class ItemSequentialCenterBinding extends ItemSequentialBinding {

    public ItemSequentialCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
