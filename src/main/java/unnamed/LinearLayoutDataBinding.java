/*
 * Binds a layout whose only bound view is a LinearLayout root, and it binds no values.
 * setViewModel only stores the ChatSearchItemViewModel, onFieldChange ignores every change, and
 * executeBindings just clears the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutDataBinding extends LinearLayoutBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = null;
    }
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;
    public LinearLayoutDataBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewIds));
    }
    private LinearLayoutDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so nothing ever reaches onFieldChange through a registration.
        super(bindingComponent, root
            , 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) is the only flag this binding sets.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ChatSearchItemViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatSearchItemViewModel ViewModel) {
        // Sets no bit and requests no pass, in line with executeBindings reading nothing from the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
}
