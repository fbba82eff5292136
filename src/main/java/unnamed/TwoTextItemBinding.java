/*
 * Abstract data-binding class for the item_score_limit layout that exposes two TextViews and a
 * ConstraintLayout as public final fields and carries a ScoreLimitViewModel. Factories without a
 * component add DataBindingUtil's default one and forward to deprecated overloads that pass the
 * layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class TwoTextItemBinding extends ViewDataBinding {

  public final TextView titleView;
  public final ConstraintLayout rootLayout;
  public final TextView valueView;
  protected ScoreLimitViewModel mViewModel;

  protected TwoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ConstraintLayout rootLayout, TextView timeView, TextView valueView) {
    // Arguments are positional: the concrete subclass passes the views in the order titleView,
    // rootLayout, timeView, valueView, so valueView is the fourth argument, not the third.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.valueView = valueView;
  }

  public abstract void setViewModel(@Nullable ScoreLimitViewModel viewModel);

  @Nullable
  public ScoreLimitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TwoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoTextItemBinding>inflateInternal(inflater, R.layout.item_score_limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TwoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<TwoTextItemBinding>inflateInternal(inflater, R.layout.item_score_limit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TwoTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_score_limit.
    return (TwoTextItemBinding)bind(component, view, R.layout.item_score_limit);
  }
}
