/*
 * Hands the binding component and the root of the item_game_play row straight to EmptyRowBinding,
 * adding no views, variables or bindings of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A game row, the layout item_game_play that the binding mapper names: its view model and server calls are not
 * in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemGamePlayBinding extends EmptyRowBinding {

    public ItemGamePlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
