/*
 * Abstract binding that holds the two views a subclass binds and the SaleMealViewModel they are
 * bound to; subclasses implement setViewModel, and getViewModel returns whatever was last stored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.dialog.SaleMealViewModel;

/**
 * Binding base of the sale-meal sheet (sale_meal_bottom): its meal list and buy button, bound to a
 * {@link SaleMealViewModel}.
 */
public abstract class SaleMealBinding extends BitFlagBinding {
    @NonNull
    public final RecyclerView mealList;

    @NonNull
    public final TextView buyButton;

    @Bindable
    protected SaleMealViewModel viewModel;

    protected SaleMealBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mealList,
            TextView buyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mealList = mealList;
        this.buyButton = buyButton;
    }

    /**
     * Implementations store the model and schedule a rebind, as SaleMealBottomBinding does.
     */
    public abstract void setViewModel(@Nullable SaleMealViewModel viewModel);

    @Nullable
    public SaleMealViewModel getViewModel() {
        return viewModel;
    }
}
