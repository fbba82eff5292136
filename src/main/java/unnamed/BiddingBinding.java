/*
 * Holds typed references to the views of the activity_bidding layout together with a bindable
 * BiddingViewModel, so screen code can reach views and set data without looking them up by id.
 * Instances come from the static inflate or bind methods, which hand the layout resource to the
 * data-binding runtime; that runtime builds a concrete subclass, passes the views it found to the
 * constructor and implements setViewModel. Callers normally inflate first and then call
 * setViewModel, so that bound expressions in the layout can read the model.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.BiddingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BiddingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BarBiddingBinding toolbar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final NoScrollRecycler recyclerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView count;

  /**
   * Read by the layout's bound expressions; it stays null until setViewModel is called, and
   * getViewModel returns this same reference.
   */
  @Bindable
  protected BiddingViewModel mViewModel;

  /**
   * The runtime passes every view it found in the layout, but only the ones stored as fields here
   * stay reachable; the view passed as rcyBidding is exposed under the name recyclerView.
   */
  protected BiddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppBarLayout appBar, BarBiddingBinding toolbar,
      TextView emptyView, LinearLayout container, TextView title, TextView subtitle,
      RoundedImageView cover, LinearLayout bottomLayout, LinearLayout tabLayout, TextView price,
      ConstraintLayout infoLayout, TextView status, TextView time, NoScrollRecycler rcyBidding,
      ScrollView scrollView, TextView count, TextView textView14, ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.arrow = arrow;
    this.container = container;
    this.infoLayout = infoLayout;
    this.status = status;
    this.cover = cover;
    this.title = title;
    this.subtitle = subtitle;
    this.time = time;
    this.recyclerView = rcyBidding;
    this.price = price;
    this.count = count;
  }

  public abstract void setViewModel(@Nullable BiddingViewModel viewModel);

  @Nullable
  public BiddingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component and no parent, so the returned root view is not
   * attached to any view group.
   */
  @NonNull
  public static BiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent at once; with false, parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  @Deprecated
  public static BiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BiddingBinding>inflateInternal(inflater, R.layout.activity_bidding, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BiddingBinding>inflateInternal(inflater, R.layout.activity_bidding, null, false, component);
  }

  /**
   * Binds to a view that was already inflated; the result is cast to BiddingBinding, so the view
   * must be the root of the activity_bidding layout.
   */
  public static BiddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiddingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BiddingBinding)bind(component, view, R.layout.activity_bidding);
  }
}
