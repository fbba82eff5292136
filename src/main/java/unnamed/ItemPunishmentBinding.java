/*
 * The constructor only passes the root up to EmptyRowBinding; no view model is read and no view is
 * changed.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A penalty row, the layout item_punishment that the binding mapper names: PunishmentEntity has no fields and the
 * penalties' server call is not known, so nothing is bound and the layout holds its root alone.
 */
public class ItemPunishmentBinding extends EmptyRowBinding {

    public ItemPunishmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
