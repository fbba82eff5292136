/*
 * Abstract data-binding base for the item_browse_make_money_empty layout with no view fields, only
 * the BrowseMakeMoneyItemViewModel it binds to. Its static bind and inflate overloads delegate to
 * ViewDataBinding with that layout id, defaulting the binding component through DataBindingUtil,
 * and cast the result to ProfileBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class ProfileBinding extends ViewDataBinding {

  protected BrowseMakeMoneyItemViewModel viewModel;

  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ProfileBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public BrowseMakeMoneyItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Left to the concrete binding; getViewModel returns null until viewModel is assigned.
   */
  public abstract void setViewModel(BrowseMakeMoneyItemViewModel viewModel);

  @Deprecated
  public static ProfileBinding bind(View view, Object bindingComponent) {
    return (ProfileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_browse_make_money_empty);
  }

  @Deprecated
  public static ProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_browse_make_money_empty, root, attachToRoot, bindingComponent);
  }

  public static ProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, returning a detached view for the caller to
    // place.
    return (ProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_browse_make_money_empty, null, false, bindingComponent);
  }
}
