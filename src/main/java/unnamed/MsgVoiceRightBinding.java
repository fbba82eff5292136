/*
 * Outgoing voice row: it keeps the incoming row's binding logic but is built with withState true,
 * so mapping uses six slots.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The user's own voice message (msg_voice_right), with its send state. */
public class MsgVoiceRightBinding extends MsgVoiceLeftBinding {
    public MsgVoiceRightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, true);
    }
}
