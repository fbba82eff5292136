/*
 * Abstract base for the item_enter binding. Every static bind and inflate overload comes down to
 * ViewDataBinding.bind or inflateInternal with R.layout.item_enter, and the overloads without a
 * component pass DataBindingUtil's default one. A subclass made for the layout supplies
 * setViewModel, and getViewModel returns whatever that subclass last stored in the protected
 * field.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the item_enter layout; a concrete subclass implements setViewModel and
 * keeps the viewModel field current.
 */
public abstract class ItemEnterBinding extends ViewDataBinding {
  // variables
  protected GameEntryItemViewModel viewModel;

  /**
   * The local field count sets how many observable fields the subclass can register.
   */
  protected ItemEnterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEnterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterBinding bind(View view, Object _bindingComponent) {
    // The cast holds only if the view was inflated from item_game_entrance; bind uses the layout
    // id to pick the binding class.
    return (ItemEnterBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_enter);
  }

  public abstract void setViewModel(GameEntryItemViewModel viewModel);

  /**
   * This stays null until a subclass stores a view model.
   */
  public GameEntryItemViewModel getViewModel() {
    return viewModel;
  }

  public static ItemEnterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The result is cast unchecked, so if the binding made for item_enter is not an
    // ItemEnterBinding, this line throws a ClassCastException.
    return (ItemEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enter, root,
        attachToRoot, _bindingComponent);
  }

  public static ItemEnterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the root unattached; the caller must add it to
    // a parent itself.
    return (ItemEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enter, null,
        false, _bindingComponent);
  }
}
