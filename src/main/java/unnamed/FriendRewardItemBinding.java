/*
 * Binds one friend-reward list row to a ViewFriendRewardViewModel. It fills the row's text, icons,
 * visibility and click handling from the view model's observable leave, viewType, entity and
 * spread-process fields, and hands the included spread-process layout to its own child binding.
 * Each observed field sets its own bit in mDirtyFlags when it changes, while setViewModel and
 * invalidateAll set wider bits. executeBindings takes and clears those bits under the lock,
 * re-reads and re-registers only the fields whose bits are set, and pushes the derived values into
 * the views. It finishes by running the child binding's pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.FriendRewardEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.viewmodel.dialog.ViewFriendRewardViewModel;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FriendRewardItemBinding extends ListItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 25 is the total number of view slots and matches the count passed to mapBindings. Slot
        // 22 holds the layout that includes item_spread_process_main, and that layout's child
        // binding lands in slot 23, which the constructor reads as spreadProcessItem.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(22, new String[]{"item_spread_process_main"}, new int[]{23}, new int[]{R.layout.item_spread_process_main});
        sViewsWithIds = new SparseIntArray();
        // R.id.close has an id but no binding expression, so it is mapped to slot 24, which the
        // constructor passes to the base class as its first LinearLayout.
        sViewsWithIds.put(R.id.close, 24);
    }

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView22;
    /**
     * Child binding for the included spread-process layout; this binding forwards its view model,
     * lifecycle owner, invalidation and pending-state checks to it.
     */
    private final RecyclerBinding spreadProcessItem;
    private final ImageView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    // bit flags of the bindings that have to be evaluated again
    private long mDirtyFlags;

    public FriendRewardItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns the 25-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 4 for the entity field. Only property id 0, the id an ObservableField reports on
     * set, marks it dirty; any other id returns false so no rebind is requested. The three
     * handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelEntity(ObservableField<FriendRewardEntity> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 belongs to the field holding the spread-process child view model.
     */
    private boolean onChangeViewModelItemSpreadProcessViewModelObservableField(ObservableField<ItemSpreadProcessViewModel> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 1 belongs to leave; a change there alone refreshes only the leave icon.
     */
    private boolean onChangeViewModelLeave(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 belongs to viewType, which drives the visibility of both row groups.
     */
    private boolean onChangeViewModelViewType(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The ids 0 to 3 match the ids given to updateRegistration in executeBindings, so each
        // registration routes back to the handler that sets its bit: 0 for leave, 1 for viewType,
        // 2 for entity and 3 for the spread-process field.
        if (i == 0) {
            return onChangeViewModelLeave((ObservableField) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelViewType((ObservableField) obj, i2);
        }
        if (i == 2) {
            return onChangeViewModelEntity((ObservableField) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeViewModelItemSpreadProcessViewModelObservableField((ObservableField) obj, i2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child also counts, so the row is not reported settled while
        // the spread-process section still needs binding.
        if (this.spreadProcessItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 replaces any partial bits instead of adding to them. Every mask tested
            // in executeBindings contains 32, so the next pass recomputes everything, including
            // the bold styling that only bit 32 triggers.
            this.mDirtyFlags = 32;
        }
        this.spreadProcessItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        long friendId;
        // Flags are copied and cleared under the lock. A field change that arrives while the views
        // are being updated therefore sets a fresh bit and gets its own later pass instead of
        // being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            friendId = 0L;
            this.mDirtyFlags = 0L;
        }
        ViewFriendRewardViewModel viewFriendRewardViewModel = this.viewModel;
        String nickName;
        String priceText;
        String userIdText;
        String spreadRemarks;
        boolean isFirstType;
        int vipType;
        boolean isSecondType;
        int intimateLeave;
        int leave;
        BindingCommand bindingCommand;
        String timeString;
        ItemSpreadProcessViewModel itemSpreadProcessViewModel;
        String friendText;
        int viewType;
        String headUrl;
        boolean remarksVisible;
        int spreadState;
        // Bits: 1 leave, 2 viewType, 4 entity, 8 spread-process field, 16 view model replaced, 32
        // full invalidation. Each mask is the bits its value depends on plus 16 and 32; for
        // example 49 = 32+16+1 for leave. 63 is the union of all six bits.
        if ((63 & j) != 0) {
            if ((49 & j) != 0) {
                ObservableField<Integer> observableField = viewFriendRewardViewModel != null ? viewFriendRewardViewModel.leave : null;
                // Registering on every pass keeps the listener on the current field object, which
                // matters after setViewModel swaps in a different view model. safeUnbox turns a
                // null Integer into 0.
                updateRegistration(0, observableField);
                leave = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
            } else {
                leave = 0;
            }
            // viewType and entity are read together under mask 54 because the spread-state label
            // needs both. With only viewType dirty (j = 2), this block is entered but the
            // entity-derived text below is skipped.
            if ((54 & j) != 0) {
                ObservableField<Integer> observableField2;
                ObservableField<FriendRewardEntity> observableField3;
                if (viewFriendRewardViewModel != null) {
                    observableField2 = viewFriendRewardViewModel.viewType;
                    observableField3 = viewFriendRewardViewModel.entity;
                } else {
                    observableField3 = null;
                    observableField2 = null;
                }
                remarksVisible = true;
                updateRegistration(1, observableField2);
                updateRegistration(2, observableField3);
                Integer viewTypeValue = observableField2 != null ? observableField2.get() : null;
                FriendRewardEntity entity = observableField3 != null ? observableField3.get() : null;
                viewType = ViewDataBinding.safeUnbox(viewTypeValue);
                if (entity != null) {
                    spreadState = entity.getSpreadState();
                } else {
                    spreadState = 0;
                }
                if ((50 & j) != 0) {
                    // viewType 1 selects the first group and 2 selects the second. Any other
                    // value, including 0 from a null field, hides both.
                    isSecondType = viewType == 2;
                    isFirstType = viewType == 1;
                } else {
                    isSecondType = false;
                    isFirstType = false;
                }
                // entityDirty gates both the remarks flag and every entity-derived string, so
                // these are refreshed together or not at all.
                long entityDirty = j & 52;
                // remarks are shown only for spread state 3
                if (entityDirty == 0 || spreadState != 3) {
                    remarksVisible = false;
                }
                if (entityDirty != 0) {
                    double royaltyFee;
                    String createTime;
                    long userId;
                    // A null entity yields zero and null defaults; friendId keeps the 0 it was
                    // given when the flags were read.
                    if (entity != null) {
                        royaltyFee = entity.getRoyaltyFee();
                        headUrl = entity.getHeadUrl();
                        vipType = entity.getVipType();
                        createTime = entity.getCreateTime();
                        nickName = entity.getNickName();
                        intimateLeave = entity.getIntimateLeave();
                        userId = entity.getUserId();
                        friendId = entity.getFriendId();
                        spreadRemarks = entity.getSpreadRemarks();
                    } else {
                        nickName = null;
                        intimateLeave = 0;
                        royaltyFee = 0.0d;
                        headUrl = null;
                        vipType = 0;
                        createTime = null;
                        spreadRemarks = null;
                        userId = 0L;
                    }
                    String moneyString = MoneyFormatter.GetMoneyString(royaltyFee);
                    timeString = TimeUtils.getString(createTime);
                    // Each label is the resource text with the number appended directly. For
                    // example, tag_user_id with userId 1024 gives that text immediately followed
                    // by 1024.
                    userIdText = this.mboundView14.getResources().getString(R.string.tag_user_id) + userId;
                    String friendIdText = this.mboundView6.getResources().getString(R.string.place_label) + friendId;
                    // priceText is the formatted royalty fee followed by the stage resource
                    // string.
                    priceText = moneyString + this.spreadPriceText.getResources().getString(R.string.stage);
                    String friendIdWithSeparator = friendIdText + this.mboundView6.getResources().getString(R.string.id_separator);
                    // friendText joins place_label, friendId, id_separator and nickName in that
                    // order.
                    friendText = friendIdWithSeparator + nickName;
                } else {
                    friendText = null;
                    priceText = null;
                    spreadRemarks = null;
                    userIdText = null;
                    nickName = null;
                    intimateLeave = 0;
                    timeString = null;
                    headUrl = null;
                    vipType = 0;
                }
            } else {
                friendText = null;
                priceText = null;
                spreadRemarks = null;
                viewType = 0;
                userIdText = null;
                remarksVisible = false;
                isSecondType = false;
                nickName = null;
                intimateLeave = 0;
                spreadState = 0;
                isFirstType = false;
                timeString = null;
                headUrl = null;
                vipType = 0;
            }
            if ((j & 56) != 0) {
                // The child view model is fetched only when bit 8, 16 or 32 is set, and it is
                // pushed into spreadProcessItem under the same mask.
                ObservableField<ItemSpreadProcessViewModel> observableField4 = viewFriendRewardViewModel != null ? viewFriendRewardViewModel.itemSpreadProcessViewModelObservableField : null;
                updateRegistration(3, observableField4);
                itemSpreadProcessViewModel = observableField4 != null ? observableField4.get() : null;
            } else {
                itemSpreadProcessViewModel = null;
            }
            // spreadLabelClickCommand is a plain field that is not observed, so it is read only
            // when the view model is replaced or everything is invalidated.
            if ((j & 48) != 0 && viewFriendRewardViewModel != null) {
                bindingCommand = viewFriendRewardViewModel.spreadLabelClickCommand;
            } else {
                bindingCommand = null;
            }
        } else {
            timeString = null;
            friendText = null;
            priceText = null;
            spreadRemarks = null;
            headUrl = null;
            userIdText = null;
            vipType = 0;
            spreadState = 0;
            intimateLeave = 0;
            nickName = null;
            leave = 0;
            remarksVisible = false;
            isSecondType = false;
            bindingCommand = null;
            itemSpreadProcessViewModel = null;
            isFirstType = false;
            viewType = 0;
        }
        if ((j & 52) != 0) {
            // intimateLeave feeds two separate level views, and remarksVisible decides whether the
            // remarks text is shown.
            ViewAdapters.NullAbleUrl(this.avatarImage, headUrl);
            SpreadViewBindings.friendLevel(this.mboundView13, intimateLeave);
            TextViewBindingAdapter.setText(this.mboundView14, userIdText);
            TextViewBindingAdapter.setText(this.mboundView15, timeString);
            TextViewBindingAdapter.setText(this.mboundView21, spreadRemarks);
            ViewAdapter.isVisible(this.mboundView21, remarksVisible);
            ShopNavigator.VipLoad(this.mboundView4, vipType);
            TextViewBindingAdapter.setText(this.mboundView6, friendText);
            SpreadViewBindings.friendLevel(this.mboundView7, intimateLeave);
            TextViewBindingAdapter.setText(this.mboundView9, nickName);
            TextViewBindingAdapter.setText(this.spreadPriceText, priceText);
        }
        if ((j & 49) != 0) {
            // The leave icon is the only view that depends on bit 1.
            LoadStateHelper.LeaveLoad(this.leaveIcon, leave);
        }
        // Bold styling depends on no data, so it runs only on full invalidation; a later
        // setViewModel does not repeat it.
        if ((j & 32) != 0) {
            TextView textView = this.mboundView1;
            Boolean bool = Boolean.TRUE;
            ViewAdapters.BoldText(textView, ViewDataBinding.safeUnbox(bool));
            ViewAdapters.BoldText(this.mboundView11, ViewDataBinding.safeUnbox(bool));
            ViewAdapters.BoldText(this.mboundView12, ViewDataBinding.safeUnbox(bool));
            ViewAdapters.BoldText(this.mboundView19, ViewDataBinding.safeUnbox(bool));
            ViewAdapters.BoldText(this.mboundView2, ViewDataBinding.safeUnbox(bool));
            ViewAdapters.BoldText(this.mboundView20, ViewDataBinding.safeUnbox(bool));
            ViewAdapters.BoldText(this.spreadPriceText, ViewDataBinding.safeUnbox(bool));
        }
        if ((j & 50) != 0) {
            // The two groups are complements driven by viewType: for 1 the first group shows and
            // the second hides, for 2 the reverse, and for any other value both hide.
            ViewAdapter.isVisible(this.mboundView1, isFirstType);
            ViewAdapter.isVisible(this.mboundView14, isSecondType);
            ViewAdapter.isVisible(this.mboundView15, isFirstType);
            ViewAdapter.isVisible(this.mboundView2, isSecondType);
            ViewAdapter.isVisible(this.mboundView5, isFirstType);
            ViewAdapter.isVisible(this.mboundView8, isSecondType);
            ViewAdapter.isVisible(this.spreadPriceText, isFirstType);
            ViewAdapter.isVisible(this.spreadTitleText, isFirstType);
            ViewAdapter.isVisible(this.spreadLabelLayout, isSecondType);
        }
        if ((54 & j) != 0) {
            // The spread-state label reads both spreadState and viewType, so it updates when
            // either of their bits is set.
            SpreadViewBindings.SpreadState(this.mboundView20, spreadState, viewType);
        }
        if ((56 & j) != 0) {
            this.spreadProcessItem.setViewModel(itemSpreadProcessViewModel);
        }
        if ((48 & j) != 0) {
            ViewAdapter.onClickCommand(this.spreadLabelLayout, bindingCommand, false);
        }
        // Runs the child's own pending bindings on every pass, whatever this binding's flags were.
        ViewDataBinding.executeBindingsOn(this.spreadProcessItem);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        this.spreadProcessItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ViewFriendRewardViewModel viewFriendRewardViewModel) {
        this.viewModel = viewFriendRewardViewModel;
        synchronized (this) {
            // Bit 16 is part of every data mask, so all view-model values are recomputed and the
            // fields are re-registered on the new object. Property id 1 is the same variable id
            // that setVariable accepts.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 1 is handled; other ids return false to tell the caller this layout has
        // no such variable. An object of another type throws ClassCastException on the cast.
        if (1 != i) {
            return false;
        }
        setViewModel((ViewFriendRewardViewModel) obj);
        return true;
    }

    private FriendRewardItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 4 is the number of observable fields this binding can register, ids 0 to 3. Slots 24, 3,
        // 10, 17, 16 and 18 fill the views that the base class holds.
        super(bindingComponent, view, 4, (LinearLayout) objArr[24], (RoundedImageView) objArr[3], (LinearLayout) objArr[10], (TextView) objArr[17], (TextView) objArr[16], (TextView) objArr[18]);
        // -1 sets every bit, and the invalidateAll call at the end then replaces it with 32.
        this.mDirtyFlags = -1L;
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.avatarImage.setTag(null);
        this.leaveIcon.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[11];
        this.mboundView11 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[12];
        this.mboundView12 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[13];
        this.mboundView13 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArr[14];
        this.mboundView14 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) objArr[15];
        this.mboundView15 = textView6;
        textView6.setTag(null);
        TextView textView8 = (TextView) objArr[19];
        this.mboundView19 = textView8;
        textView8.setTag(null);
        TextView textView9 = (TextView) objArr[2];
        this.mboundView2 = textView9;
        textView9.setTag(null);
        TextView textView10 = (TextView) objArr[20];
        this.mboundView20 = textView10;
        textView10.setTag(null);
        TextView textView11 = (TextView) objArr[21];
        this.mboundView21 = textView11;
        textView11.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[22];
        this.mboundView22 = linearLayout2;
        linearLayout2.setTag(null);
        RecyclerBinding recyclerBinding = (RecyclerBinding) objArr[23];
        this.spreadProcessItem = recyclerBinding;
        // Registers the included binding as contained in this one, so it is handled together with
        // this binding.
        setContainedBinding(recyclerBinding);
        ImageView imageView = (ImageView) objArr[4];
        this.mboundView4 = imageView;
        imageView.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) objArr[5];
        this.mboundView5 = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView12 = (TextView) objArr[6];
        this.mboundView6 = textView12;
        textView12.setTag(null);
        TextView textView13 = (TextView) objArr[7];
        this.mboundView7 = textView13;
        textView13.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) objArr[8];
        this.mboundView8 = linearLayout4;
        linearLayout4.setTag(null);
        TextView textView14 = (TextView) objArr[9];
        this.mboundView9 = textView14;
        textView14.setTag(null);
        this.spreadPriceText.setTag(null);
        this.spreadTitleText.setTag(null);
        this.spreadLabelLayout.setTag(null);
        // Tags the root view with this binding.
        setRootTag(view);
        invalidateAll();
    }
}
