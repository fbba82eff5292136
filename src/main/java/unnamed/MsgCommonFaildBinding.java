/*
 * Shows the send state of the user's message. The view model's observable sendState is registered
 * as local field 0, and its integer is mapped to a label; any other value hides the text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/** The send state of the user's own message (msg_common_faild): sending, delivered or read. Local field 0 is the state. */
public class MsgCommonFaildBinding extends MsgCommonFailedBinding {
    private final TextView stateText;

    public MsgCommonFaildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        stateText = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken but never tested, so every pass re-registers the state and rebuilds
        // the label.
        takeDirtyFlags();
        ObservableField<Integer> sendState = mViewModel != null ? mViewModel.sendState : null;
        updateRegistration(0, sendState);
        Integer state = sendState != null ? sendState.get() : null;
        // Only 0, 1 and 3 have labels. State 2, any other number or a null state gives null, which
        // leaves the view GONE.
        String text = state == null ? null : state == 0 ? "发送中" : state == 1 ? "已送达" : state == 3 ? "已读" : null;
        stateText.setVisibility(text == null ? View.GONE : View.VISIBLE);
        stateText.setText(text);
    }
}
