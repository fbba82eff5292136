/*
 * Abstract base of the item_sale binding: it holds the row's SaleItemViewModel for getViewModel
 * and supplies the static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_sale; the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and those taking a component
 * are deprecated.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the content layout. The TextView argument is accepted but not stored, so no
 * public view field exists.
 */
public abstract class ItemSaleBinding extends ViewDataBinding {
  /**
   * Assigned by the generated subclass's setViewModel.
   */
  protected SaleItemViewModel mViewModel;

  protected ItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SaleItemViewModel viewModel);

  /**
   * Returns null until a subclass's setViewModel has run, and after that whatever was last set.
   */
  @Nullable
  public SaleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast without a check, so it relies on R.layout.item_sale producing this binding
    // type.
    return ViewDataBinding.<ItemSaleBinding>inflateInternal(inflater, R.layout.item_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root takes no layout params from a container and stays detached; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemSaleBinding>inflateInternal(inflater, R.layout.item_sale, null, false, component);
  }

  public static ItemSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's root is not from the content layout.
    return (ItemSaleBinding)ViewDataBinding.bind(component, view, R.layout.item_sale);
  }
}
