/*
 * Gives OnlineMakeBinding the type name expected for activity_online_make_money, adding nothing of
 * its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The online earning screen under the name that the binding mapper gives the layout activity_online_make_money.
 */
public class ActivityOnlineMakeMoneyBinding extends OnlineMakeBinding {

    public ActivityOnlineMakeMoneyBinding(DataBindingComponent bindingComponent, View root) {
        // All view mapping and binding happen in OnlineMakeBinding.
        super(bindingComponent, root);
    }
}
