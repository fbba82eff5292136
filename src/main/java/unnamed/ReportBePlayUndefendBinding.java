/*
 * Shares ReportRowBinding's views and bindings with the other report rows, and its constructor
 * passes the component and root straight up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A player's report against the user, to defend (report_be_play_undefend). */
public class ReportBePlayUndefendBinding extends ReportRowBinding {

    public ReportBePlayUndefendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
