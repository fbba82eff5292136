/*
 * Binds a ShopViewModel to the shop detail layout through Android data binding. Each observable
 * field of the view model is registered in a slot from 0 to 6, and a change sets that slot's bit
 * in mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and
 * clears these bits, reads only the fields whose bits are set, works out texts, visibilities and
 * click commands, and writes them to the views. During the pass it adds its own bits from 0x200 to
 * 0x4000 for the owner and search cases. The included toolbar binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn, and typed search
 * text flows back through searchWatcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.entity.ShopTopEntity;
import com.cq.jdcover.viewmodel.ShopViewModel;
import com.cq.jdcover.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the binding state for one inflated shop detail layout; the views passed to the superclass
 * are reached as inherited fields, and the mboundView fields hold bound views the superclass does
 * not expose.
 */
public class ShopDetailBinding extends ShopBinding
{
    /**
     * Sized for the 32 binding slots that mapBindings fills; it records which slot holds an
     * included layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    /**
     * Maps view ids that have no expressions to slots 25 to 31, so mapBindings can collect them
     * into the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    // Writes the search input back into the view model (two-way binding)
    private InverseBindingListener searchWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // A text change sets viewModel.searchKeyword. That sets dirty bit 0x2, and the
            // next pass writes the same text back to the field.
            String projectName = TextViewBindingAdapter.getTextString(keywordInput);
            ShopViewModel viewModel = ShopDetailBinding.this.viewModel;
            // If there is no view model or no keyword field yet, the typed text is dropped and
            // nothing is written back.
            if (viewModel != null)
            {
                ObservableField<String> searchProjectName = viewModel.searchKeyword;
                if (searchProjectName != null)
                {
                    searchProjectName.set(projectName);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView17;
    private final ImageView mboundView18;
    private final ImageView mboundView23;
    private final ImageView mboundView3;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;

    static
    {
        // The layout in slot 1 (topLayout) includes bar_shop, whose binding is placed in slot 24
        // and later cast to the toolbar type.
        sIncludes.setIncludes(1, new String[]{"bar_shop"}, new int[]{24}, new int[]{R.layout.bar_shop});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_tip_icon, 25);
        sViewsWithIds.put(R.id.shop_trade_layout, 26);
        sViewsWithIds.put(R.id.shop_lose_label, 27);
        sViewsWithIds.put(R.id.shop_tab_layout, 28);
        sViewsWithIds.put(R.id.shop_lose_layout, 29);
        sViewsWithIds.put(R.id.shop_good_layout, 30);
        sViewsWithIds.put(R.id.submit_log_tabs, 31);
    }

    public ShopDetailBinding(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings walks the view tree once and returns a 32-entry array indexed by the slot
        // numbers used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ShopDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 7 is the number of observable registration slots, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (BarToolViewModel) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[12]
                , (RoundedImageView) bindings[2]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[29]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[22]
                , (EditText) bindings[19]
                , (TextView) bindings[4]
                , (SmartRefreshLayout) bindings[21]
                , (TextView) bindings[6]
                , (TabLayout) bindings[31]
                , (ImageView) bindings[25]
                , (TextView) bindings[5]
        );
        // Registers the included toolbar binding as a child so its changes and lifecycle are tied
        // to this one.
        setContainedBinding(bartool);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.tradeSuccessText.setTag(null);
        this.subtitleText.setTag(null);
        this.followText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topLayout.setTag(null);
        this.placeText.setTag(null);
        this.recyclerView.setTag(null);
        this.keywordInput.setTag(null);
        this.nickNameText.setTag(null);
        this.refreshLayout.setTag(null);
        this.ownerView.setTag(null);
        this.userIdText.setTag(null);
        // Tags the root so the binding for this view tree can be found from the view later.
        setRootTag(root);
        // Sets 0x100, which falls inside every mask tested in executeBindings, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldValue)
    {
        // The first argument is the slot used in updateRegistration and names the field that
        // changed: 0 hasMore, 1 searchKeyword, 2 isOwner, 3 toolbar, 4 items, 5 listType, 6
        // shopTop. A true result tells the base class a rebind is needed.
        switch (fieldId)
        {
            case 0:
            {
                return onChangeViewModelIsShowSearch((ObservableField<Boolean>) object, fieldValue);
            }
            case 1:
            {
                return onChangeViewModelSearchProjectName((ObservableField<String>) object, fieldValue);
            }
            case 2:
            {
                return onChangeViewModelIsMine((ObservableField<Boolean>) object, fieldValue);
            }
            case 3:
            {
                return onChangeBartool((BarToolViewModel) object, fieldValue);
            }
            case 4:
            {
                return onChangeViewModelItemShopViewModels((ObservableList<ShopFollowItemViewModel>) object, fieldValue);
            }
            case 5:
            {
                return onChangeViewModelShopDataSoureType((ObservableField<Integer>) object, fieldValue);
            }
            case 6:
            {
                return onChangeViewModelEntity((ObservableField<ShopTopEntity>) object, fieldValue);
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * Only a property id of 0 marks the toolbar dirty. No block in executeBindings tests 0x8; the
     * included bar itself is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeBartool(BarToolViewModel bartool, int fieldId)
    {
        // Each onChange handler below follows this pattern: id 0 sets that slot's single dirty bit
        // under the lock and returns true, and any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ShopTopEntity> viewModelEntity, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMine(ObservableField<Boolean> viewModelIsMine, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowSearch(ObservableField<Boolean> viewModelIsShowSearch, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemShopViewModels(ObservableList<ShopFollowItemViewModel> viewModelItemShopViewModels, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchProjectName(ObservableField<String> viewModelSearchProjectName, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShopDataSoureType(ObservableField<Integer> viewModelShopDataSoureType, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        // Work waiting in the included toolbar counts as pending too, even when this binding's own
        // flags are all clear.
        if (bartool.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, so any earlier bits are replaced by the single 0x100 bit.
            mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so both are rewritten in the next pass.
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShopViewModel viewModel = this.viewModel;
        BindingCommand retryCommand;
        boolean showSearchLayout;
        boolean notMine;
        ShopTopEntity entity;
        boolean showSearch;
        String tradeSuccessString;
        BindingCommand followCommand;
        String nickName;
        int leave;
        boolean manager;
        int leaveForbiddenType;
        String searchProjectName;
        BindingCommand chatCommand;
        BindingCommand loadMoreCommand;
        String placeString;
        boolean notForbidden;
        boolean forbidden;
        int shopForbiddenType;
        String userIdString;
        ItemBinding itemBinding;
        String headUrl;
        int vipType;
        ObservableList items;
        BindingCommand refreshCommand;
        ToolbarViewModel toolbarViewModel;
        String loseCountString;
        String appraisGodCountString;
        ObservableField<ShopTopEntity> entityField;
        Boolean isMine;
        // 0x1f7 covers every source bit except the toolbar's 0x8; when none is set, the else
        // branch leaves every derived value empty.
        if ((0x1f7L & dirtyFlags) != 0L)
        {
            // 0x1a1 is all, view model, listType or hasMore. The hasMore value picks 0x4000 when
            // true and 0x2000 when false; the search layout test below depends on those bits.
            long showSearchMask = dirtyFlags & 0x1a1L;
            if (showSearchMask != 0L)
            {
                ObservableField<Boolean> isShowSearchField;
                if (viewModel != null)
                {
                    isShowSearchField = viewModel.hasMore;
                } else
                {
                    isShowSearchField = null;
                }
                // Re-registering in slot 0 moves the listener to the current field, or removes it
                // when the view model is null.
                updateRegistration(0, isShowSearchField);
                // A missing field or a null value unboxes to false.
                showSearch = ViewDataBinding.safeUnbox(isShowSearchField != null ? isShowSearchField.get() : null);
                if (showSearchMask != 0L)
                {
                    if (showSearch)
                    {
                        dirtyFlags |= 0x4000L;
                    } else
                    {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else
            {
                showSearch = false;
            }
            // 0x182 is all, view model or searchKeyword.
            if ((dirtyFlags & 0x182L) != 0L)
            {
                ObservableField<String> searchProjectNameField;
                if (viewModel != null)
                {
                    searchProjectNameField = viewModel.searchKeyword;
                } else
                {
                    searchProjectNameField = null;
                }
                updateRegistration(1, searchProjectNameField);
                if (searchProjectNameField != null)
                {
                    searchProjectName = searchProjectNameField.get();
                } else
                {
                    searchProjectName = null;
                }
            } else
            {
                searchProjectName = null;
            }
            // Commands and the toolbar model change only when the view model itself is replaced or
            // everything is invalidated. A null view model leaves all six null, which clears the
            // click and refresh handlers.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null)
            {
                refreshCommand = viewModel.refreshCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
                retryCommand = viewModel.retryCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                chatCommand = viewModel.chatCommand;
                followCommand = viewModel.followCommand;
            } else
            {
                toolbarViewModel = null;
                chatCommand = null;
                loadMoreCommand = null;
                refreshCommand = null;
                followCommand = null;
                retryCommand = null;
            }
            // 0x190 is all, view model or items; only the list is observed, while itemBinding is
            // read along with it.
            if ((dirtyFlags & 0x190L) != 0L)
            {
                if (viewModel != null)
                {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.items;
                } else
                {
                    itemBinding = null;
                    items = null;
                }
                updateRegistration(4, items);
            } else
            {
                itemBinding = null;
                items = null;
            }
            // 0x1c4 is all, view model, shopTop or isOwner.
            long isMineMask = dirtyFlags & 0x1c4L;
            if (isMineMask != 0L)
            {
                ObservableField<Boolean> isMineField;
                if (viewModel != null)
                {
                    isMineField = viewModel.isOwner;
                } else
                {
                    isMineField = null;
                }
                updateRegistration(2, isMineField);
                if (isMineField != null)
                {
                    isMine = isMineField.get();
                } else
                {
                    isMine = null;
                }
                // A missing owner flag counts as not the owner.
                boolean isMineValue = ViewDataBinding.safeUnbox(isMine);
                showSearchLayout = true;
                notMine = !isMineValue;
                if (isMineMask != 0L)
                {
                    long updatedFlags;
                    long visibilityFlag;
                    // For example, when isOwner is false, 0x400 and 0x1000 are added; the 0x1400
                    // block then reads isFollow. When the owner flag is true, 0x200 and 0x800 are
                    // added instead, and the follow views stay hidden.
                    if (notMine)
                    {
                        updatedFlags = dirtyFlags | 0x400L;
                        visibilityFlag = 4096L;
                    } else
                    {
                        updatedFlags = dirtyFlags | 0x200L;
                        visibilityFlag = 2048L;
                    }
                    dirtyFlags = updatedFlags | visibilityFlag;
                }
            } else
            {
                showSearchLayout = true;
                isMine = null;
                notMine = false;
            }
            // 0x1c0 is all, view model or shopTop; every header text and count is worked out here
            // from one entity.
            if ((dirtyFlags & 0x1c0L) != 0L)
            {
                if (viewModel != null)
                {
                    entityField = viewModel.shopTop;
                } else
                {
                    entityField = null;
                }
                updateRegistration(6, entityField);
                if (entityField != null)
                {
                    entity = entityField.get();
                } else
                {
                    entity = null;
                }
                String place;
                int appraisGodCount;
                long userId;
                int tradeSuccessCount;
                int loseCount;
                if (entity != null)
                {
                    vipType = entity.getVipType();
                    userId = entity.getUserId();
                    appraisGodCount = entity.getAppraisGodCount();
                    nickName = entity.getNickName();
                    place = entity.getPlace();
                    leave = entity.getLeave();
                    tradeSuccessCount = entity.getTradeSuccessCount();
                    manager = entity.isManager();
                    headUrl = entity.getHeadUrl();
                    shopForbiddenType = entity.getForbiddenType();
                    leaveForbiddenType = entity.getForbiddenType();
                    loseCount = entity.getLoseCount();
                } else
                {
                    // Without an entity the counts become 0 and the texts null, so the count
                    // strings below still render as 0 followed by the affix.
                    place = null;
                    userId = 0L;
                    appraisGodCount = 0;
                    tradeSuccessCount = 0;
                    loseCount = 0;
                    vipType = 0;
                    nickName = null;
                    leave = 0;
                    manager = false;
                    headUrl = null;
                    shopForbiddenType = 0;
                    leaveForbiddenType = 0;
                }
                // For example, userId 1024 gives the tag_user_id string followed by 1024; a
                // missing entity gives the same prefix followed by 0.
                userIdString = userIdText.getResources().getString(R.string.tag_user_id) + userId;
                appraisGodCountString = appraisGodCount + mboundView15.getResources().getString(R.string.number_affix);
                // The place is appended by string concatenation, so a null place is written as the
                // text null after the prefix.
                placeString = placeText.getResources().getString(R.string.place_colon) + place;
                tradeSuccessString = tradeSuccessCount + tradeSuccessText.getResources().getString(R.string.number_affix);
                // forbidden drives mboundView11 and notForbidden drives mboundView8. For example,
                // type 2 shows the forbidden text and hides the leave row, while type 0 does the
                // reverse; a negative type makes both false.
                forbidden = shopForbiddenType > 0;
                notForbidden = shopForbiddenType == 0;
                loseCountString = loseCount + mboundView16.getResources().getString(R.string.number_affix);
            } else
            {
                shopForbiddenType = 0;
                appraisGodCountString = null;
                tradeSuccessString = null;
                forbidden = false;
                loseCountString = null;
                entityField = null;
                userIdString = null;
                entity = null;
                placeString = null;
                notForbidden = false;
                vipType = 0;
                nickName = null;
                leave = 0;
                manager = false;
                leaveForbiddenType = 0;
                headUrl = null;
            }
        } else
        {
            showSearchLayout = true;
            shopForbiddenType = 0;
            followCommand = null;
            appraisGodCountString = null;
            chatCommand = null;
            tradeSuccessString = null;
            forbidden = false;
            loseCountString = null;
            toolbarViewModel = null;
            headUrl = null;
            refreshCommand = null;
            loadMoreCommand = null;
            retryCommand = null;
            isMine = null;
            itemBinding = null;
            entityField = null;
            userIdString = null;
            entity = null;
            items = null;
            placeString = null;
            notMine = false;
            searchProjectName = null;
            showSearch = false;
            notForbidden = false;
            vipType = 0;
            nickName = null;
            leave = 0;
            manager = false;
            leaveForbiddenType = 0;
        }
        // The search layout is shown only while searching and the data source type is 0
        if ((dirtyFlags & 0x4000L) != 0L)
        {
            ObservableField<Integer> shopDataSoureTypeField;
            if (viewModel != null)
            {
                shopDataSoureTypeField = viewModel.listType;
            } else
            {
                shopDataSoureTypeField = null;
            }
            updateRegistration(5, shopDataSoureTypeField);
            // For example, a listType of 0 keeps showSearchLayout true, while a listType of 3, or
            // any other non-zero value, hides the layout; a null value unboxes to 0.
            if (ViewDataBinding.safeUnbox(shopDataSoureTypeField != null ? shopDataSoureTypeField.get() : null) != 0)
            {
                showSearchLayout = false;
            }
        } else
        {
            showSearchLayout = false;
        }
        boolean showFollow;
        boolean follow;
        // 0x1400 is present only when this pass found the viewer is not the owner. In that case
        // shopTop is fetched again, since the 0x1c0 block may not have run.
        if ((dirtyFlags & 0x1400L) != 0L)
        {
            if (viewModel != null)
            {
                entityField = viewModel.shopTop;
            }
            updateRegistration(6, entityField);
            if (entityField != null)
            {
                entity = entityField.get();
            }
            if (entity != null)
            {
                follow = entity.isFollow();
            } else
            {
                follow = false;
            }
            // For example, if the viewer is not the owner and isFollow is false, showFollow is
            // true, so followText shows and mboundView13 stays hidden; when isFollow is true the
            // two views swap.
            if ((dirtyFlags & 0x400L) != 0L)
            {
                showFollow = !follow;
            } else
            {
                showFollow = false;
            }
        } else
        {
            follow = false;
            showFollow = false;
        }
        // An owner never sees either follow view, and when no owner-related bit is set, both
        // values stay false; those visibilities are then not rewritten.
        long isMineDirty = dirtyFlags & 0x1c4L;
        if (isMineDirty != 0L)
        {
            if (!notMine)
            {
                showFollow = false;
            }
            if (!notMine)
            {
                follow = false;
            }
        } else
        {
            follow = false;
            showFollow = false;
        }
        long showSearchDirty = dirtyFlags & 0x1a1L;
        // This repeats the hasMore check, so the layout can be shown only when hasMore was read in
        // this same pass and was true.
        if (showSearchDirty == 0L || !showSearch)
        {
            showSearchLayout = false;
        }
        // Click, refresh and load-more handlers are rebound only when the view model or everything
        // changes, since the commands are read only then.
        if ((dirtyFlags & 0x180L) != 0L)
        {
            this.bartool.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(subtitleText, retryCommand, false);
            // followText and mboundView13 run the same followCommand, so the one command serves
            // both the follow and the followed view.
            ViewAdapter.onClickCommand(followText, followCommand, false);
            ViewAdapter.onClickCommand(mboundView13, followCommand, false);
            ViewAdapter.onClickCommand(mboundView23, chatCommand, false);
            // The shop's ratings open its appraisals.
            ViewAdapter.onClickCommand(getRoot().findViewById(com.cq.jdcover.R.id.shop_good_layout), viewModel != null ? viewModel.loadAppraiseCommand : null, false);
            ViewAdapter.onClickCommand(getRoot().findViewById(com.cq.jdcover.R.id.shop_lose_layout), viewModel != null ? viewModel.loadAppraiseCommand : null, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, refreshCommand, loadMoreCommand, null);
        }
        // Every header field is written together from the values worked out in the 0x1c0 block.
        if ((0x1c0L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(tradeSuccessText, tradeSuccessString);
            ViewAdapters.NullAbleUrl(avatarImage, headUrl);
            LoadStateHelper.ShopForbiddenText(mboundView11, shopForbiddenType);
            ViewAdapter.isVisible(mboundView11, forbidden);
            TextViewBindingAdapter.setText(mboundView15, appraisGodCountString);
            TextViewBindingAdapter.setText(mboundView16, loseCountString);
            ShopNavigator.VipLoad(mboundView3, vipType);
            ViewAdapter.isVisible(mboundView8, notForbidden);
            // The leave row gets its visibility from notForbidden and is then passed the leave
            // state, the manager flag and the same forbidden type.
            LoadStateHelper.ShopLeaveLoad(mboundView8, leave, manager, leaveForbiddenType);
            TextViewBindingAdapter.setText(placeText, placeString);
            TextViewBindingAdapter.setText(nickNameText, nickName);
            TextViewBindingAdapter.setText(userIdText, userIdString);
        }
        // Shares the 0x1c4 mask with the owner block, so the follow views are refreshed whenever
        // the owner flag or the entity changes.
        if (isMineDirty != 0L)
        {
            ViewAdapter.isVisible(followText, showFollow);
            ViewAdapter.isVisible(mboundView13, follow);
        }
        // One-time setup on the first binding pass
        if ((0x100L & dirtyFlags) != 0L)
        {
            TextView view = mboundView10;
            Boolean bold = Boolean.TRUE;
            ViewAdapters.BoldText(view, ViewDataBinding.safeUnbox(bold));
            SkinBindingAdapter.ImageDarkSkin(mboundView18, ViewDataBinding.safeUnbox(bold));
            ViewAdapters.BoldText(mboundView9, ViewDataBinding.safeUnbox(bold));
            // These setters run only when 0x100 is set: on the first pass and after each
            // invalidateAll.
            RecyclerBindingAdapter.setItemAnimator(recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
            // Attaches searchWatcher, which is what makes keywordInput two-way.
            TextViewBindingAdapter.setTextWatcher(keywordInput, null, null, null, searchWatcher);
            ViewAdapters.BoldText(nickNameText, ViewDataBinding.safeUnbox(bold));
        }
        if (showSearchDirty != 0L)
        {
            ViewAdapter.isVisible(mboundView17, showSearchLayout);
        }
        // 0x184 is all, view model or isOwner. The chat button shows for visitors, while placeText
        // and ownerView follow the Boolean owner flag.
        if ((0x184L & dirtyFlags) != 0L)
        {
            ViewAdapter.isVisible(mboundView23, notMine);
            ViewAdapter.isVisible(placeText, isMine);
            ViewAdapter.isVisible(ownerView, isMine);
        }
        // Passing the list with its item layout lets the adapter follow later list changes on its
        // own; this block runs again only when the list object or the view model changes.
        if ((0x190L & dirtyFlags) != 0L)
        {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0L)
        {
            // Writing the same text the watcher just stored back into view model completes the
            // two-way loop.
            TextViewBindingAdapter.setText(keywordInput, searchProjectName);
        }
        // The included toolbar runs its own pending bindings as the last step of every pass.
        ViewDataBinding.executeBindingsOn(this.bartool);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        this.bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only variable id 1 is the view model; any other id is refused with false.
        if (1 == variableId)
        {
            setViewModel((ShopViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ShopViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            // 0x80 is part of every mask, so replacing the view model makes the next pass read and
            // register every field again.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that property 1 changed, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
