/*
 * Reuses EmptyRowBinding unchanged; the constructor only forwards the binding component and root
 * view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the reports against the user (report_be_empty). */
public class ReportBeEmptyBinding extends EmptyRowBinding {

    public ReportBeEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
