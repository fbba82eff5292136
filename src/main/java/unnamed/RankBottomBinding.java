/*
 * Binds a ranking bottom-sheet layout to a RankBottomViewModel. It fills in the top-three entries,
 * the current user's own row and a RecyclerView of item view models. Each observable on the view
 * model is registered in one of five slots. A change to any of them sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose bits are set, and pushes them into the views through the binding adapters. A new view
 * model sets bit 0x20 and initial or full invalidation sets 0x40. Every update mask includes 0x40,
 * so a full invalidation refreshes everything.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.RankEntity;
import com.cq.jdcover.ui.myLayoutManagers;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.RankBottomViewModel;
import com.luck.picture.lib.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps all its mutable state in the inherited mDirtyFlags and mViewModel. Reads and writes of
 * mDirtyFlags go through synchronized(this), so observable callbacks and the rebind pass can run
 * on different threads.
 */
public class RankBottomBinding extends RankBottomSheetBinding  {

    /**
     * No included sub-layouts, so mapBindings has no include entries to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 23 to 27 of the 28-entry
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 23);
        sViewsWithIds.put(R.id.top_rank, 24);
        sViewsWithIds.put(R.id.rank_medal, 25);
        sViewsWithIds.put(R.id.reward_medal, 26);
        sViewsWithIds.put(R.id.sunshine_medal, 27);
    }
    // views
    private final android.widget.LinearLayout mineRankLayout;
    /**
     * Views used only by this class, taken from slots 16 and 18 to 21; the other bound views are
     * handed to the base class constructor.
     */
    private final android.widget.ImageView vipIcon;
    private final android.widget.TextView rankPosText;
    private final android.widget.TextView mineMoneyText;
    private final android.widget.TextView mineCountText;

    /**
     * Public entry point: scans the inflated root once and hands the resulting view array to the
     * private constructor.
     */
    public RankBottomBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy under root and fills one array entry per slot, 28 in all
        // (0 to 27). Slots 23 to 27 come from sViewsWithIds; the rest are found through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class in the order its constructor expects, then clears
     * tags and schedules the first bind.
     */
    private RankBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching localFieldId 0 to 4 in
        // onFieldChange. Slot 0 is the root NestedScrollView.
        super(bindingComponent, root, 5
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.cq.jdcover.ui.NoScrollRecycler) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found these views through their binding tags; clearing the tags afterwards
        // leaves them free for other use.
        this.coverImage.setTag(null);
        this.mineRankLayout = (android.widget.LinearLayout) bindings[16];
        this.mineRankLayout.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[18];
        this.vipIcon.setTag(null);
        this.rankPosText = (android.widget.TextView) bindings[19];
        this.rankPosText.setTag(null);
        this.mineMoneyText = (android.widget.TextView) bindings[20];
        this.mineMoneyText.setTag(null);
        this.mineCountText = (android.widget.TextView) bindings[21];
        this.mineCountText.setTag(null);
        this.rankRecycler.setTag(null);
        this.scrollContainer.setTag(null);
        this.headImage.setTag(null);
        this.rankText.setTag(null);
        this.nickText.setTag(null);
        this.scoreText.setTag(null);
        this.tagText.setTag(null);
        this.badgeImage.setTag(null);
        this.followText.setTag(null);
        this.fansText.setTag(null);
        this.likesText.setTag(null);
        this.worksText.setTag(null);
        this.crownImage.setTag(null);
        this.rewardText.setTag(null);
        this.dateText.setTag(null);
        this.levelText.setTag(null);
        this.priceText.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((RankBottomViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RankBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRankViewModels((ObservableList<RankBottomItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRankType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentUser((ObservableField<LoginEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelTopRank((ObservableField<RankEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id for a whole-value change. It then sets
     * that observable's dirty bit and returns true so a rebind is requested; other ids are
     * ignored.
     */
    private boolean onChangeViewModelItemRankViewModels(ObservableList<RankBottomItemViewModel> ViewModelItemRankViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
            return false;
        }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
            return false;
        }
    private boolean onChangeViewModelRankType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
            return false;
        }
    /**
     * The bits do not follow slot order here: slot 4 (rank) sets 0x10 while slot 3 (loginUser)
     * sets 0x8. The masks in executeBindings use these bit values.
     */
    private boolean onChangeViewModelTopRank(ObservableField<RankEntity> ViewModelTopRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
            return false;
        }
    private boolean onChangeViewModelCurrentUser(ObservableField<LoginEntity> ViewModelCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving while bindings run
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankBottomViewModel viewModel = mViewModel;
        double mineCount = 0.0;
        int vipType;
        ItemBinding itemBinding;
        String top1UserIdLabel;
        String top1MoneyLabel;
        String headUrl;
        String top3NickName;
        String top3UserIdLabel;
        int minePos;
        long top2UserId;
        String top1NickName;
        String top3HeadUrl;
        long top1UserId;
        ObservableList itemRankViewModels;
        double top1Count;
        String top1HeadUrl;
        double top2Count;
        String top2UserIdLabel;
        double top3Count;
        long top3UserId;
        String top2MoneyLabel;
        String mineMoneyLabel;
        String top3MoneyLabel;
        String top2HeadUrl;
        String top2NickName;
        int rankType;
        boolean isLast;
        boolean isManger;

        // 0x7f covers all seven bits, so this is false only when nothing is dirty and every local
        // takes its default.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is items, viewModel or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    itemRankViewModels = viewModel.items;
                    itemBinding = viewModel.itemBinding;
                } else {
                    itemRankViewModels = null;
                    itemBinding = null;
                }
                // Re-registering slot 0 moves the list listener to the current list; with a null
                // list the slot is left without a listener.
                updateRegistration(0, itemRankViewModels);
            } else {
                itemRankViewModels = null;
                itemBinding = null;
            }
            long rankDesFlags = dirtyFlags & 0x76L;
            if (rankDesFlags != 0) {
                ObservableField<Boolean> viewModelIsLast;
                ObservableField<Integer> viewModelRankType;
                if (viewModel != null) {
                    viewModelIsLast = viewModel.showBadge;
                    viewModelRankType = viewModel.rankType;
                } else {
                    viewModelIsLast = null;
                    viewModelRankType = null;
                }
                updateRegistration(1, viewModelIsLast);
                updateRegistration(2, viewModelRankType);

                // Nulls at any level become false and 0 through safeUnbox; for example, with no
                // view model isLast is false and rankType is 0.
                Boolean isLastValue = viewModelIsLast != null ? viewModelIsLast.get() : null;
                Integer rankTypeValue = viewModelRankType != null ? viewModelRankType.get() : null;

                isLast = ViewDataBinding.safeUnbox(isLastValue);
                rankType = ViewDataBinding.safeUnbox(rankTypeValue);
            } else {
                isLast = false;
                rankType = 0;
            }
            long currentUserFlags = dirtyFlags & 0x78L;
            if (currentUserFlags != 0) {
                ObservableField<LoginEntity> viewModelCurrentUser;
                if (viewModel != null) {
                    viewModelCurrentUser = viewModel.loginUser;
                } else {
                    viewModelCurrentUser = null;
                }
                updateRegistration(3, viewModelCurrentUser);

                LoginEntity currentUser;
                if (viewModelCurrentUser != null) {
                    currentUser = viewModelCurrentUser.get();
                } else {
                    currentUser = null;
                }
                if ((dirtyFlags & 0x68L) != 0 && currentUser != null) {
                    vipType = currentUser.getVipType();
                    headUrl = currentUser.getHeadUrl();
                } else {
                    vipType = 0;
                    headUrl = null;
                }
                // isManger is read for any bit in 0x78, because all three JoinManagerShop calls
                // need it even when only rank changed.
                if (currentUser != null) {
                    isManger = currentUser.getIsManger();
                } else {
                    isManger = false;
                }
            } else {
                isManger = false;
                vipType = 0;
                headUrl = null;
            }
            // 0x7e is every bit except items, so the rank observable is re-registered whenever any
            // non-list input changes.
            if ((dirtyFlags & 0x7eL) != 0) {
                ObservableField<RankEntity> viewModelTopRank;
                if (viewModel != null) {
                    viewModelTopRank = viewModel.rank;
                } else {
                    viewModelTopRank = null;
                }
                updateRegistration(4, viewModelTopRank);

                RankEntity topRank;
                if (viewModelTopRank != null) {
                    topRank = viewModelTopRank.get();
                } else {
                    topRank = null;
                }
                long topRankTextFlags = dirtyFlags & 0x70L;
                if (topRankTextFlags != 0) {
                    double mineMoney;
                    double top2Money;
                    double top1Money;
                    double top3Money;
                    if (topRank != null) {
                        top2HeadUrl = topRank.getTop2HeadUrl();
                        top1NickName = topRank.getTop1NickName();
                        top3HeadUrl = topRank.getTop3HeadUrl();
                        top3NickName = topRank.getTop3NickName();
                        top3Money = topRank.getTop3Money();
                        top1Money = topRank.getTop1Money();
                        top2Money = topRank.getTop2Money();
                        mineMoney = topRank.getMineMoney();
                        top1HeadUrl = topRank.getTop1HeadUrl();
                        top2NickName = topRank.getTop2NickName();
                        minePos = topRank.getMinePos();
                    } else {
                        top3Money = 0.0;
                        top1Money = 0.0;
                        top2Money = 0.0;
                        mineMoney = 0.0;
                        top2HeadUrl = null;
                        minePos = 0;
                        top1NickName = null;
                        top3HeadUrl = null;
                        top3NickName = null;
                        top1HeadUrl = null;
                        top2NickName = null;
                    }
                    String top3MoneyString = MoneyFormatter.GetMoneyString(top3Money);
                    String top1MoneyString = MoneyFormatter.GetMoneyString(top1Money);
                    String top2MoneyString = MoneyFormatter.GetMoneyString(top2Money);
                    String mineMoneyString = MoneyFormatter.GetMoneyString(mineMoney);
                    // Each money label is "+", then the MoneyFormatter text, then the stage string
                    // resource. For a null rank all four amounts are 0.0, so every label is "+"
                    // followed by the formatted zero and that resource text.
                    String top3MoneyPlus = "+" + top3MoneyString;
                    String top1MoneyPlus = "+" + top1MoneyString;
                    String top2MoneyPlus = "+" + top2MoneyString;
                    String mineMoneyPlus = "+" + mineMoneyString;
                    top3MoneyLabel = top3MoneyPlus + this.levelText.getResources().getString(com.cq.jdcover.R.string.stage);
                    top1MoneyLabel = top1MoneyPlus + this.scoreText.getResources().getString(com.cq.jdcover.R.string.stage);
                    top2MoneyLabel = top2MoneyPlus + this.likesText.getResources().getString(com.cq.jdcover.R.string.stage);
                    mineMoneyLabel = mineMoneyPlus + this.mineMoneyText.getResources().getString(com.cq.jdcover.R.string.stage);
                } else {
                    top2MoneyLabel = null;
                    mineMoneyLabel = null;
                    top3MoneyLabel = null;
                    top1MoneyLabel = null;
                    top2HeadUrl = null;
                    minePos = 0;
                    top1NickName = null;
                    top3HeadUrl = null;
                    top3NickName = null;
                    top1HeadUrl = null;
                    top2NickName = null;
                }
                if (rankDesFlags != 0 && topRank != null) {
                    mineCount = topRank.getMineCount();
                    top2Count = topRank.getTop2Count();
                    top3Count = topRank.getTop3Count();
                    top1Count = topRank.getTop1Count();
                } else {
                    top2Count = 0.0;
                    top3Count = 0.0;
                    top1Count = 0.0;
                }
                // User ids are read under the wider 0x78 mask because JoinManagerShop needs them.
                // The visible id labels are built only under 0x70, the mask used to apply them.
                if (currentUserFlags != 0) {
                    if (topRank != null) {
                        top3UserId = topRank.getTop3UserId();
                        top2UserId = topRank.getTop2UserId();
                        top1UserId = topRank.getTop1UserId();
                    } else {
                        top3UserId = 0L;
                        top2UserId = 0L;
                        top1UserId = 0L;
                    }
                    if (topRankTextFlags != 0) {
                        // Label is the tag_user_id string followed by the numeric id. For example,
                        // an id of 1024 gives that string plus "1024"; a null rank gives the
                        // string plus "0".
                        top3UserIdLabel = this.rewardText.getResources().getString(com.cq.jdcover.R.string.tag_user_id) + top3UserId;
                        top2UserIdLabel = this.followText.getResources().getString(com.cq.jdcover.R.string.tag_user_id) + top2UserId;
                        top1UserIdLabel = this.rankText.getResources().getString(com.cq.jdcover.R.string.tag_user_id) + top1UserId;
                    } else {
                        top1UserIdLabel = null;
                        top3UserIdLabel = null;
                        top2UserIdLabel = null;
                    }
                } else {
                    top1UserIdLabel = null;
                    top2UserIdLabel = null;
                    top2UserId = 0L;
                    top3UserIdLabel = null;
                    top3UserId = 0L;
                    top1UserId = 0L;
                }
            } else {
                // No rank-related bit is set, so every rank-derived value keeps its default and
                // the views that show them are not touched below.
                top1Count = 0.0;
                top2Count = 0.0;
                mineCount = 0.0;
                top3Count = 0.0;
                top1UserIdLabel = null;
                top2UserIdLabel = null;
                top1HeadUrl = null;
                top2MoneyLabel = null;
                top1NickName = null;
                mineMoneyLabel = null;
                minePos = 0;
                top2NickName = null;
                top1MoneyLabel = null;
                top2HeadUrl = null;
                top3UserId = 0L;
                top2UserId = 0L;
                top3MoneyLabel = null;
                top1UserId = 0L;
                top3UserIdLabel = null;
                top3HeadUrl = null;
                top3NickName = null;
            }
        } else {
            // Nothing was dirty; these defaults only satisfy definite assignment, since no apply
            // block below will run.
            top1Count = 0.0;
            top2Count = 0.0;
            mineCount = 0.0;
            top3Count = 0.0;
            top1UserIdLabel = null;
            top2UserIdLabel = null;
            top1HeadUrl = null;
            top2MoneyLabel = null;
            top1NickName = null;
            headUrl = null;
            mineMoneyLabel = null;
            isLast = false;
            minePos = 0;
            top2NickName = null;
            top1MoneyLabel = null;
            top2HeadUrl = null;
            vipType = 0;
            isManger = false;
            top3UserId = 0L;
            top2UserId = 0L;
            top3MoneyLabel = null;
            top1UserId = 0L;
            top3UserIdLabel = null;
            top3HeadUrl = null;
            itemBinding = null;
            itemRankViewModels = null;
            rankType = 0;
            top3NickName = null;
        }
            // Cover image and VIP icon follow the current user; only loginUser, viewModel or full
            // invalidation refresh them.
            if ((dirtyFlags & 0x68L) != 0) {
                ViewAdapters.NullAbleUrl(this.coverImage, headUrl);
                ShopNavigator.VipLoad(this.vipIcon, vipType);
            }
            // 0x62 is showBadge, viewModel or full invalidation; the own-rank row depends only on
            // isLast.
            if ((dirtyFlags & 0x62L) != 0) {
                RankViewHelper.MineRank(this.mineRankLayout, isLast);
            }
            // Applies the formatted rank position, money labels, nicknames, head images and id
            // labels for the top three and the user's own row in one group.
            if ((dirtyFlags & 0x70L) != 0) {
                RankViewHelper.RankPos(this.rankPosText, minePos);
                TextViewBindingAdapter.setText(this.mineMoneyText, mineMoneyLabel);
                ViewAdapters.NullAbleUrl(this.headImage, top1HeadUrl);
                TextViewBindingAdapter.setText(this.rankText, top1UserIdLabel);
                TextViewBindingAdapter.setText(this.scoreText, top1MoneyLabel);
                TextViewBindingAdapter.setText(this.tagText, top1NickName);
                ViewAdapters.NullAbleUrl(this.badgeImage, top2HeadUrl);
                TextViewBindingAdapter.setText(this.followText, top2UserIdLabel);
                TextViewBindingAdapter.setText(this.likesText, top2MoneyLabel);
                TextViewBindingAdapter.setText(this.worksText, top2NickName);
                ViewAdapters.NullAbleUrl(this.crownImage, top3HeadUrl);
                TextViewBindingAdapter.setText(this.rewardText, top3UserIdLabel);
                TextViewBindingAdapter.setText(this.levelText, top3MoneyLabel);
                TextViewBindingAdapter.setText(this.priceText, top3NickName);
            }
            // Runs only on full invalidation, including the first bind, so the bold text, the null
            // item animator and the layout manager are set up once rather than on every model
            // change.
            if ((dirtyFlags & 0x40L) != 0) {
                ViewAdapters.BoldText(this.mineMoneyText, ViewDataBinding.safeUnbox(true));
                RecyclerBindingAdapter.setItemAnimator(this.rankRecycler, null);
                RecyclerBindingAdapter.setLayoutManager(this.rankRecycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(false)));
            }
            if ((dirtyFlags & 0x76L) != 0) {
                // The own row passes 1 as the fourth argument and the three top entries pass 0;
                // all four use the same rankType and isLast.
                RankViewHelper.RankDes(this.mineCountText, mineCount, rankType, Integer.parseInt("1"), isLast);
                RankViewHelper.RankDes(this.nickText, top1Count, rankType, 0, isLast);
                RankViewHelper.RankDes(this.fansText, top2Count, rankType, 0, isLast);
                RankViewHelper.RankDes(this.dateText, top3Count, rankType, 0, isLast);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // Binds the current list and item layout to the RecyclerView, passing null for the
                // custom adapter and every further option.
                BindingRecyclerViewAdapters.setAdapter(this.rankRecycler, itemBinding, itemRankViewModels, null, null, null, null);
            }
            if ((dirtyFlags & 0x78L) != 0) {
                // The same isManger flag and the constant -1 go to all three top entries; only the
                // view and its user id differ.
                ShopNavigator.JoinManagerShop(this.headImage, top1UserId, -1, isManger);
                ShopNavigator.JoinManagerShop(this.badgeImage, top2UserId, -1, isManger);
                ShopNavigator.JoinManagerShop(this.crownImage, top3UserId, -1, isManger);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.showBadge
        flag 2 (0x4L): viewModel.rankType
        flag 3 (0x8L): viewModel.loginUser
        flag 4 (0x10L): viewModel.rank
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
