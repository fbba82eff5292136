/*
 * Abstract data-binding class for the activity_cancellation layout. It exposes a nested title bar
 * binding, a container, a TabLayout and a ViewPager, plus the bound CancellationViewModel. The
 * no-component inflate and bind methods add the default binding component and pass it to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding, which builds the
 * concrete subclass that implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.viewmodel.CancellationViewModel;
import com.cq.jdcover.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CancellationTabBinding extends ViewDataBinding {
  public final TitleBarBinding titleBar;

  public final LinearLayout container;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Backing field for getViewModel; this class never assigns it, so it stays null until a subclass
   * does.
   */
  protected CancellationViewModel viewModel;

  protected CancellationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar, LinearLayout container, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(CancellationViewModel viewModel);

  public CancellationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only provides layout params and the inflated view is not added
   * to it.
   */
  public static CancellationTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  public static CancellationTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must come from activity_cancellation, because the component overload casts
   * the result to this type.
   */
  public static CancellationTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the work; the three public shortcuts above reach them with the
   * default component.
   */
  @Deprecated
  public static CancellationTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @Deprecated
  public static CancellationTabBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  @Deprecated
  public static CancellationTabBinding bind(View view, Object component) {
    return (CancellationTabBinding)ViewDataBinding.bind(component, view, R.layout.activity_cancellation);
  }
}
