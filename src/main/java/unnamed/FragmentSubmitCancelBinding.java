package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The cancellation submit page, the layout fragment_submit_cancel that the binding mapper names: its view model
 * and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class FragmentSubmitCancelBinding extends EmptyRowBinding {

    public FragmentSubmitCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
