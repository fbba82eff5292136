/*
 * Abstract data-binding base for the item_task_group_tip layout. A subclass constructor hands in
 * the resolved views, and this class keeps ten text views and the root ConstraintLayout as public
 * final fields. The view model lives in mViewModel: the subclass's setViewModel writes it and
 * getViewModel reads it back. Every static inflate and bind factory ends in ViewDataBinding, with
 * either a caller-given component or DataBindingUtil's default one, and returns the result as this
 * type.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {


  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView badgeText;

  /**
   * Stays null until the subclass's setViewModel stores a value, so getViewModel can return null.
   */
  protected TaskGroupDetailItemViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout. The first three arguments go straight
   * to ViewDataBinding, where _localFieldCount sizes its table of observable registrations.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView priceText, TextView textView2, TextView countText,
      View divider, TextView timeText, TextView tipText, TextView statusText,
      ConstraintLayout rootLayout, TextView moneyText, TextView descText, TextView textView6,
      TextView textView7, TextView textView8, TextView actionText, TextView textView9,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.statusText = statusText;
    this.rootLayout = rootLayout;
    this.moneyText = moneyText;
    this.descText = descText;
    this.actionText = actionText;
    this.badgeText = badgeText;
  }

  public abstract void setViewModel(@Nullable TaskGroupDetailItemViewModel viewModel);

  @Nullable
  public TaskGroupDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand overload that fills in DataBindingUtil's default component and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked and relies on R.layout.item_task_group_tip producing this type.
    return ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.item_task_group_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent and no
   * parent layout params.
   */
  @NonNull
  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.item_task_group_tip, null, false, component);
  }

  public static DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailBinding)ViewDataBinding.bind(component, view, R.layout.item_task_group_tip);
  }
}
