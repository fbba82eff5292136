/*
 * All bindings come from ReportRowBinding; this subclass only forwards the component and root,
 * which gives this layout its own type.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A merchant's report against the user, to defend (report_be_mach_undefend). */
public class ReportBeMachUndefendBinding extends ReportRowBinding {

    public ReportBeMachUndefendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
