/*
 * Binds the feedback kind row through EmptyRowBinding; no data reaches its views, so it shows only
 * what its layout XML holds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A feedback kind row, the layout item_feedback_type that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemFeedbackTypeBinding extends EmptyRowBinding {

    public ItemFeedbackTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
