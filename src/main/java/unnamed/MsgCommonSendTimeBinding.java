/*
 * Abstract base with no members of its own; it only passes the component and root up to
 * ChatRowPartBinding.
 */
package unnamed;

import android.view.View;

/** Binding base of a chat row's send time (msg_common_sendtime). */
public abstract class MsgCommonSendTimeBinding extends ChatRowPartBinding {
    protected MsgCommonSendTimeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
