/*
 * A thin subclass that gives EmptyRowBinding the component and root and adds no views or
 * variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A hand-in's unsubmitted row, the layout task_record_unsubmit that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class TaskRecordUnsubmitBinding extends EmptyRowBinding {

    public TaskRecordUnsubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
