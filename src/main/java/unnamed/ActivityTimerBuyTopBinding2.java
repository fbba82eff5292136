package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The timed top screen, the layout activity_timer_buy_top that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityTimerBuyTopBinding2 extends EmptyRowBinding {

    public ActivityTimerBuyTopBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
