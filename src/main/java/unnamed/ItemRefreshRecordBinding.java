package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A refresh record row (RefreshRecordEntity has no fields), the layout item_refresh_record that the binding
 * mapper names: its view model and server calls are not in the checkout, so nothing is bound and the layout
 * holds its root alone.
 */
public class ItemRefreshRecordBinding extends EmptyRowBinding {

    public ItemRefreshRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
