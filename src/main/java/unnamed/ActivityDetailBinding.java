/*
 * Declares the task detail screen's binding type. The constructor receives every mapped view of
 * activity_detail plus the included header bar's binding and keeps a subset in public final
 * fields. The view model sits in a protected field for the concrete subclass to set. All static
 * factories resolve to activity_detail: the plain overloads supply the default binding component
 * and fall through to the deprecated ones, which call inflateInternal or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.TaskDetialViewModel;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract data-binding class for the task detail layout; only some of the layout's views are kept
 * as fields.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
    public final TextView titleText;

    public final LinearLayout contentLayout;

    public final TextView statusText;

    /**
     * This holds the included header bar's binding rather than a view, so the bar's own views are
     * reached through it.
     */
    public final BarDetailBinding headerBar;

    public final TextView timeText;

    public final TextView addressText;

    public final TextView priceText;

    public final TextView countText;

    public final TextView descText;

    public final ConstraintLayout bottomLayout;

    public final RoundedImageView coverImage;

    public final LinearLayout tagLayout;

    public final LinearLayout actionLayout;

    public final ImageView shareIcon;

    public final ConstraintLayout rewardLayout;

    public final TextView rewardText;

    public final TextView rewardCountText;

    public final TextView deadlineText;

    public final TextView ruleText;

    /**
     * Typed as MyScrollView, so callers can use that class's API without a cast.
     */
    public final MyScrollView scrollView;

    public final TextView emptyText;

    public final TextView userNameText;

    /**
     * Typed as NoScrollRecycler, so callers get that subclass without a cast.
     */
    public final NoScrollRecycler itemList;

    public final TextView footerText;

    public final TextView submitText;

    public final LinearLayout bottomBar;

    public final ImageView backIcon;

    /**
     * Set by the concrete setViewModel; null until bound.
     */
    protected TaskDetialViewModel viewModel;

    /**
     * Several view parameters, such as dividers and extra images, are taken but not stored, so
     * they are not reachable through this binding.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout contentLayout, TextView statusText, BarDetailBinding headerBar, View div1, View divider1, TextView timeText, TextView addressText, TextView priceText, LinearLayout peopleLayout, TextView countText, TextView descText, ConstraintLayout bottomLayout, RoundedImageView coverImage, LinearLayout tagLayout, LinearLayout layoutRewardTitle, LinearLayout actionLayout, ImageView shareIcon, ImageView backgroundImage, LinearLayout titleLayout, ConstraintLayout rewardLayout, LinearLayout rewardAvatarLayout, TextView rewardText, TextView rewardCountText, TextView deadlineText, TextView ruleText, MyScrollView scrollView, TextView emptyText, TextView importantText, TextView userNameText, NoScrollRecycler itemList, TextView footerText, TextView submitText, ImageView backgroundIcon, LinearLayout bottomBar, ImageView topImage, ImageView backIcon, ImageView videoIcon, ImageView hotIcon, ImageView photoImage) {
        // ViewDataBinding sizes its local-field observer slots from this count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes its matching parameter as is, so a null view passed in stays null here.
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.headerBar = headerBar;
        this.timeText = timeText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.countText = countText;
        this.descText = descText;
        this.bottomLayout = bottomLayout;
        this.coverImage = coverImage;
        this.tagLayout = tagLayout;
        this.actionLayout = actionLayout;
        this.shareIcon = shareIcon;
        this.rewardLayout = rewardLayout;
        this.rewardText = rewardText;
        this.rewardCountText = rewardCountText;
        this.deadlineText = deadlineText;
        this.ruleText = ruleText;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.userNameText = userNameText;
        this.itemList = itemList;
        this.footerText = footerText;
        this.submitText = submitText;
        this.bottomBar = bottomBar;
        this.backIcon = backIcon;
    }

    /**
     * The implementation must store the model in viewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable TaskDetialViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a model.
     */
    @Nullable
    public TaskDetialViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component; the overloads that take a component are deprecated.
     */
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument deprecated
     * overload.
     */
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_detail layout, because the deprecated overload casts
     * the result.
     */
    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the same layout resource that bind checks the view against.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the root's layout parameters from
        // a parent are not applied, and the caller must add the root view.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
    }

    @Deprecated
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view from a different layout does not produce this type.
        return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
    }
}
