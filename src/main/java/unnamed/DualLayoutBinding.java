/*
 * Holds two LinearLayouts from a layout that has no binding expressions. It tracks no observables,
 * so executeBindings only clears the dirty flags. The view model given through setVariable is
 * stored without causing a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DualLayoutBinding extends DualLayoutBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final LinearLayout mFirstLayout;
  private final LinearLayout mSecondLayout;

  /**
   * Starting at -1 keeps hasPendingBindings true until the first executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public DualLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }private DualLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked, so onFieldChange has nothing to map and always returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mFirstLayout = (LinearLayout) bindings[0];
    this.mFirstLayout.setTag(null);
    this.mSecondLayout = (LinearLayout) bindings[1];
    this.mSecondLayout.setTag(null);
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
      // Marks the binding as pending; the rebind that follows only clears this bit again.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 1 :
        setViewModel((MessageItemViewModel) variable);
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
      // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  @Override
  public void setViewModel(MessageItemViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, because no view reads the view model.
    this.mViewModel = ViewModel;
  }
}
