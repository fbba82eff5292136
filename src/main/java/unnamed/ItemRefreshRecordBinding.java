/*
 * The constructor only hands the root to EmptyRowBinding; no view model is read and no view is
 * changed, so the row shows the layout unaltered.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A refresh record row, the layout item_refresh_record that the binding mapper names: RefreshRecordEntity has no
 * fields and the records' server call is not known, so nothing is bound and the layout holds its root alone.
 */
public class ItemRefreshRecordBinding extends EmptyRowBinding {

    public ItemRefreshRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
