/*
 * Joins the activity_red_hall layout to a RedHallViewModel by data binding. The generated subclass
 * that the static factories create hands an included title bar, a RecyclerView and a
 * SmartRefreshLayout to the constructor. Set the model with setViewModel after inflating;
 * getViewModel stays null until then.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.RedHallViewModel;
import com.cq.jdcover.R;

public abstract class RedHallBinding extends BitFlagBinding {
  @NonNull
  public final TitleBarBinding includedHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected RedHallViewModel mViewModel;

  protected RedHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding includedHeader,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    // The superclass must receive the root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RedHallViewModel viewModel);

  @Nullable
  public RedHallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_red_hall under root when attachToRoot is true, otherwise
    // only using root for layout parameters, and returns the binding typed as this class.
    return ViewDataBinding.<RedHallBinding>inflateInternal(inflater, R.layout.activity_red_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedHallBinding>inflateInternal(inflater, R.layout.activity_red_hall, null, false, component);
  }

  public static RedHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedHallBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view inflated from activity_red_hall; the layout id guards the cast.
    return (RedHallBinding)bind(component, view, R.layout.activity_red_hall);
  }
}
