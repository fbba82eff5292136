/*
 * Exposes the mine page's views as final public fields, set once by the concrete binding's
 * constructor. These include the bar's included binding, the banner and the scroll view. The base
 * does no binding itself: getViewModel returns the MineFrameViewModel the subclass's setViewModel
 * stored, or null before one is stored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.viewmodel.frament.MineFrameViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Binding base of the mine page (fragment_mine): its bar, heads, names, counts and banner, bound to a MineFrameViewModel.
 */
public abstract class MineFrameBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView userIdText;

    @NonNull
    public final TextView settingText;

    /**
     * An included layout's binding rather than a view; its own views are reached through it.
     */
    @NonNull
    public final BarMineBinding barMine;

    @NonNull
    public final RoundedImageView cricleHeadImage;

    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final RoundedImageView superHeadImage;

    @NonNull
    public final LinearLayout shopLeaveView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ImageView cashoutIcon;

    @NonNull
    public final ImageView vipArrow;

    @NonNull
    public final ImageView shopArrow;

    /**
     * Written only by a subclass; the base never sets it.
     */
    @Bindable
    protected MineFrameViewModel viewModel;

    /**
     * Fifteen views in a fixed order that the subclass must match: each argument lands in the
     * field of the same name, with no null checks.
     */
    protected MineFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView userIdText, TextView settingText, BarMineBinding barMine, RoundedImageView cricleHeadImage, RoundedImageView headImage, ImageView messageIcon, RoundedImageView superHeadImage, LinearLayout shopLeaveView, Banner banner, MyScrollView scrollView, TextView nickNameText, ConstraintLayout parent, ImageView cashoutIcon, ImageView vipArrow, ImageView shopArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userIdText = userIdText;
        this.settingText = settingText;
        this.barMine = barMine;
        this.cricleHeadImage = cricleHeadImage;
        this.headImage = headImage;
        this.messageIcon = messageIcon;
        this.superHeadImage = superHeadImage;
        this.shopLeaveView = shopLeaveView;
        this.banner = banner;
        this.scrollView = scrollView;
        this.nickNameText = nickNameText;
        this.parent = parent;
        this.cashoutIcon = cashoutIcon;
        this.vipArrow = vipArrow;
        this.shopArrow = shopArrow;
    }

    /**
     * Implemented by the concrete binding, which is where the model is stored.
     */
    public abstract void setViewModel(@Nullable MineFrameViewModel viewModel);

    @Nullable
    public MineFrameViewModel getViewModel() {
        return viewModel;
    }
}
