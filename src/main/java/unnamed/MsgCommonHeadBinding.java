/*
 * Abstract base with no members of its own; it only passes the component and root up to
 * ChatRowPartBinding.
 */
package unnamed;

import android.view.View;

/** Binding base of a chat row's sender's picture (msg_common_head). */
public abstract class MsgCommonHeadBinding extends ChatRowPartBinding {
    protected MsgCommonHeadBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
