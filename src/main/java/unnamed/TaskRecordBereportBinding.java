/*
 * Adds nothing of its own: it passes the component and root straight to EmptyRowBinding, which
 * handles the rest.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A hand-in's reported row, the layout task_record_bereport that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class TaskRecordBereportBinding extends EmptyRowBinding {

    public TaskRecordBereportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
