/*
 * Adds nothing to EmptyRowBinding; the constructor hands the component and root straight up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A taken task's reported row, the layout mission_be_report that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class MissionBeReportBinding extends EmptyRowBinding {

    public MissionBeReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
