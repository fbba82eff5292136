/*
 * Keeps the bidding screen's views in step with BiddingViewModel. onFieldChange sets one dirty bit
 * for each observable that fired and asks for a rebind, while setViewModel and invalidateAll set
 * the wide bits. executeBindings takes the flags, reads only the view model fields whose masks
 * match, and re-registers each observable so later changes are heard. It then pushes the values
 * into the views through the binding adapters. The included bar_bidding toolbar is a child
 * binding: it gets the same view model, lifecycle owner and invalidation, and it runs after this
 * binding's own views.
 */
package unnamed;

import com.cq.jdcover.utils.MoneyFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.BiddingEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.ui.myLayoutManagers;
import com.cq.jdcover.viewmodel.BiddingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds BiddingViewModel to its layout. Each bit in dirtyFlags marks one source that needs
 * refreshing. Bits 0x1 to 0x400 follow the registration ids 0 to 10: bit = 1 << id, and 0x40 is
 * the toolbar. Bit 0x800 is a new view model, and 0x1000 means rebind everything.
 */
public class BiddingBindingImpl extends BiddingBinding {

    /**
     * Both are built once by the static block; mapBindings uses them to put the toolbar include
     * and the id-only views in their slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starting at -1 sets every bit, so the first pass is treated as fully dirty.
     */
    private long dirtyFlags = -1L;
    /**
     * These five views are bound only in this class, because the super constructor is not handed
     * them; their slots are 12, 3, 6, 7 and 9.
     */
    @NonNull
    private final LinearLayout bidLayout;
    @NonNull
    private final ImageView groupDesIcon;
    @NonNull
    private final ImageView vipIcon;
    @NonNull
    private final TextView biddingPosText;
    @NonNull
    private final TextView minFeeText;

    static {
        // The 24 slots match the view count passed to mapBindings. The toolbar include sits in
        // slot 16, under the appBar in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(1, new String[]{"bar_bidding"}, new int[]{16}, new int[]{R.layout.bar_bidding});
        viewsWithIds = new SparseIntArray();
        // These views have ids but no bindings. Their slot numbers must match the casts in the
        // private constructor.
        viewsWithIds.put(R.id.scrollView, 17);
        // Slots 17 to 23 follow right after the include's slot 16, so the binding array has no
        // gaps up to 23.
        viewsWithIds.put(R.id.bidding_base, 18);
        viewsWithIds.put(R.id.btn_bidding, 19);
        viewsWithIds.put(R.id.currentLayout, 20);
        viewsWithIds.put(R.id.scrollLayout, 21);
        viewsWithIds.put(R.id.leftBtn, 22);
        viewsWithIds.put(R.id.leftLayout, 23);
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of dirtyFlags, including the writes in the
        // change handlers.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The included toolbar counts too, so pending work there is also reported.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1000 is part of every mask in executeBindings, so setting only it recomputes
            // every binding.
            this.dirtyFlags = 4096L;
        }
        // Invalidating the child as well makes its next pass a full rebind too, not just a refresh
        // of what changed there.
        this.toolbar.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    public BiddingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slots 0 to 23; the highest slot in use is leftLayout's, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    private BiddingBindingImpl(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 11 is the number of observable ids, 0 to 10, which onFieldChange handles. Each index
        // picks the view held in that slot of bindings.
        super(bindingComponent, root, 11,
                (ConstraintLayout) bindings[18],
                (AppBarLayout) bindings[1],
                (BarBiddingBinding) bindings[16],
                (TextView) bindings[19],
                (LinearLayout) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[23],
                (RoundedImageView) bindings[5],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[20],
                (TextView) bindings[13],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (NoScrollRecycler) bindings[11],
                (ScrollView) bindings[17],
                (TextView) bindings[8],
                (TextView) bindings[21],
                (ImageView) bindings[2]);
        // Each mapped view's tag is cleared once the view has been taken from bindings.
        this.appBar.setTag(null);
        // Registers the toolbar as a child, so its changes reach this binding.
        setContainedBinding(this.toolbar);
        this.container.setTag(null);
        this.title.setTag(null);
        this.cover.setTag(null);
        // The views kept in this class are cast here; if the layout's binding tags move, these
        // indexes must move with them.
        this.bidLayout = (LinearLayout) bindings[12];
        this.bidLayout.setTag(null);
        this.groupDesIcon = (ImageView) bindings[3];
        this.groupDesIcon.setTag(null);
        this.vipIcon = (ImageView) bindings[6];
        this.vipIcon.setTag(null);
        this.biddingPosText = (TextView) bindings[7];
        this.biddingPosText.setTag(null);
        this.minFeeText = (TextView) bindings[9];
        this.minFeeText.setTag(null);
        this.price.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.recyclerView.setTag(null);
        this.count.setTag(null);
        this.arrow.setTag(null);
        // invalidateAll comes last, after all fields are set, so the first rebind finds every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The local shadows the field, so every check below reads the snapshot taken under the
        // lock.
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock. A change that arrives during binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once. If a new one arrives during this pass, setViewModel sets
        // 0x800 again, and the next pass applies it.
        BiddingViewModel viewModel = this.mViewModel;
        // Each local keeps its default unless its block runs. Views are written only when their
        // own mask matches, so a default whose block did not run never reaches a view.
        boolean containerVisible = false;
        ObservableList<BiddingItemViewModel> viewModelItemBiddingViewModels = null;
        BindingCommand viewModelRefreshCommand = null;
        String minFeeString = null;
        BindingCommand viewModelBiddingCommand = null;
        String sumFeeString = null;
        String biddingTimeOutText = null;
        int vipType = 0;
        String headUrl = null;
        BindingCommand viewModelRecordCommand = null;
        List<BiddingEntity> mineBiddingEntity = null;
        ItemBinding<BiddingItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelToggleTabCommand = null;
        int showState = 0;
        String remarkText = null;
        String rankDesText = null;

        // 0x1fbf is every bit except 0x40. Toolbar changes are handled by executeBindingsOn, not
        // here.
        if ((dirtyFlags & 0x1fbfL) != 0) {
            // Each data mask is one field bit plus 0x800 and 0x1000. Example: showYesterday firing
            // sets only 0x1, so this block and the visibility update run, and every other view
            // keeps its value.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<Boolean> viewModelIsYestDay = null;
                // With no view model, the field stays null, and registering null clears the
                // listener held under id 0.
                if (viewModel != null) {
                    viewModelIsYestDay = viewModel.showYesterday;
                }
                // Registration ids must match the onFieldChange cases and the bit layout. A wrong
                // id would mark the wrong bit.
                updateRegistration(0, viewModelIsYestDay);
                // A null field or null value unboxes to false, so the container is shown.
                containerVisible = !safeUnbox(viewModelIsYestDay != null ? viewModelIsYestDay.get() : null);
            }
            // biddingList is read only to hand to RankViewHelper; the recycler's list comes from
            // items instead.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<List<BiddingEntity>> viewModelMineBiddingEntity = null;
                if (viewModel != null) {
                    viewModelMineBiddingEntity = viewModel.biddingList;
                }
                // updateRegistration also drops the listener on whatever was registered under id 1
                // before, so an old view model's list stops setting bits.
                updateRegistration(1, viewModelMineBiddingEntity);
                if (viewModelMineBiddingEntity != null) {
                    mineBiddingEntity = viewModelMineBiddingEntity.get();
                }
            }
            // itemBinding is not observable. It is read with the list but refreshed only through
            // bits 0x20, 0x800 and 0x1000.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    // Both are read together because the adapter call below needs the pair; with
                    // no view model, both stay null.
                    viewModelItemBiddingViewModels = viewModel.items;
                }
                // Registering the list means adds and removals arrive with fieldId 0 and set bit
                // 0x20, which resets the adapter.
                updateRegistration(5, viewModelItemBiddingViewModels);
            }
            // tabIndex feeds only GroupDesState, so a changed tab index rereads nothing else.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<Integer> viewModelShowState = null;
                if (viewModel != null) {
                    viewModelShowState = viewModel.tabIndex;
                }
                updateRegistration(2, viewModelShowState);
                // A missing state unboxes to 0.
                showState = safeUnbox(viewModelShowState != null ? viewModelShowState.get() : null);
            }
            // resultTitle fills the status view; with no view model, the status text is set to
            // null.
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelRankDes = null;
                if (viewModel != null) {
                    viewModelRankDes = viewModel.resultTitle;
                }
                updateRegistration(3, viewModelRankDes);
                if (viewModelRankDes != null) {
                    rankDesText = viewModelRankDes.get();
                }
            }
            // currentUser feeds both the cover picture and the VIP icon, so switching users or
            // replacing the model reloads both.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<LoginEntity> viewModelCurrentUser = null;
                if (viewModel != null) {
                    viewModelCurrentUser = viewModel.currentUser;
                }
                updateRegistration(4, viewModelCurrentUser);
                LoginEntity currentUser = null;
                if (viewModelCurrentUser != null) {
                    currentUser = viewModelCurrentUser.get();
                }
                if (currentUser != null) {
                    // With no user, vipType stays 0 and headUrl stays null. Both still go to their
                    // adapters.
                    vipType = currentUser.getVipType();
                    headUrl = currentUser.getHeadUrl();
                }
            }
            // The commands are plain fields, read only when the view model is replaced or
            // everything is rebound.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelBiddingCommand = viewModel.biddingCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelRecordCommand = viewModel.recordCommand;
                viewModelToggleTabCommand = viewModel.toggleTabCommand;
            }
            // totalFee sets bit 0x80 and is the only source of count's text.
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<Double> viewModelSumFee = null;
                if (viewModel != null) {
                    viewModelSumFee = viewModel.totalFee;
                }
                updateRegistration(7, viewModelSumFee);
                // A missing sum counts as 0.0 before formatting. The resource text is appended
                // after the amount.
                sumFeeString = MoneyFormatter.GetMoneyString(safeUnbox(viewModelSumFee != null ? viewModelSumFee.get() : null))
                        + count.getResources().getString(R.string.stage);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<Double> viewModelMinFee = null;
                if (viewModel != null) {
                    viewModelMinFee = viewModel.basePrice;
                }
                updateRegistration(8, viewModelMinFee);
                // A missing base price is also formatted as 0.0.
                String minFeeMoney = MoneyFormatter.GetMoneyString(safeUnbox(viewModelMinFee != null ? viewModelMinFee.get() : null));
                // Here the resource text comes before the amount, unlike sumFee.
                minFeeString = minFeeText.getResources().getString(R.string.bidding_min_fee) + minFeeMoney;
            }
            // remark fills the time view, which BiddingDesExpansion also receives when the model
            // changes.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(9, viewModelRemark);
                if (viewModelRemark != null) {
                    remarkText = viewModelRemark.get();
                }
            }
            // 0x1c00 pairs the countdown's bit 0x400 with the two wide bits; the countdown text
            // goes to the title view.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelBiddingTimeOut = null;
                if (viewModel != null) {
                    viewModelBiddingTimeOut = viewModel.countdownText;
                }
                updateRegistration(10, viewModelBiddingTimeOut);
                if (viewModelBiddingTimeOut != null) {
                    biddingTimeOutText = viewModelBiddingTimeOut.get();
                }
            }
        }
        // A null view model still reaches these calls, with null commands, which clears the click
        // handlers.
        if ((dirtyFlags & 0x1800L) != 0) {
            // The toolbar gets the same view model, null included, so its own bindings follow
            // whichever model this binding holds.
            this.toolbar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.container, viewModelBiddingCommand, false);
            ViewAdapter.onClickCommand(this.bidLayout, viewModelRefreshCommand, false);
            ViewAdapter.onClickCommand(this.price, viewModelRecordCommand, false);
            // BiddingDesExpansion takes the whole view model, so it reruns only when the model is
            // replaced or everything is rebound, not when a field inside the model changes.
            ViewAdapters.BiddingDesExpansion(this.time, viewModel);
            ViewAdapter.onClickCommand(this.arrow, viewModelToggleTabCommand, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewAdapter.isVisible(this.container, containerVisible);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.title, biddingTimeOutText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewAdapters.NullAbleUrl(this.cover, headUrl);
            ShopNavigator.VipLoad(this.vipIcon, vipType);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewAdapters.GroupDesState(this.groupDesIcon, showState);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Receives null when there is no view model or the list has no value.
            RankViewHelper.BiddingPos(this.biddingPosText, mineBiddingEntity);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.minFeeText, minFeeString);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.status, rankDesText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.time, remarkText);
        }
        // One-time setup. It runs only on full invalidation, not on data changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            // The item animator is turned off and a fixed layout manager is set; the arguments are
            // constants, so there is nothing to recompute on data changes.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(1, safeUnbox(Boolean.FALSE)));
            ViewAdapters.BoldText(this.count, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Runs when the list, the view model or everything changed; the item binding and the
            // list come from the same 0x1820 block.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemBiddingViewModels, null, null, null, null);
        }
        // count's bold style is set only in the rebind-only block above; this block replaces only
        // its text.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.count, sumFeeString);
        }
        // The toolbar is bound last, after its view model has been passed down.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Called by the registered listeners with the id given to updateRegistration; when it returns
     * true, the base binding requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the registration ids. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsYestDay((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMineBiddingEntity((ObservableField<List<BiddingEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowState((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRankDes((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentUser((ObservableField<LoginEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelItemBiddingViewModels((ObservableList<BiddingItemViewModel>) object, fieldId);
            case 6 :
                return onChangeBartool((BarBiddingBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSumFee((ObservableField<Double>) object, fieldId);
            case 8 :
                return onChangeViewModelMinFee((ObservableField<Double>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelBiddingTimeOut((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: OR its one bit under the lock, then return true.
     * Example: remark firing sets 0x200; the next pass matches 0x1a00, and among this binding's
     * views only the time view's text is reset.
     */
    private boolean onChangeViewModelIsYestDay(ObservableField<Boolean> ViewModelIsYestDay, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineBiddingEntity(ObservableField<List<BiddingEntity>> ViewModelMineBiddingEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowState(ObservableField<Integer> ViewModelShowState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankDes(ObservableField<String> ViewModelRankDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUser(ObservableField<LoginEntity> ViewModelCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBiddingViewModels(ObservableList<BiddingItemViewModel> ViewModelItemBiddingViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true still requests a rebind; that pass skips every data block and reaches only
     * the toolbar, through executeBindingsOn.
     */
    private boolean onChangeBartool(BarBiddingBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumFee(ObservableField<Double> ViewModelSumFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinFee(ObservableField<Double> ViewModelMinFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiddingTimeOut(ObservableField<String> ViewModelBiddingTimeOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding shares the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 1 is the id that setViewModel notifies, so both paths set the same property.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false.
        if (1 == variableId) {
            // The cast throws ClassCastException for anything other than a BiddingViewModel or
            // null.
            setViewModel((com.cq.jdcover.viewmodel.BiddingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model re-registers every observable, so the old model's fields stop
     * reaching this binding.
     */
    @Override
    public void setViewModel(@Nullable com.cq.jdcover.viewmodel.BiddingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is in every data mask, so a new view model re-registers and rereads every
            // field.
            this.dirtyFlags |= 0x800L;
        }
        // Tells any listener on this binding's view model property that the property changed.
        notifyPropertyChanged(1);
        // requestRebind posts only one pending pass, so several setter calls before the next frame
        // share a single executeBindings.
        super.requestRebind();
    }

}
