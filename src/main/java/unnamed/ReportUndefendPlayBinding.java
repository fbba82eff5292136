/*
 * Adds nothing to ReportRowBinding, so its detail and tip are bound exactly as the parent binds
 * them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A report the user made as a player, waiting for the defence (report_undefend_play). */
public class ReportUndefendPlayBinding extends ReportRowBinding {

    public ReportUndefendPlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
