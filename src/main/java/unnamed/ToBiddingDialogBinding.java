/*
 * Binds the dialog_bidding layout to a ToBiddingViewModel. The static factories inflate or bind
 * the layout through the data binding runtime, which builds the generated subclass and passes its
 * views in. This class keeps the title, the EditText for input, and the confirm and cancel views.
 * Call setViewModel once created; getViewModel returns the last model set, or null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.dialog.ToBiddingViewModel;
import com.cq.jdcover.R;

public abstract class ToBiddingDialogBinding extends BitFlagBinding {
  @NonNull
  public final TextView titleView;

  /**
   * The only editable view stored here; the others are plain TextViews.
   */
  @NonNull
  public final EditText inputView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView cancelView;

  @Bindable
  protected ToBiddingViewModel mViewModel;

  protected ToBiddingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView, android.widget.TextView hintView,
      android.widget.EditText inputView, android.widget.TextView confirmView,
      android.widget.TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.inputView = inputView;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
  }

  public abstract void setViewModel(@Nullable ToBiddingViewModel viewModel);

  @Nullable
  public ToBiddingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToBiddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with a non-null root and attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToBiddingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToBiddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToBiddingDialogBinding>inflateInternal(inflater, R.layout.dialog_bidding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToBiddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToBiddingDialogBinding>inflateInternal(inflater, R.layout.dialog_bidding, null, false, component);
  }

  public static ToBiddingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToBiddingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from dialog_bidding is valid here; the layout id selects the
    // subclass the cast needs.
    return (ToBiddingDialogBinding)bind(component, view, R.layout.dialog_bidding);
  }
}
