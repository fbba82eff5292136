/*
 * Binds the R.layout.activity_announce layout to typed view fields and an AnnounceViewModel for
 * data binding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that one layout id. The short overloads fill in DataBindingUtil.getDefaultComponent()
 * as the component. The concrete subclass supplies setViewModel, and getViewModel reads the
 * protected viewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.ui.ShadowContainer;
import com.cq.jdcover.viewmodel.AnnounceViewModel;
import com.cq.jdcover.R;

public abstract class ActivityAnnounceBinding extends BitFlagBinding {
  @NonNull
  public final TitleBarBinding includedToolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final NoScrollRecycler recyclerView;

  @NonNull
  public final TextView emptyView;

  @Bindable
  protected AnnounceViewModel viewModel;

  /**
   * The binding component, root and local field count go to the BitFlagBinding constructor
   * unchanged; each kept view is assigned once to its final field.
   */
  protected ActivityAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TitleBarBinding includedToolbar, ShadowContainer noScroll,
      TextView titleView, NoScrollRecycler recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable AnnounceViewModel viewModel);

  @Nullable
  public AnnounceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnounceBinding>inflateInternal(inflater, R.layout.activity_announce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityAnnounceBinding>inflateInternal(inflater, R.layout.activity_announce, null, false, component);
  }

  public static ActivityAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_announce layout, because the
    // generic bind resolves the binding by that layout id.
    return (ActivityAnnounceBinding)bind(component, view, R.layout.activity_announce);
  }
}
