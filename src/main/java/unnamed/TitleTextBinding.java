/*
 * Holds the title TextView and a ReleaseTaskStepItemViewModel slot. Its inflate and bind factories
 * fall back to DataBindingUtil's default component before delegating to ViewDataBinding.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the item_release_step layout. A generated subclass implements setViewModel and
 * keeps mViewModel.
 */
public abstract class TitleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * getViewModel returns this field, so it reads null before setViewModel has run.
   */
  protected ReleaseTaskStepItemViewModel mViewModel;

  /**
   * The caller resolves the title view and this constructor stores it; the other arguments go
   * unchanged to ViewDataBinding.
   */
  protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ReleaseTaskStepItemViewModel viewModel);

  @Nullable
  public ReleaseTaskStepItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts unchecked, so the layout must produce a TitleTextBinding.
    return ViewDataBinding.<TitleTextBinding>inflateInternal(inflater, R.layout.item_release_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<TitleTextBinding>inflateInternal(inflater, R.layout.item_release_step, null, false, component);
  }

  public static TitleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which presumes the view came from item_release_step.
    return (TitleTextBinding)ViewDataBinding.bind(component, view, R.layout.item_release_step);
  }
}
