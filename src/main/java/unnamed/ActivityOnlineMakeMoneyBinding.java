package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The online earning screen, the layout activity_online_make_money that the binding mapper names: its view model
 * and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityOnlineMakeMoneyBinding extends EmptyRowBinding {

    public ActivityOnlineMakeMoneyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
