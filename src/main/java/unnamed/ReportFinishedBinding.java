/*
 * Binds like every other ReportRowBinding row; the constructor only forwards the component and
 * root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A finished report (report_finished). */
public class ReportFinishedBinding extends ReportRowBinding {

    public ReportFinishedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
