/*
 * Binding for a layout with nothing to bind. All its behaviour comes from EmptyRowBinding, which
 * maps only the root and ignores any view model it is given.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The shop exposure page, the layout fragment_shop_exposure that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class FragmentShopExposureBinding extends EmptyRowBinding {

    public FragmentShopExposureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
