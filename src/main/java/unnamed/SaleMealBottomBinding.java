/*
 * Concrete binding of the sale-meal sheet. The public constructor maps the layout's three tagged
 * views, and the private one hands the list and the button up to the base and clears their tags.
 * Setting the view model marks it dirty. executeBindings then points the list's adapter and the
 * button's click at that model's fields, or at null to unbind them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.dialog.SaleMealViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The sale-meal sheet: the list shows the view model's meals, the buy button runs priceCommand. Dirty
 * bit 0x1 is the view model, 0x2 a full rebind.
 */
public class SaleMealBottomBinding extends SaleMealBinding {
    /**
     * With no included layouts and no views found only by id, mapBindings finds every view by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SaleMealBottomBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root at 0, the list at 1 and the button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SaleMealBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing inside the view model is observed, so the views change
        // only when the model is replaced or everything is invalidated.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mealList.setTag(null);
        this.buyButton.setTag(null);
        setRootTag(root);
        // Asks for a full rebind, so the first pass wires the list and the button.
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // Generic variable setter; an object that is not a SaleMealViewModel throws
        // ClassCastException here.
        setViewModel((SaleMealViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable SaleMealViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SaleMealViewModel viewModel = this.viewModel;
        // Both bits lead to the same work, so either a new view model (0x1) or a full rebind (0x2)
        // rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mealList, viewModel != null ? viewModel.mealBinding : null,
                    viewModel != null ? viewModel.meals : null, null, null, null, null);
            // With no view model the button gets a null command.
            ViewAdapter.onClickCommand(this.buyButton, viewModel != null ? viewModel.priceCommand : null, false);
        }
    }
}
