package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The SMS check page of the account cancellation, the layout fragment_short_msg_cancel that the binding mapper
 * names: the SMS service refuses here and the check's server call is not known, so nothing is bound and the
 * layout holds its root alone.
 */
public class FragmentShortMsgCancelBinding extends EmptyRowBinding {

    public FragmentShortMsgCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
