/*
 * Abstract data-binding class for the item_timer_buy_top_empty layout that carries a
 * TimerBuyTopItemViewModel and exposes no view fields. The three non-deprecated factories add
 * DataBindingUtil's default component and forward to the deprecated ones, which hand this layout
 * id to ViewDataBinding's inflateInternal or bind. The runtime creates the concrete subclass, and
 * the model reaches it through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class EmptyStateBinding extends ViewDataBinding {

  /**
   * Starts null; getViewModel returns it unchanged, so callers see null until a model has been
   * assigned.
   */
  protected TimerBuyTopItemViewModel mViewModel;
  /* the setter that will assign incoming value to our viewModel variable */
  public abstract void setViewModel(@Nullable TimerBuyTopItemViewModel viewModel);
  /**
   * _localFieldCount is how many observable slots the concrete binding registers; it goes straight
   * to ViewDataBinding.
   */
  protected EmptyStateBinding(Object _bindingComponent, View _root,int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static EmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.item_timer_buy_top_empty, parent, attachToParent, component);
  }
  @Deprecated
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.item_timer_buy_top_empty, null, false, component);
  }
  @Deprecated
  public static EmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // item_timer_buy_top_empty.
    return (EmptyStateBinding)bind(component, view, R.layout.item_timer_buy_top_empty);
  }
  public TimerBuyTopItemViewModel getViewModel() {
    return mViewModel;
  }
}
