package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The user's own message about a task's hold (msg_task_right), with its send state. */
public class MsgTaskRightBinding extends MsgTaskLeftBinding {
    /**
     * Same task row as MsgTaskLeftBinding, built with withState true so the send-state part is
     * mapped too.
     */
    public MsgTaskRightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, true);
    }
}
