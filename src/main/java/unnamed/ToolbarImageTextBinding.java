/*
 * Binds the bar_msg_center layout, a Toolbar with an icon and a title, to a ToolbarViewModel, the
 * same model type ToolbarBinding uses. The static factories have the data binding runtime inflate
 * or bind the layout and build the generated subclass, which passes the three views to the
 * constructor. Set the model through setViewModel; getViewModel returns it, or null before the
 * first set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.R;

public abstract class ToolbarImageTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ToolbarViewModel mViewModel;

  protected ToolbarImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView iconView,
      android.widget.TextView titleView) {
    // Superclass setup comes first, as Java requires; it records the root view and observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default DataBindingComponent form; root, if given, receives the views only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarImageTextBinding>inflateInternal(inflater, R.layout.bar_msg_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflation: the bar's root view has no layout parameters until added to a parent.
    return ViewDataBinding.<ToolbarImageTextBinding>inflateInternal(inflater, R.layout.bar_msg_center, null, false, component);
  }

  public static ToolbarImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a root inflated from bar_msg_center; the layout id picks the subclass for the
    // cast.
    return (ToolbarImageTextBinding)bind(component, view, R.layout.bar_msg_center);
  }
}
