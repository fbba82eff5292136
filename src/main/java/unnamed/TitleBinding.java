/*
 * Abstract data-binding base for the item_meeduo layout, exposing its title, subtitle and value
 * TextViews as final fields and holding the MeeduoItemViewModel they bind to. Every static bind
 * and inflate overload ends in a ViewDataBinding call with R.layout.item_meeduo and casts the
 * result to this type. The overloads without a component use DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class TitleBinding extends ViewDataBinding {

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  protected MeeduoItemViewModel viewModel;

  /**
   * The three views are fixed at construction and never reassigned.
   */
  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  public static TitleBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public MeeduoItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns null until it assigns viewModel.
   */
  public abstract void setViewModel(MeeduoItemViewModel viewModel);

  @Deprecated
  public static TitleBinding bind(View view, Object bindingComponent) {
    return (TitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_meeduo);
  }

  @Deprecated
  public static TitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_meeduo, root, attachToRoot, bindingComponent);
  }

  public static TitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with null parent and attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @Deprecated
  public static TitleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (TitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_meeduo, null, false, bindingComponent);
  }
}
