package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A whole-day row, the layout item_all_day that the binding mapper names: its view model and server calls are
 * not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemAllDayBinding extends EmptyRowBinding {

    public ItemAllDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
