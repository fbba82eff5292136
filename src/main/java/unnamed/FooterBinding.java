/*
 * Abstract data-binding base for the item_recharge_record_empty layout; it exposes no views and
 * only holds the RechargeRecordViewModel it binds to. The static bind and inflate overloads all
 * reach ViewDataBinding with that layout id, using DataBindingUtil's default component unless one
 * is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class FooterBinding extends ViewDataBinding {

  protected RechargeRecordViewModel viewModel;

  protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FooterBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public RechargeRecordViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The concrete binding implements this; getViewModel returns null until viewModel is assigned.
   */
  public abstract void setViewModel(RechargeRecordViewModel viewModel);

  @Deprecated
  public static FooterBinding bind(View view, Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // FooterBinding.
    return (FooterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_recharge_record_empty);
  }

  @Deprecated
  public static FooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record_empty, root, attachToRoot, bindingComponent);
  }

  public static FooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Detached inflation: null parent and attachToRoot false, so the caller adds the view itself.
    return (FooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record_empty, null, false, bindingComponent);
  }
}
