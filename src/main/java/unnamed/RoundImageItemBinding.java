/*
 * Exposes the nine views of the item_spread_reward layout as public final fields, plus the model
 * in mViewModel, for a concrete subclass built by the data-binding runtime. The non-deprecated
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding; setViewModel is left abstract.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.cq.jdcover.R;

/**
 * Binding for a row with a rounded avatar and several text views, backed by
 * SpreadFriendRewardItemViewModel.
 */
public abstract class RoundImageItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView iconImage;

  protected SpreadFriendRewardItemViewModel mViewModel;

  /**
   * Parameter names do not match the fields: dateText fills timeText and timeTxt fills union.
   */
  protected RoundImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView titleText, RoundedImageView avatarImage, TextView nameText,
                                  TextView priceText, ConstraintLayout container, TextView dateText,
                                  ImageView iconImage, TextView amountText, TextView timeTxt) {
    // Arguments are positional: the concrete subclass passes the title, avatar, name, price,
    // container, date, icon, amount and time views in exactly this order. Because most of them
    // share the TextView type, a swapped order still compiles but fills the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.container = container;
    this.timeText = dateText;
    this.iconImage = iconImage;
    this.union = timeTxt;
    this.amountText = amountText;
  }

  /**
   * Declared after the constructor yet still final; Java only requires that the constructor assign
   * amountText, titleText and union exactly once, which it does.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView union;

  public abstract void setViewModel( @Nullable SpreadFriendRewardItemViewModel viewModel);

  @Nullable
  public SpreadFriendRewardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoundImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoundImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoundImageItemBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must be the root of an item_spread_reward
    // layout for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoundImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoundImageItemBinding>inflateInternal(inflater, R.layout.item_spread_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoundImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<RoundImageItemBinding>inflateInternal(inflater, R.layout.item_spread_reward, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoundImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoundImageItemBinding)bind(component, view, R.layout.item_spread_reward);
  }
}
