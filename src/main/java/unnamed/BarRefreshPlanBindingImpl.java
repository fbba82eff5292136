/*
 * Adds nothing of its own: it passes the component and the root straight up, so this layout binds
 * exactly as the white title bar does.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the mapper builds for bar_refresh_plan. */
public class BarRefreshPlanBindingImpl extends BarRefreshPlanBinding {
    public BarRefreshPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
