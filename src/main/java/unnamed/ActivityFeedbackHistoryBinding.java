/*
 * Binds nothing of its own. The constructor passes the component and the root straight to
 * EmptyRowBinding, so any binding behaviour comes from that superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The feedback history screen, the layout activity_feedback_history that the binding mapper names: its view
 * model and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityFeedbackHistoryBinding extends EmptyRowBinding {

    public ActivityFeedbackHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
