/*
 * Maps four view slots from the inflated root and passes the resulting array to the
 * BarBiddingBinding constructor; it adds nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The bidding bar (bar_bidding): back, the title and the kinds' radios.
 */
public class BarBiddingBindingImpl extends BarBiddingBinding {
    public BarBiddingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
}
