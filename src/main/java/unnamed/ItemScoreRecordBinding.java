package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A score record row, the layout item_score_record that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemScoreRecordBinding extends EmptyRowBinding {

    public ItemScoreRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
