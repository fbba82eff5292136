/*
 * Binds the R.layout.activity_follow_cricel layout to typed fields: an included top bar, a
 * ConstraintLayout root, a RecyclerView and a SmartRefreshLayout. It also holds a
 * FollowCricleViewModel slot for data binding. Static inflate and bind overloads all funnel into
 * ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.FollowCricleViewModel;
import com.cq.jdcover.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowCircleBinding extends ViewDataBinding {
  /**
   * This field is the binding object of the included top bar layout rather than a view; its views
   * are reached through it.
   */
  @NonNull
  public final IncludeTopBarBinding includedTopBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected FollowCricleViewModel viewModel;

  /**
   * Each view is assigned once to its final field; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ActivityFollowCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includedTopBar, ConstraintLayout rootLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTopBar = includedTopBar;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FollowCricleViewModel viewModel);

  @Nullable
  public FollowCricleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFollowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowCircleBinding>inflateInternal(inflater, R.layout.activity_follow_cricel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFollowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityFollowCircleBinding>inflateInternal(inflater, R.layout.activity_follow_cricel, null, false, component);
  }

  public static ActivityFollowCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_follow_cricel layout, since the generic
    // result is cast to this type.
    return (ActivityFollowCircleBinding)bind(component, view, R.layout.activity_follow_cricel);
  }
}
