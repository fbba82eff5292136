/*
 * Links the activity_track layout to a TrackViewModel through data binding. Its stored views are
 * an included title bar binding, a RecyclerView and a SmartRefreshLayout, all passed by the
 * generated subclass that the static inflate or bind calls produce. After creation, call
 * setViewModel; getViewModel returns that model or null.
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

import com.cq.jdcover.viewmodel.TrackViewModel;
import com.cq.jdcover.R;

public abstract class TrackBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Nested binding for the included title bar; its own views are reached through it.
   */
  @NonNull
  public final TitleBarBinding includedHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Kept for the layout's expressions; the generated setViewModel writes it.
   */
  @Bindable
  protected TrackViewModel mViewModel;

  protected TrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding includedHeader,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TrackViewModel viewModel);

  @Nullable
  public TrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default DataBindingComponent; a null root and false attachToRoot give a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_track and returns the binding already typed as this class.
    return ViewDataBinding.<TrackBinding>inflateInternal(inflater, R.layout.activity_track, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrackBinding>inflateInternal(inflater, R.layout.activity_track, null, false, component);
  }

  public static TrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be a root inflated from activity_track for the cast to succeed.
    return (TrackBinding)bind(component, view, R.layout.activity_track);
  }
}
