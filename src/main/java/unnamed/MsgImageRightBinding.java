/*
 * Same picture row as MsgImageLeftBinding, built through its protected constructor with withState
 * true so the send-state part is mapped too.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The user's own picture (msg_image_right), with its send state. */
public class MsgImageRightBinding extends MsgImageLeftBinding {
    public MsgImageRightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, true);
    }
}
