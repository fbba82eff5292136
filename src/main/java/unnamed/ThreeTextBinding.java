/*
 * Binds the item_game_api layout to three text views and a container, plus a GameItemViewModel
 * variable, on top of ViewDataBinding. The bind and inflate factories go through the library with
 * item_game_api's layout id and use DataBindingUtil's default component when none is given.
 * Subclasses supply setViewModel, and getViewModel returns the viewModel field they set.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_game_api; the threeText row is taken by the constructor but not
 * kept as a field.
 */
public abstract class ThreeTextBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final ConstraintLayout container;

  // variables
  protected GameItemViewModel viewModel;

  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, LinearLayout threeText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.container = container;
  }

  public static ThreeTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeTextBinding bind(View view, Object _bindingComponent) {
    // The cast holds only for a view inflated from item_game_api.
    return (ThreeTextBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_game_api);
  }

  /**
   * Abstract here, so storing the model in viewModel and scheduling a rebind are up to the
   * concrete binding.
   */
  public abstract void setViewModel(GameItemViewModel viewModel);

  public GameItemViewModel getViewModel() {
    return viewModel;
  }

  public static ThreeTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated hierarchy stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ThreeTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_api, root,
        attachToRoot, _bindingComponent);
  }

  public static ThreeTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeTextBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // A null root means no parent layout params are applied to the inflated row.
    return (ThreeTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_api, null,
        false, _bindingComponent);
  }
}
