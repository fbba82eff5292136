/*
 * Uses EmptyRowBinding as it is, so only the type differs; the constructor hands the component and
 * root up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the reports the user made (report_empty). */
public class ReportEmptyBinding extends EmptyRowBinding {

    public ReportEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
