/*
 * Abstract binding for the item_spread_process_main layout, exposing its RecyclerView and an
 * ItemSpreadProcessViewModel slot that a subclass fills through setViewModel. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default, then delegate to the deprecated
 * ones that call ViewDataBinding.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel assigns it, so getViewModel may return null.
   */
  protected ItemSpreadProcessViewModel mViewModel;

  /**
   * The RecyclerView arrives already resolved from the layout and is only stored here.
   */
  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ItemSpreadProcessViewModel viewModel);

  @Nullable
  public ItemSpreadProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast depends on R.layout.item_spread_process_main producing a RecyclerBinding.
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.item_spread_process_main, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the root comes back unattached and the caller
   * adds it to a container.
   */
  @NonNull
  @Deprecated
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.item_spread_process_main, null, false, component);
  }

  public static RecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from item_spread_process_main.
    return (RecyclerBinding)ViewDataBinding.bind(component, view, R.layout.item_spread_process_main);
  }
}
