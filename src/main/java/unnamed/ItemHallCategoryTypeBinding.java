/*
 * Hands the binding component and the root of the item_hall_category_type row straight to
 * EmptyRowBinding, adding no views, variables or bindings of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A hall category row, the layout item_hall_category_type that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemHallCategoryTypeBinding extends EmptyRowBinding {

    public ItemHallCategoryTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
