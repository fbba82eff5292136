/*
 * Gives the entry points for the mission_pass layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.mission_pass. Overloads that take no
 * component pass DataBindingUtil's default component. A subclass supplies setViewModel, and the
 * stored item is read back through getViewModel.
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

/**
 * Layout binding exposing only a MineMissionItem variable; no views are held as fields.
 */
public abstract class MissionPassBinding extends ViewDataBinding {

  /**
   * Left for subclasses to assign; it stays null until one does.
   */
  protected MineMissionItem mViewModel;
  /* the setter that will assign incoming value to our viewModel variable */
  public abstract void setViewModel(@Nullable MineMissionItem viewModel);
  protected MissionPassBinding(Object _bindingComponent, View _root,int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * With attachToParent true, the new root is added to parent; in both cases parent provides the
   * layout params.
   */
  public static MissionPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the parentless deprecated inflate, but uses the default component.
   */
  public static MissionPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must be the root of a mission_pass layout, because the result is cast to this type.
   */
  public static MissionPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MissionPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Layout id shared by every inflate and bind path of this class.
    return ViewDataBinding.<MissionPassBinding>inflateInternal(inflater, R.layout.mission_pass, parent, attachToParent, component);
  }
  @Deprecated
  public static MissionPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<MissionPassBinding>inflateInternal(inflater, R.layout.mission_pass, null, false, component);
  }
  @Deprecated
  public static MissionPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating a new one.
    return (MissionPassBinding)bind(component, view, R.layout.mission_pass);
  }
  /**
   * Returns whatever was last stored, which may be null.
   */
  public MineMissionItem getViewModel() {
    return mViewModel;
  }
}
