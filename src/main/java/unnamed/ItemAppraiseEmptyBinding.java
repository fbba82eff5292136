/*
 * Only forwards the binding component and root to EmptyRowBinding; the row has no behaviour of its
 * own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the appraisals (item_appraise_empty). */
public class ItemAppraiseEmptyBinding extends EmptyRowBinding {

    public ItemAppraiseEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
