/*
 * Binds a row layout whose only dynamic work is making one text view bold. Two views are mapped
 * and the view model is only stored. A single dirty bit, 0x2, set by invalidateAll, triggers the
 * one bold call in executeBindings. There are no observable fields, so onFieldChange never asks
 * for work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextBoldBinding extends TextBoldBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView boldText;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public TextBoldBinding( androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextBoldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boldText = (TextView) bindings[1];
        this.boldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FollowCircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowCircleItemViewModel ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set by invalidateAll, so the bold style is applied on the first pass and again after any
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapters.BoldText(this.boldText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
