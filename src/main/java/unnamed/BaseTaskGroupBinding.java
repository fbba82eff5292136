/*
 * Declares the group detail layout's data-bound views for a subclass driven by
 * TaskGroupDetailViewModel. The subclass passes twenty-seven views in a fixed order. This
 * constructor keeps fourteen of them, including the included bar's own binding, and discards the
 * rest. Nothing is bound here: setViewModel is abstract, and getViewModel returns the last model a
 * subclass stored, or null before then.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyProgressBar;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.TaskGroupDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A group's detail (activity_group_detail) as its binding fills it: the bar, the publisher, the project,
 * category and title, the price and what the caller earned, the progress through the group's tasks, the
 * rule and tip buttons and the tasks. The views that only frame the page are taken and not kept.
 */
public abstract class BaseTaskGroupBinding extends ViewDataBinding {
    @NonNull
    public final BarGroupDetailBinding barGroupDetail;
    @NonNull
    public final MyProgressBar progressBar;
    @NonNull
    public final TextView categoryNameText;
    @NonNull
    public final TextView headerTitleText;
    @NonNull
    public final ConstraintLayout taskIdLayout;
    @NonNull
    public final RoundedImageView headImage;
    @NonNull
    public final ImageView ruleImage;
    @NonNull
    public final TextView rewardTitleText;
    @NonNull
    public final NoScrollRecycler recyclerView;
    @NonNull
    public final TextView rewardInfoText;
    @NonNull
    public final TextView marketPriceText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView sectionTitleText;
    @NonNull
    public final ImageView tipImage;
    /**
     * Null until a subclass stores a model in it.
     */
    @Nullable
    protected TaskGroupDetailViewModel mViewModel;

    /**
     * idText comes before marketPriceText in the parameters, the reverse of the field order, and
     * tipText sits between views that are kept. Callers must follow this parameter order, not the
     * order of the fields.
     */
    protected BaseTaskGroupBinding(Object bindingComponent, View root, int localFieldCount, BarGroupDetailBinding barGroupDetail,
            MyProgressBar progressBar, TextView categoryNameText, TextView headerTitleText, ConstraintLayout taskIdLayout,
            RoundedImageView headImage, LinearLayout infoLayout, ImageView ruleImage, ImageView topIcon, ConstraintLayout parentLayout,
            TextView rewardTitleText, NoScrollRecycler recyclerView, MyScrollView scrollView, TextView rewardInfoText, TextView tipText,
            TextView idText, TextView marketPriceText, ImageView topBackground, View topDivider, ImageView middleBackground,
            View bottomDivider, ImageView bottomBackground, TextView sectionTitleText, ImageView tipImage, ImageView leftIcon,
            ImageView rightIcon, ImageView sideIcon) {
        // localFieldCount tells the base binding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.barGroupDetail = barGroupDetail;
        this.progressBar = progressBar;
        this.categoryNameText = categoryNameText;
        this.headerTitleText = headerTitleText;
        this.taskIdLayout = taskIdLayout;
        this.headImage = headImage;
        this.ruleImage = ruleImage;
        this.rewardTitleText = rewardTitleText;
        this.recyclerView = recyclerView;
        this.rewardInfoText = rewardInfoText;
        this.idText = idText;
        this.marketPriceText = marketPriceText;
        this.sectionTitleText = sectionTitleText;
        this.tipImage = tipImage;
    }

    public abstract void setViewModel(@Nullable TaskGroupDetailViewModel viewModel);

    @Nullable
    public TaskGroupDetailViewModel getViewModel() {
        return mViewModel;
    }
}
