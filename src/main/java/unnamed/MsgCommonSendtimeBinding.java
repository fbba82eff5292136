/*
 * Shows a chat row's send time. The time is read as a string from the observable time field,
 * registered as local field 0, and handed to ChatViewBindings.MessageTime as a long.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/** A chat row's send time (msg_common_sendtime), in seconds in the row's time; hidden without one. Local field 0 is the time. */
public class MsgCommonSendtimeBinding extends MsgCommonSendTimeBinding {
    private final TextView timeText;

    public MsgCommonSendtimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        timeText = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
        ObservableField<String> time = mViewModel != null ? mViewModel.time : null;
        updateRegistration(0, time);
        String seconds = time != null ? time.get() : null;
        // Null and "" both hide the view, and in that case MessageTime is not called.
        timeText.setVisibility(TextUtils.isEmpty(seconds) ? View.GONE : View.VISIBLE);
        // The string must hold a whole number: "90" becomes 90L, while "12:30" makes
        // Long.parseLong throw NumberFormatException.
        if (!TextUtils.isEmpty(seconds)) ChatViewBindings.MessageTime(timeText, Long.parseLong(seconds));
    }
}
