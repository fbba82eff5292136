/*
 * Binds the empty row of the feedback history list through EmptyRowBinding, with nothing added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the feedback history (item_feedback_history_empty). */
public class ItemFeedbackHistoryEmptyBinding extends EmptyRowBinding {

    public ItemFeedbackHistoryEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
