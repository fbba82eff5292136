/*
 * Gives the bar_refresh_plan layout its own binding type, while reusing the white title bar's
 * views and binding behaviour unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The refresh plan's bar (bar_refresh_plan): the white title bar with the records' link as its right text. */
public class BarRefreshPlanBinding extends BarCommonWhiteBinding {
    public BarRefreshPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
