/*
 * Shows four texts of an OrderItemViewModel. With no local fields, nothing is watched: each pass
 * reads the four observables with get(). Their later changes appear only after the view model is
 * set again or the binding is invalidated.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A row of an order (item_release_order): what, at what price, how many, and its cost. 0x1 is the view model, 0x2 a
 * full rebind.
 */
public class ItemReleaseOrderBinding extends BitFlagBinding {
    private final TextView[] texts = new TextView[4];
    @Nullable
    private OrderItemViewModel viewModel;

    public ItemReleaseOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemReleaseOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // texts 0 to 3 hold tagged views 1 to 4, in the order type, price, count and fee; view 0
        // is the root.
        for (int i = 0; i < 4; i++) texts[i] = (TextView) bindings[i + 1];
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (OrderItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken only to clear them; every pass rewrites all four texts.
        takeDirtyFlags();
        OrderItemViewModel row = viewModel;
        texts[0].setText(row != null ? row.orderType.get() : null);
        texts[1].setText(row != null ? row.price.get() : null);
        texts[2].setText(row != null ? row.orderCount.get() : null);
        texts[3].setText(row != null ? row.orderFee.get() : null);
    }
}
