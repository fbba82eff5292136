/*
 * Uses ReportRowBinding as it stands, so detail and tip get the row's view model under the
 * parent's flag rules.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A report the user made as a merchant, waiting for the defence (report_undefend_mach). */
public class ReportUndefendMachBinding extends ReportRowBinding {

    public ReportUndefendMachBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
