package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The real-name page of the account cancellation, the layout fragment_submit_cancel that the binding mapper
 * names: the cancellation's server calls are not known, so nothing is bound and the layout holds its root alone.
 */
public class FragmentSubmitCancelBinding extends EmptyRowBinding {

    public FragmentSubmitCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
