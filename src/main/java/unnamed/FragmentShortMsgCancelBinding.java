package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The cancellation SMS page, the layout fragment_short_msg_cancel that the binding mapper names: its view model
 * and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class FragmentShortMsgCancelBinding extends EmptyRowBinding {

    public FragmentShortMsgCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
