package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A penalty row (PunishmentEntity has no fields), the layout item_punishment that the binding mapper names: its
 * view model and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemPunishmentBinding extends EmptyRowBinding {

    public ItemPunishmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
