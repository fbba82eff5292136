/*
 * Abstract base with no members of its own; it only passes the component and root up to
 * ChatRowPartBinding.
 */
package unnamed;

import android.view.View;

/** Binding base of a chat row's send state (msg_common_faild). */
public abstract class MsgCommonFailedBinding extends ChatRowPartBinding {
    protected MsgCommonFailedBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
