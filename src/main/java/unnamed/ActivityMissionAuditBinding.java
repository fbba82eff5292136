/*
 * Binds the R.layout.activity_mission_audit layout to typed fields: an included audit header, a
 * title TextView, left and right FrameLayout containers and a ViewPager. It also holds a
 * MissionAuditViewModel slot for data binding. Static inflate and bind overloads route to
 * ViewDataBinding with that layout id, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is implemented by the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.viewmodel.MissionAuditViewModel;
import com.cq.jdcover.R;

public abstract class ActivityMissionAuditBinding extends ViewDataBinding {
  /**
   * Binding of the included AuditBarBinding layout, giving access to that layout's own views.
   */
  @NonNull
  public final AuditBarBinding includedHeader;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MissionAuditViewModel viewModel;

  /**
   * The subclass must pass the views in this order: header, title, left, right, then pager.
   * Swapping the two FrameLayout arguments would compile but bind them the wrong way round.
   */
  protected ActivityMissionAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuditBarBinding includedHeader, TextView titleView, FrameLayout leftContainer,
      FrameLayout rightContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.titleView = titleView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MissionAuditViewModel viewModel);

  @Nullable
  public MissionAuditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMissionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that chains to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMissionAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionAuditBinding>inflateInternal(inflater, R.layout.activity_mission_audit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMissionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller adds to a
    // container.
    return ViewDataBinding.<ActivityMissionAuditBinding>inflateInternal(inflater, R.layout.activity_mission_audit, null, false, component);
  }

  public static ActivityMissionAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when view is the root of an activity_mission_audit layout, since the generic
    // bind result is cast to this type.
    return (ActivityMissionAuditBinding)bind(component, view, R.layout.activity_mission_audit);
  }
}
