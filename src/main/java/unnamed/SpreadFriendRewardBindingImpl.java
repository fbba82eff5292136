/*
 * Binds a friend-reward list row to a SpreadFriendRewardItemViewModel. It reads the model's
 * observable entity to fill the name, money, id, level, VIP icon, avatar and state views. It
 * forwards the observable process view model to an included process layout and attaches the item
 * click command to the container. mDirtyFlags holds bit 1 for the entity field, 2 for the process
 * field, 4 for a new view model and 8 for a full refresh. executeBindings masks these bits so each
 * group of views is set only when its source changed, and bold styling is applied only on a full
 * refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.spread.SpreadFriendRewardEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpreadFriendRewardBindingImpl extends RoundImageItemBinding {

    /**
     * The process layout is included under view index 10 into slot 11 of thirteen; group_tip_text
     * is mapped by id to slot 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout spreadProcessLayout;
    private final RecyclerBinding processBinding;
    private final ImageView vipImage;
    private final TextView levelText;
    /**
     * Bits: 1 entity field, 2 process field, 4 new model, 8 full refresh.
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(10, new String[]{
                        "item_spread_process_main"
                }, new int[]{
                        11
                }, new int[]{
                        R.layout.item_spread_process_main
                });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.group_tip_text, 12);
    }

    public SpreadFriendRewardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 on the entity field marks bit 1; other ids return false.
     */
    private boolean onChangeViewModelEntity(ObservableField<SpreadFriendRewardEntity> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Only fieldId 0 on the process field marks bit 2, which causes the process model for the
     * include to be re-read.
     */
    private boolean onChangeViewModelItemSpreadProcessViewModelObservableField(ObservableField<ItemSpreadProcessViewModel> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.processBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 8, which every mask in executeBindings includes, and
            // resets the include too.
            this.mDirtyFlags = 8;
        }
        this.processBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field and slot 1 the process field, matching the updateRegistration
        // calls in executeBindings.
        if (localFieldId == 0) {
            return onChangeViewModelEntity((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelItemSpreadProcessViewModelObservableField((ObservableField) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.processBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        // Unchecked cast for variable id 1; another type throws ClassCastException.
        setViewModel((SpreadFriendRewardItemViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String moneyText;
        String friendText;
        String nickName;
        String spreadRemarks;
        String portrait;
        long friendId;
        int vipTypeForIcon;
        int spreadState;
        int vipType;
        int intimateLeave;
        boolean showRemarks;
        BindingCommand bindingCommand;
        ItemSpreadProcessViewModel itemSpreadProcessViewModel;
        // Snapshot and reset under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpreadFriendRewardItemViewModel processHeightViewModelAlt = this.mViewModel;
        // Mask 15 covers all four change bits; with none set, every value falls back to zero or
        // null.
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8: the entity changed, a new model, or a full refresh.
            if ((dirtyFlags & 13) != 0) {
                ObservableField<SpreadFriendRewardEntity> entityField;
                if (processHeightViewModelAlt != null) {
                    entityField = processHeightViewModelAlt.entity;
                } else {
                    entityField = null;
                }
                // Re-registers slot 0 on the current entity field; a null field removes the
                // registration.
                updateRegistration(0, entityField);
                SpreadFriendRewardEntity spreadFriendRewardEntity = entityField != null ? entityField.get() : null;
                double royaltyFee;
                // A null entity gives zero numbers and null strings, and the derived texts below
                // are still built from those defaults.
                if (spreadFriendRewardEntity != null) {
                    // The VIP type is read twice: once for the icon and once for the JoinShop call
                    // on the avatar.
                    vipTypeForIcon = spreadFriendRewardEntity.getVipType();
                    royaltyFee = spreadFriendRewardEntity.getRoyaltyFee();
                    intimateLeave = spreadFriendRewardEntity.getIntimateLeave();
                    vipType = spreadFriendRewardEntity.getVipType();
                    spreadState = spreadFriendRewardEntity.getSpreadState();
                    portrait = spreadFriendRewardEntity.getPortrait();
                    friendId = spreadFriendRewardEntity.getFriendId();
                    spreadRemarks = spreadFriendRewardEntity.getSpreadRemarks();
                    nickName = spreadFriendRewardEntity.getNickName();
                } else {
                    friendId = 0;
                    nickName = null;
                    vipTypeForIcon = 0;
                    royaltyFee = 0.0;
                    intimateLeave = 0;
                    vipType = 0;
                    spreadState = 0;
                    portrait = null;
                    spreadRemarks = null;
                }
                // The royalty fee is formatted by MoneyFormatter and then followed by the stage
                // string resource.
                String royaltyFeeText = MoneyFormatter.GetMoneyString(royaltyFee);
                // The remarks text is visible only when spreadState equals 3.
                showRemarks = spreadState == 3;
                // Resource strings are looked up through the views themselves. friendText is built
                // from the place label, then the friend id, then the separator, then the nickname.
                // Example: friendId 42 yields the place label text, 42, the separator text and the
                // nickname, in that order.
                String friendIdText = this.amountText.getResources().getString(R.string.place_label) + friendId;
                moneyText = royaltyFeeText + this.nameText.getResources().getString(R.string.stage);
                String labelText = friendIdText + this.amountText.getResources().getString(R.string.id_separator);
                friendText = labelText + nickName;
            } else {
                friendText = null;
                moneyText = null;
                vipTypeForIcon = 0;
                showRemarks = false;
                nickName = null;
                friendId = 0;
                intimateLeave = 0;
                vipType = 0;
                spreadState = 0;
                portrait = null;
                spreadRemarks = null;
            }
            // Mask 14 is bits 2, 4 and 8: the process field changed, a new model, or a full
            // refresh; slot 1 is re-registered on the current field.
            if ((dirtyFlags & 14) != 0) {
                ObservableField<ItemSpreadProcessViewModel> processField;
                if (processHeightViewModelAlt != null) {
                    processField = processHeightViewModelAlt.process;
                } else {
                    processField = null;
                }
                updateRegistration(1, processField);
                if (processField != null) {
                    itemSpreadProcessViewModel = processField.get();
                } else {
                    itemSpreadProcessViewModel = null;
                }
            } else {
                itemSpreadProcessViewModel = null;
            }
            // The item click command is re-read only for a new model or a full refresh (mask 12);
            // a null model clears it.
            if ((dirtyFlags & 12) != 0 && processHeightViewModelAlt != null) {
                bindingCommand = processHeightViewModelAlt.itemClickCommand;
            } else {
                bindingCommand = null;
            }
        } else {
            friendId = 0;
            vipType = 0;
            vipTypeForIcon = 0;
            spreadState = 0;
            intimateLeave = 0;
            portrait = null;
            moneyText = null;
            nickName = null;
            spreadRemarks = null;
            friendText = null;
            bindingCommand = null;
            itemSpreadProcessViewModel = null;
            showRemarks = false;
        }
        // All entity-driven views are set together when any mask-13 bit is set; spreadState drives
        // both the title's progress state and the icon background.
        if ((dirtyFlags & 13) != 0) {
            SpreadViewBindings.SpreadProgressState(this.titleText, spreadState);
            ViewAdapters.NullAbleUrl(this.avatarImage, portrait);
            ShopNavigator.JoinShop(this.avatarImage, friendId, vipType);
            ShopNavigator.VipLoad(this.vipImage, vipTypeForIcon);
            SpreadViewBindings.friendLevel(this.levelText, intimateLeave);
            TextViewBindingAdapter.setText(this.nameText, moneyText);
            TextViewBindingAdapter.setText(this.priceText, nickName);
            TextViewBindingAdapter.setText(this.timeText, spreadRemarks);
            ViewAdapter.isVisible(this.timeText, showRemarks);
            SpreadViewBindings.SpreadProgressStateBg(this.iconImage, spreadState);
            TextViewBindingAdapter.setText(this.amountText, friendText);
        }
        if ((dirtyFlags & 12) != 0) {
            // The process layout receives the whole row model rather than the process field's
            // value.
            SpreadViewBindings.spreadProcess(this.spreadProcessLayout, processHeightViewModelAlt);
            ViewAdapter.onClickCommand(this.container, bindingCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((14 & dirtyFlags) != 0) {
            // The include gets the process model whenever the process field changed, a new model
            // was set, or everything is refreshed.
            this.processBinding.setViewModel(itemSpreadProcessViewModel);
        }
        // Bold styling depends only on constants, so it runs only on a full refresh.
        if ((dirtyFlags & 8) != 0) {
            ViewAdapters.BoldText(this.nameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.BoldText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.BoldText(this.amountText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Runs on every pass so the include applies its own pending changes.
        ViewDataBinding.executeBindingsOn(this.processBinding);
    }

    @Override
    public void setViewModel(SpreadFriendRewardItemViewModel processHeightViewModelAlt) {
        this.mViewModel = processHeightViewModelAlt;
        synchronized (this) {
            // Bit 4 falls inside masks 12, 13, 14 and 15, so a new model refreshes every view
            // except the bold styling.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private SpreadFriendRewardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2; bindings[0] is the root, and bindings[12] is the id-mapped view,
        // which is not tag-cleared below.
        super(bindingComponent, view, 2, (TextView) bindings[6], (RoundedImageView) bindings[1], (TextView) bindings[8], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[9], (ImageView) bindings[5], (TextView) bindings[12], (TextView) bindings[3]);
        // All bits are set until invalidateAll below replaces them with 8.
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        this.spreadProcessLayout = linearLayout;
        linearLayout.setTag(null);
        RecyclerBinding recyclerBinding = (RecyclerBinding) bindings[11];
        this.processBinding = recyclerBinding;
        // Links the include so its rebinds are driven from this binding.
        setContainedBinding(recyclerBinding);
        ImageView imageView = (ImageView) bindings[2];
        this.vipImage = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[7];
        this.levelText = textView;
        textView.setTag(null);
        // Clears the mapping tags on the remaining tagged views.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.container.setTag(null);
        this.timeText.setTag(null);
        this.iconImage.setTag(null);
        this.amountText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
