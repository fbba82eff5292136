/*
 * Gives callers typed ways to get an item_prop_layout binding: bind wraps a view that is already
 * inflated, and inflate creates the views. Each short overload fills in the default
 * DataBindingComponent and then calls its longer twin. getViewModel returns only what a subclass
 * stores in the protected field.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_prop_layout; the bottom view argument is accepted but not kept, so only
 * the view model is held here.
 */
public abstract class ItemPropLayoutBinding extends ViewDataBinding {
  // variables
  protected PropItemViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ItemPropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPropLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropLayoutBinding bind(View view, Object _bindingComponent) {
    // The cast holds only for a view inflated from item_prop_layout.
    return (ItemPropLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_prop_layout);
  }

  /**
   * Implementations must store the argument in viewModel, since getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(PropItemViewModel viewModel);

  public PropItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  public static ItemPropLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ItemPropLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_layout, root,
        attachToRoot, _bindingComponent);
  }

  public static ItemPropLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // With no parent, the returned root is not attached; the caller adds it to a container.
    return (ItemPropLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_layout, null,
        false, _bindingComponent);
  }
}
