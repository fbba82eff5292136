/*
 * Binds the activity_play_sprog_redbag_record layout to a PlaySprogRedbagViewRecordModel. The data
 * binding runtime builds the generated subclass from the static inflate or bind calls and passes
 * in the layout's views. This class keeps the included header binding, the title, the scroll view,
 * the empty-state text and the list. After creation a caller sets the model with setViewModel, and
 * getViewModel returns it, or null until then.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.PlaySprogRedbagViewRecordModel;
import com.cq.jdcover.R;

public abstract class PlaySprogRedbagViewRecordBinding extends BitFlagBinding {
  /**
   * Separate binding object for an included layout; its views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final CommonRedBarBinding includedHeader;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final NoScrollRecycler recyclerView;

  @Bindable
  protected PlaySprogRedbagViewRecordModel mViewModel;

  protected PlaySprogRedbagViewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonRedBarBinding includedHeader,
      com.makeramen.roundedimageview.RoundedImageView headLeft, android.widget.TextView titleView,
      com.cq.jdcover.ui.MyScrollView scrollView, androidx.constraintlayout.widget.ConstraintLayout emptyLayout,
      android.widget.TextView emptyView, android.widget.ImageView emptyImg, com.cq.jdcover.ui.NoScrollRecycler recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.titleView = titleView;
    this.scrollView = scrollView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlaySprogRedbagViewRecordModel viewModel);

  @Nullable
  public PlaySprogRedbagViewRecordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaySprogRedbagViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on; with attachToRoot true the new views are added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaySprogRedbagViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySprogRedbagViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaySprogRedbagViewRecordBinding>inflateInternal(inflater, R.layout.activity_play_sprog_redbag_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlaySprogRedbagViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaySprogRedbagViewRecordBinding>inflateInternal(inflater, R.layout.activity_play_sprog_redbag_record, null, false, component);
  }

  public static PlaySprogRedbagViewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySprogRedbagViewRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_play_sprog_redbag_record inflation; the id selects
    // the generated subclass that the cast expects.
    return (PlaySprogRedbagViewRecordBinding)bind(component, view, R.layout.activity_play_sprog_redbag_record);
  }
}
