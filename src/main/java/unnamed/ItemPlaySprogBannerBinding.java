/*
 * Static bind and inflate helpers for the item_play_sprog_banner layout; all of them end in
 * ViewDataBinding with that layout id and cast the result to this type. The short overloads fetch
 * DataBindingUtil's default component and call the deprecated overloads that take a component. The
 * PlaySporgItemViewModel field is kept here for getViewModel, and ItemPlaySprogBannerBindingImpl
 * stores into it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

/**
 * Base binding for one layout resource; the concrete subclass implements setViewModel and keeps no
 * view fields here.
 */
public abstract class ItemPlaySprogBannerBinding extends BitFlagBinding {

  protected PlaySporgItemViewModel viewModel;

  protected ItemPlaySprogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static ItemPlaySprogBannerBinding bind(View view) {
    // The default component is fetched at call time, so one set later through DataBindingUtil is
    // picked up by the next call.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default binding component; attachToRoot follows LayoutInflater semantics.
   */
  public static ItemPlaySprogBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public PlaySporgItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(PlaySporgItemViewModel viewModel);

  /**
   * The layout id must match the one used by inflate, or the cast fails.
   */
  @Deprecated
  public static ItemPlaySprogBannerBinding bind(View view, Object bindingComponent) {
    return (ItemPlaySprogBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_play_sprog_banner);
  }

  @Deprecated
  public static ItemPlaySprogBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemPlaySprogBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_sprog_banner, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemPlaySprogBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaySprogBannerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent the inflater has nothing to build the root's layout params from, so the
    // caller must attach the root and give it params.
    return (ItemPlaySprogBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_sprog_banner, null, false, bindingComponent);
  }
}
