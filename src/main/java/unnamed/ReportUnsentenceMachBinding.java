/*
 * Inherits all binding from ReportRowBinding, which hands one view model to both included parts.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A report by a merchant, waiting for the ruling (report_unsentence_mach). */
public class ReportUnsentenceMachBinding extends ReportRowBinding {

    public ReportUnsentenceMachBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
