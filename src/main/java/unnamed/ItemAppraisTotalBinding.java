/*
 * The constructor is the whole class: it hands the binding component and root to EmptyRowBinding,
 * which decides what, if anything, the row binds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The appraisal totals row, the layout item_apprais_total that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemAppraisTotalBinding extends EmptyRowBinding {

    public ItemAppraisTotalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
