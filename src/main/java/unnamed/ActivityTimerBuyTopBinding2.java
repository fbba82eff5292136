package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The timed top screen, the layout activity_timer_buy_top that the binding mapper names: the plans' server calls
 * and the screen's popup are not in the checkout, so TimerBuyTopActivity is not built, nothing is bound and the
 * layout holds its root alone.
 */
public class ActivityTimerBuyTopBinding2 extends EmptyRowBinding {

    public ActivityTimerBuyTopBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
