/*
 * Typed data-binding holder for the activity_appraise layout. Its static bind and inflate
 * overloads all funnel into ViewDataBinding.bind or inflateInternal with that layout id and cast
 * the result to this type. The fields expose the layout's views, and the viewModel field holds the
 * screen's AppraiseViewModel. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.ui.TabStrip;
import com.cq.jdcover.viewmodel.AppraiseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: setViewModel has no body here, so a concrete subclass decides how a view model is
 * applied to the views.
 */
public abstract class AppraiseBinding extends BitFlagBinding {
  public final RadioButton radioButton;
  /**
   * Nested binding for the included title bar, so its views are reached through this object rather
   * than directly.
   */
  public final TitleBarBinding titleBar;
  public final RadioGroup radioGroup;
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;
    public final TabStrip tabStrip;


  /**
   * Only the views the code touches keep fields; the constructor just stores them for the
   * activity_appraise layout.
   */
  protected AppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TitleBarBinding titleBar, RadioGroup radioGroup,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabStrip tabStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.titleBar = titleBar;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabStrip = tabStrip;

  }

  /**
   * Binds with the default component; the view must come from activity_appraise or the cast fails.
   */
  public static AppraiseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_appraise with the default binding component.
   */
  public static AppraiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the protected field, which stays null until it is assigned, so callers should not
   * assume a model is present right after inflation.
   */
  public AppraiseViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(AppraiseViewModel viewModel);

  @Deprecated
  public static AppraiseBinding bind(View view, Object component) {
    // Casting is valid only when the view's layout is activity_appraise.
    return (AppraiseBinding)ViewDataBinding.bind(component, view, R.layout.activity_appraise);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  public static AppraiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (AppraiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise, root, attachToRoot,
                                    component);
  }

  public static AppraiseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppraiseBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and is not
    // attached, so the caller must add it, for example through setContentView.
    return (AppraiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise, null, false,
                                      component);
  }

  protected AppraiseViewModel viewModel;

}
