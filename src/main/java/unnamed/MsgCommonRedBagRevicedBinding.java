/*
 * Shows the line saying a red packet was taken. The text is copied from the view model's
 * observable content, registered as local field 0, on every pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/** The line that tells a red packet was taken (msg_common_red_bag_reviced), at the row's content. Local field 0 is the content. */
public class MsgCommonRedBagRevicedBinding extends ChatRowBinding {
    private final TextView tipText;

    public MsgCommonRedBagRevicedBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped. ChatRowBinding receives the whole array, and this class takes the
        // tip text at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private MsgCommonRedBagRevicedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, bindings);
        tipText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are not tested. Each pass re-registers the content and resets the text, and a
        // null content clears the text.
        takeDirtyFlags();
        ObservableField<String> content = mViewModel != null ? mViewModel.content : null;
        updateRegistration(0, content);
        tipText.setText(content != null ? content.get() : null);
    }
}
