/*
 * Abstract data-binding class for the reward_common layout. It exposes an ImageView, a
 * ConstraintLayout and eleven TextViews as public final fields, and carries an
 * AuditReasonViewModel. The non-deprecated factories add DataBindingUtil's default component and
 * forward to the deprecated ones, which hand the layout id to ViewDataBinding. The runtime builds
 * the concrete subclass, which calls the constructor with the layout's views in parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class OrderItemBinding extends ViewDataBinding {

  /**
   * Starts null and is read back unchanged by getViewModel; setViewModel is left to the concrete
   * subclass.
   */
  protected AuditReasonViewModel mViewModel;
  public final ImageView iconImage;
  public final TextView nameText;
  public final TextView codeText;
  public final TextView dateText;
  public final TextView amountText;
  public final TextView statusText;
  public final TextView countText;
  public final TextView unitText;
  public final TextView remarkText;
  public final ConstraintLayout rootLayout;
  public final TextView totalText;
  public final TextView discountText;
  public final TextView finalText;
  /* the setter that will assign incoming value to our viewModel variable */
  public abstract void setViewModel(@Nullable AuditReasonViewModel viewModel);
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView subtitleText, TextView orderText, TextView labelText,
      TextView nameText, TextView countText, TextView priceText, TextView statusText, TextView tipText,
      TextView timeText, ConstraintLayout contentLayout, TextView reasonText, TextView remarkText,
      TextView noteText, TextView footerText) {
    // Fields take arguments by position, not by name: nameText gets titleText, codeText
    // subtitleText, dateText orderText, amountText nameText, statusText countText, countText
    // priceText, unitText statusText, remarkText timeText, rootLayout contentLayout, totalText
    // reasonText, discountText remarkText and finalText footerText. Renaming a parameter changes
    // nothing, but reordering the caller's arguments does.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = titleText;
    this.codeText = subtitleText;
    this.dateText = orderText;
    this.amountText = nameText;
    this.statusText = countText;
    this.countText = priceText;
    this.unitText = statusText;
    this.remarkText = timeText;
    this.rootLayout = contentLayout;
    this.totalText = reasonText;
    this.discountText = remarkText;
    this.finalText = footerText;
  }
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.reward_common, parent, attachToParent, component);
  }
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.reward_common, null, false, component);
  }
  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from reward_common.
    return (OrderItemBinding)bind(component, view, R.layout.reward_common);
  }
  public AuditReasonViewModel getViewModel() {
    return mViewModel;
  }
}
