/*
 * Data-binding class for a layout with two LinearLayout views and no bound expressions. The
 * constructor maps the views from the inflated root, clears their binding tags and calls
 * invalidateAll. executeBindings then only resets the dirty flags. A model can be handed in
 * through setVariable or setViewModel, but no view here reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerLayoutBinding extends ContainerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout leftLayout;
    @NonNull
    private final LinearLayout rightLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with the single
     * bit 0x2, and executeBindings clears it to zero, which is the state hasPendingBindings tests
     * for.
     */
    private long dirtyFlags = -1;
    public ContainerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, in slots 0 and 1, from the tagged layout; no included
        // layouts or id-only views are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ContainerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.leftLayout = (android.widget.LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((ReleaseTaskStepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseTaskStepItemViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
}
