/*
 * Binding for a layout of two LinearLayouts that has no binding expressions. It accepts a
 * PropItemViewModel but never reads it, so executeBindings only clears the dirty flags. There are
 * no observables to register. Setting the view model neither marks anything dirty nor requests a
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends BaseLinearBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds only the two tagged views and fills an array
        // of size 2.
        sViewsWithIds = null;
    }
    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is zero because no observables are tracked.
        super(bindingComponent, root, 0
        );
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tag is cleared once the view has been stored.
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
               return true;
            }
            
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding sets; it just keeps hasPendingBindings true
            // until the next executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PropItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PropItemViewModel viewModel) {
        // Stores the model only; with nothing bound to it, there is nothing to refresh.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
