/*
 * Abstract binding that keeps the invitation page's working views as public finals: the welfare
 * and rule lists, the text fields, and the share, rules, reward and tab buttons. The constructor
 * takes every view in layout order, decorations included, and stores only seventeen of them.
 * Storing the view model is left to subclasses, through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.ShadowContainer;
import com.cq.jdcover.viewmodel.frament.spread.SpreadInvitationViewModel;

/**
 * Binding base of the invitation page (fragment_spread_invitation): the views that the binding fills, in the
 * order its constructor hands them over. The views found only by id (the scroll view and the decorations)
 * are not kept.
 */
public abstract class SpreadInvitationBindingBase extends ViewDataBinding {
    /**
     * Holds the constructor's rootLayout argument, a CoordinatorLayout, kept here under the View
     * type.
     */
    @NonNull
    public final View mShareLinkButton;
    @NonNull
    public final TextView mtextView3;
    @NonNull
    public final TextView mtextView4;
    /**
     * One of four lists here, next to the play and rank welfare lists and the rule list.
     */
    @NonNull
    public final RecyclerView mMachWelfareList;
    @NonNull
    public final RecyclerView mPlayWelfareList;
    /**
     * Holds the view passed as qrImage.
     */
    @NonNull
    public final ImageView mheadImage;
    @NonNull
    public final TextView mrulesButton;
    @NonNull
    public final RecyclerView mRankWelfareList;
    @NonNull
    public final TextView mtextView25;
    @NonNull
    public final TextView mrewardText;
    @NonNull
    public final RecyclerView mRuleList;
    @NonNull
    public final TextView mtextView11;
    @NonNull
    public final TextView mtextView20;
    @NonNull
    public final TextView mShareButton;
    @NonNull
    public final TextView mtextView8;
    /**
     * Holds the tabSwitch argument, the second to last in the constructor.
     */
    @NonNull
    public final TextView mtabSwitch;
    @NonNull
    public final TextView mRewardButton;
    /**
     * Null until a subclass stores a model; this base has no getter.
     */
    @Nullable
    protected SpreadInvitationViewModel mViewModel;

    /**
     * The arguments follow the layout's view order, not the order of the fields: textView3 comes
     * before rootLayout, and qrImage comes between decoration4 and decoration5.
     */
    protected SpreadInvitationBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textView3,
                                          CoordinatorLayout rootLayout, TextView textView4, View decoration1,
                                          LinearLayout decoration2, LinearLayout decoration3, RecyclerView machWelfareList,
                                          ConstraintLayout parent, RecyclerView playWelfareList, ConstraintLayout decoration4,
                                          ImageView qrImage, TextView decoration5, TextView rulesButton,
                                          RecyclerView rankWelfareList, TextView textView25, TextView rewardText,
                                          MyScrollView scrollView, ImageView decoration6, LinearLayout decoration7,
                                          RecyclerView ruleList, View decoration8, ImageView decoration9, TextView textView11,
                                          TextView textView20, TextView shareButton, ConstraintLayout decoration10,
                                          ImageView decoration11, ShadowContainer decoration12, ConstraintLayout decoration13,
                                          ImageView decoration14, ShadowContainer decoration15, ConstraintLayout decoration16,
                                          ImageView decoration17, ShadowContainer decoration18, TextView textView8,
                                          ConstraintLayout decoration19, ImageView decoration20, ShadowContainer decoration21,
                                          TextView tabSwitch, TextView rewardButton) {
        super(bindingComponent, root, localFieldCount);
        // The decoration, parent and scroll view arguments are dropped here, and only the named
        // working views are kept.
        mtextView3 = textView3;
        // The root layout is stored as mShareLinkButton.
        mShareLinkButton = rootLayout;
        mtextView4 = textView4;
        mMachWelfareList = machWelfareList;
        mPlayWelfareList = playWelfareList;
        // qrImage is stored as mheadImage.
        mheadImage = qrImage;
        mrulesButton = rulesButton;
        mRankWelfareList = rankWelfareList;
        mtextView25 = textView25;
        mrewardText = rewardText;
        mRuleList = ruleList;
        mtextView11 = textView11;
        mtextView20 = textView20;
        mShareButton = shareButton;
        mtextView8 = textView8;
        mtabSwitch = tabSwitch;
        mRewardButton = rewardButton;
    }

    /**
     * Subclasses decide how the model is stored in mViewModel and when the views are rebound.
     */
    public abstract void setViewModel(@Nullable SpreadInvitationViewModel viewModel);
}
