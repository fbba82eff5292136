/*
 * Abstract data-binding base for the item_all_day layout: eight of its views are public final
 * fields, and viewModel holds the ContentViewModel they bind to. Every static bind and inflate
 * overload reaches ViewDataBinding with R.layout.item_all_day and casts the result to this type.
 * The overloads without a component use DataBindingUtil's default one. The cast throws
 * ClassCastException if the binding created for the layout is another class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.ColorTextView;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ContentLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout layout2;

  public final TextView titleText;

  public final TextView tvZhangfu;

  public final TextView tvZuanshi;

  public final ColorTextView valueText;

  public final RoundedImageView avatarImage;

  public final TextView titleText4;

  protected ContentViewModel viewModel;

  /**
   * View arguments come from the layout's mapped views; the stored ones are final, so this binding
   * never switches to other views.
   */
  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout layout2, TextView titleText,
      TextView tvZhangfu, TextView tvZuanshi, ColorTextView valueText,
      RoundedImageView avatarImage, TextView footerText, LinearLayout userNoVipTipLayout,
      LinearLayout vipButtonLayout, TextView titleText4, TextView titleText3, TextView titleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.layout2 = layout2;
    this.titleText = titleText;
    this.tvZhangfu = tvZhangfu;
    this.tvZuanshi = tvZuanshi;
    this.valueText = valueText;
    this.avatarImage = avatarImage;
    this.titleText4 = titleText4;
  }

  /**
   * Binds an already inflated item_all_day view with the default component.
   */
  public static ContentLayoutBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public ContentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Left to the concrete binding; until it assigns viewModel, getViewModel returns null.
   */
  public abstract void setViewModel(ContentViewModel viewModel);

  @Deprecated
  public static ContentLayoutBinding bind(View view, Object bindingComponent) {
    return (ContentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_all_day);
  }

  @Deprecated
  public static ContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_day, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent: the view is inflated detached, with no parent layout parameters applied.
   */
  public static ContentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_day, null, false, bindingComponent);
  }
}
