/*
 * Maps four binding slots of the sale layout with the sIncludes it inherits, and hands them to
 * SaleBinding, which handles all further binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding that the mapper makes for activity_sale. */
public class ActivitySaleBinding extends SaleBinding {
    public ActivitySaleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
}
