/*
 * Exposes the timed top binding under the name the binding mapper expects, and adds nothing beyond
 * its parent's public constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The timed top screen's binding as the binding mapper names it (activity_timer_buy_top). */
public class ActivityTimerBuyTopBindingImpl extends ActivityTimerBuyTopBinding {

    public ActivityTimerBuyTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
