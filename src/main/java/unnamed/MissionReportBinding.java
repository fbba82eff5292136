/*
 * Binds the report row with no views or variables of its own. The component and root are passed
 * unchanged to EmptyRowBinding, which provides all of its behaviour.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A taken task's report row, the layout mission_report that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class MissionReportBinding extends EmptyRowBinding {

    public MissionReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
