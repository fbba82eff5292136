/*
 * Abstract data-binding class for the item_release_template layout that carries a
 * TaskTemplateItemViewModel and exposes no view fields. The non-deprecated factories add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout
 * id to ViewDataBinding's inflateInternal or bind; the concrete subclass implements setViewModel.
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

public abstract class SimpleBinding extends ViewDataBinding {

  /**
   * Starts null; getViewModel returns it unchanged, with no null check.
   */
  protected TaskTemplateItemViewModel mViewModel;
  /* the setter that will assign incoming value to our viewModel variable */
  public abstract void setViewModel(@Nullable TaskTemplateItemViewModel viewModel);
  /**
   * _localFieldCount is the number of observable slots the concrete binding will register; it is
   * passed unchanged to ViewDataBinding.
   */
  protected SimpleBinding(Object _bindingComponent, View _root,int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static SimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  public static SimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static SimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SimpleBinding>inflateInternal(inflater, R.layout.item_release_template, parent, attachToParent, component);
  }
  @Deprecated
  public static SimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToParent false, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<SimpleBinding>inflateInternal(inflater, R.layout.item_release_template, null, false, component);
  }
  @Deprecated
  public static SimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleBinding)bind(component, view, R.layout.item_release_template);
  }
  public TaskTemplateItemViewModel getViewModel() {
    return mViewModel;
  }
}
