/*
 * Binds the R.layout.activity_change_password layout to typed fields: an app bar, an included
 * title bar, three password EditText fields each paired with an ImageView toggle, a submit area
 * and a back icon. It also holds a ChangePasswordViewModel slot for data binding. All static
 * factories end in ViewDataBinding.inflateInternal or bind with that layout id, and the short
 * forms supply DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.ShadowContainer;
import com.cq.jdcover.viewmodel.ChangePasswordViewModel;
import com.cq.jdcover.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field holds the binding of the included title bar layout, not a View; that layout's own
   * views and root are reached through it.
   */
  @NonNull
  public final TitleBarBinding includedToolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText oldPasswordInput;

  /**
   * Each toggle ImageView sits beside the EditText that shares its prefix (old, new, confirm).
   */
  @NonNull
  public final ImageView oldPasswordToggle;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final ImageView newPasswordToggle;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final ImageView confirmPasswordToggle;

  @NonNull
  public final ConstraintLayout submitLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ImageView backIcon;

  @Bindable
  protected ChangePasswordViewModel viewModel;

  /**
   * The argument order is fixed and the subclass must pass views in it. oldPasswordToggle comes
   * last, after backIcon, not next to oldPasswordInput. Swapping two ImageView arguments would
   * still compile but would bind the wrong icon.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TitleBarBinding includedToolbar, TextView titleView,
      ShadowContainer mainLayout, EditText oldPasswordInput, EditText newPasswordInput,
      ImageView newPasswordToggle, EditText confirmPasswordInput, ImageView confirmPasswordToggle,
      ConstraintLayout submitLayout, TextView submitButton, ImageView backIcon, ImageView oldPasswordToggle) {
    // The component, root and local field count are passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.includedToolbar = includedToolbar;
    this.titleView = titleView;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordToggle = newPasswordToggle;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordToggle = confirmPasswordToggle;
    this.submitLayout = submitLayout;
    this.submitButton = submitButton;
    this.backIcon = backIcon;
    this.oldPasswordToggle = oldPasswordToggle;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that chains to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned unattached and the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result; this is correct only when view is the root of an
    // activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
