/*
 * Wraps a layout whose only mapped view is a root LinearLayout with no binding expressions. No
 * observables are tracked, so executeBindings just clears the dirty flags, and the view model set
 * through setVariable is only stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGridBinding extends ItemGridBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final LinearLayout mRootLayout;

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemGridBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }private ItemGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pending pass; that pass only resets it to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 1 :
        // ID 1 is the only variable this layout accepts; other IDs return false.
        setViewModel((ItemGridViewModel) variable);
        return true;
      default:
       return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public void setViewModel(ItemGridViewModel ViewModel) {
    // Only stored; no dirty bit or rebind follows, since no view depends on it.
    this.mViewModel = ViewModel;
  }
}
