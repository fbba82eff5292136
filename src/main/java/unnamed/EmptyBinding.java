/*
 * Provides the binding type for an item with no bound views. A subclass supplies setViewModel and
 * fills mViewModel. The static inflate and bind overloads route through ViewDataBinding and
 * substitute DataBindingUtil's default component when the caller passes none.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the mission_empty layout. It exposes no views, only the view model.
 */
public abstract class EmptyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel. getViewModel returns it, so it yields null before
   * that call.
   */
  protected MineMissionUnpassItemViewModel mViewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding, which uses it to size the table of observable
   * fields the subclass registers.
   */
  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineMissionUnpassItemViewModel viewModel);

  @Nullable
  public MineMissionUnpassItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked and relies on R.layout.mission_empty producing this binding type.
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.mission_empty, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
   * root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.mission_empty, null, false, component);
  }

  /**
   * Uses the default component and defers to the deprecated overload, which performs the cast.
   */
  public static EmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view was not inflated from the mission_empty layout.
    return (EmptyBinding)ViewDataBinding.bind(component, view, R.layout.mission_empty);
  }
}
