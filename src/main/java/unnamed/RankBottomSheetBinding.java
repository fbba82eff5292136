/*
 * Abstract data-binding class for the rank_bottom layout. It exposes four RoundedImageViews,
 * twelve TextViews, a NoScrollRecycler and a NestedScrollView as public final fields, and carries
 * a RankBottomViewModel. Non-deprecated factories add DataBindingUtil's default component and
 * forward to deprecated ones that pass R.layout.rank_bottom to ViewDataBinding. The runtime builds
 * the concrete subclass, and the model arrives through setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.RankBottomViewModel;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RankBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final NoScrollRecycler rankRecycler;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final RoundedImageView badgeImage;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView worksText;

  @NonNull
  public final RoundedImageView crownImage;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView priceText;

  protected RankBottomViewModel mViewModel;

  protected RankBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RoundedImageView coverImage, ConstraintLayout coverLayout, NoScrollRecycler rankRecycler,
                                   NestedScrollView scrollContainer, RoundedImageView headImage, ImageView medalImage, TextView rankText,
                                   TextView nickText, TextView scoreText, TextView tagText, RoundedImageView badgeImage,
                                   ImageView halfImage, TextView fansText, TextView likesText, TextView scoreUnitText, TextView followText,
                                   ImageView maleImage, RoundedImageView crownImage, ImageView femaleImage, TextView rewardText,
                                   TextView contentText, TextView levelText, TextView subTitleText) {
    // Arguments are positional, so the concrete subclass must pass twenty-three views in the
    // declared order. Most fields take the argument of the same name, but worksText takes
    // scoreUnitText, dateText takes contentText and priceText takes subTitleText.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.rankRecycler = rankRecycler;
    this.scrollContainer = scrollContainer;
    this.headImage = headImage;
    this.rankText = rankText;
    this.nickText = nickText;
    this.scoreText = scoreText;
    this.tagText = tagText;
    this.badgeImage = badgeImage;
    this.followText = followText;
    this.fansText = fansText;
    this.likesText = likesText;
    this.worksText = scoreUnitText;
    this.crownImage = crownImage;
    this.rewardText = rewardText;
    this.dateText = contentText;
    this.levelText = levelText;
    this.priceText = subTitleText;
  }

  public abstract void setViewModel(@Nullable RankBottomViewModel viewModel);

  @Nullable
  public RankBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params for the inflated view, and
    // with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankBottomSheetBinding>inflateInternal(inflater, R.layout.rank_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent until it is added somewhere.
    return ViewDataBinding.<RankBottomSheetBinding>inflateInternal(inflater, R.layout.rank_bottom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RankBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a rank_bottom layout.
    return (RankBottomSheetBinding)bind(component, view, R.layout.rank_bottom);
  }
}
