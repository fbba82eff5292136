/*
 * Only hands the component and root up to EmptyRowBinding and defines nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A hand-in's report row, the layout task_record_report that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class TaskRecordReportBinding extends EmptyRowBinding {

    public TaskRecordReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
