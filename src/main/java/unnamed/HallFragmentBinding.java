/*
 * Ties the frame_hall layout to a HallFragmentViewModel through Android data binding. The static
 * inflate and bind factories let the data binding runtime create the concrete generated subclass.
 * That subclass passes the app bar, coordinator, included tabs, tab indicator, list and refresh
 * layout into the constructor once. Callers inflate or bind first and then call setViewModel;
 * getViewModel returns only what was last set and is null before that.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.TouchRecycler;
import com.cq.jdcover.viewmodel.frament.HallFragmentViewModel;
import com.cq.jdcover.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HallFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final IncludedTabsBinding includedTabs;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TouchRecycler recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HallFragmentViewModel mViewModel;

  protected HallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      IncludedTabsBinding includedTabs,
      net.lucode.hackware.magicindicator.MagicIndicator tabIndicator,
      com.cq.jdcover.ui.TouchRecycler recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.includedTabs = includedTabs;
    this.tabIndicator = tabIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HallFragmentViewModel viewModel);

  @Nullable
  public HallFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set. A
    // non-null root with attachToRoot false only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument names the class returned; it matches because frame_hall is the layout
    // mapped to this binding.
    return ViewDataBinding.<HallFragmentBinding>inflateInternal(inflater, R.layout.frame_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HallFragmentBinding>inflateInternal(inflater, R.layout.frame_hall, null, false, component);
  }

  public static HallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frame_hall inflation; the layout id lets the runtime pick the
    // generated subclass before the cast.
    return (HallFragmentBinding)bind(component, view, R.layout.frame_hall);
  }
}
