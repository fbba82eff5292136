/*
 * Binds one ranking row: avatar, rank position, VIP icon, nickname line, money line, prompt and
 * position markers, and a rank description. setViewModel and four observable-field callbacks each
 * set a bit in dirtyFlags, as the mapping at the end lists, and request a rebind. executeBindings
 * snapshots and clears those bits, re-registers only the observables whose groups are dirty, and
 * derives the display values. It then applies each group of views only when that group's mask
 * overlaps the snapshot, so a change to one field does not redraw unrelated views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.RankItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.R;

public class RankItemBinding extends RankItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView rankDesText;
    @NonNull
    private final TextView rankText;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView promptText;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView posText;
    @NonNull
    private final ImageView vipIcon;
/**
 * Begins with all bits set and is replaced by the full-rebind bit 0x20 when the constructor calls
 * invalidateAll.
 */
private long dirtyFlags = -1L;

    public RankItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views are collected; the private constructor assigns indexes 0 to 8 to the
        // container, the text views, the image and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Four local observable slots: 0 is rankItem, 1 is isTop, 2 is isSelected and 3 is
        // rankNumber, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (RoundedImageView) bindings[2]);
        this.headImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.rankDesText = (TextView)bindings[7];
        this.rankDesText.setTag(null);
        this.rankText = (TextView)bindings[1];
        this.rankText.setTag(null);
        this.nickNameText = (TextView)bindings[4];
        this.nickNameText.setTag(null);
        this.promptText = (TextView)bindings[6];
        this.promptText.setTag(null);
        this.moneyText = (TextView)bindings[5];
        this.moneyText.setTag(null);
        this.posText = (TextView)bindings[8];
        this.posText.setTag(null);
        this.vipIcon = (ImageView) bindings[3];
        this.vipIcon.setTag(null);
        // Tags the root so ViewDataBinding can find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x20 is enough, because every mask tested in
                // executeBindings includes bit 0x20.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, telling the caller this
        // binding ignored it. The cast throws if a non-null object is not a
        // RankBottomItemViewModel.
        if (1 == variableId) {
            setViewModel((RankBottomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankBottomItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced. Every group mask picks it up
            // except the one used only for full rebinds.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<RankItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManager((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLast((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRankType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RankItemEntity> ViewModelEntity, int fieldId) {
        // Each of these handlers reacts only to fieldId 0, the whole-value change of an
        // ObservableField, and ORs in its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManager(ObservableField<Boolean> ViewModelIsManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(ObservableField<Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankType(ObservableField<Integer> ViewModelRankType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so updates that land while views are being set mark
        // new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RankBottomItemViewModel viewModel = this.viewModel;
        boolean viewModelEntityIsDangerous;
        boolean viewModelEntityUserMoneyPositive;
        boolean viewModelEntityUserMoneyZero;
        java.lang.String nickNameLine;
        int viewModelRankType;
        long viewModelEntityUserId;
        java.lang.String viewModelEntityHeadUrl;
        double viewModelEntityUserCount;
        boolean viewModelIsManager;
        java.lang.String moneyLine;
        int viewModelEntityPos;
        int shopVipType;
        boolean viewModelIsLast;
        int viewModelEntityVipType;

        // 0x3f is the union of all six bits, so values are derived whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            ObservableField<RankItemEntity> viewModelEntityField;
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntityField = viewModel.rankItem;
            } else {
                viewModelEntityField = null;
            }
            // Registration replaces any previous listener in slot 0, so swapping the view model
            // moves observation to the new rankItem field. Passing null simply unregisters.
            updateRegistration(0, viewModelEntityField);
            RankItemEntity viewModelEntity;
            if (viewModelEntityField != null) {
                viewModelEntity = viewModelEntityField.get();
            } else {
                viewModelEntity = null;
            }

            // Entity-derived values are re-read only for bits 0x1, 0x10 or 0x20. A null entity
            // gives zero money, so the zero flag is true and the prompt shows.
            long entityDirty = dirtyFlags & 0x31L;
            java.lang.String viewModelEntityNickName;
            if (entityDirty != 0) {
                double viewModelEntityUserMoney;
                if (viewModelEntity != null) {
                    viewModelEntityVipType = viewModelEntity.getVipType();
                    viewModelEntityHeadUrl = viewModelEntity.getHeadUrl();
                    viewModelEntityUserMoney = viewModelEntity.getUserMoney();
                    viewModelEntityIsDangerous = viewModelEntity.isDangerous();
                    viewModelEntityPos = viewModelEntity.getPos();
                    viewModelEntityNickName = viewModelEntity.getNickName();
                } else {
                    viewModelEntityUserMoney = 0.0;
                    viewModelEntityHeadUrl = null;
                    viewModelEntityNickName = null;
                    viewModelEntityVipType = 0;
                    viewModelEntityIsDangerous = false;
                    viewModelEntityPos = 0;
                }
                // The positive and zero flags are exclusive, so at most one of moneyText and
                // promptText becomes visible. A negative amount makes both flags false.
                viewModelEntityUserMoneyPositive = viewModelEntityUserMoney > 0.0;
                viewModelEntityUserMoneyZero = viewModelEntityUserMoney == 0.0;
                // The money line is a plus sign, then MoneyFormatter's text for the amount, then
                // the stage string resource.
                java.lang.String moneyPrefix = "+" + com.cq.jdcover.utils.MoneyFormatter.GetMoneyString(viewModelEntityUserMoney);
                moneyLine = moneyPrefix + this.moneyText.getResources().getString(R.string.stage);
            } else {
                moneyLine = null;
                viewModelEntityNickName = null;
                viewModelEntityHeadUrl = null;
                viewModelEntityVipType = 0;
                viewModelEntityIsDangerous = false;
                viewModelEntityPos = 0;
                viewModelEntityUserMoneyZero = false;
                viewModelEntityUserMoneyPositive = false;
            }

            // Mask 0x33 adds isTop to the entity group, because the avatar's shop handler needs
            // the user id, the VIP type and isTop together.
            long managerDirty = dirtyFlags & 0x33L;
            if (managerDirty != 0) {
                if (viewModelEntity != null) {
                    shopVipType = viewModelEntity.getVipType();
                    viewModelEntityUserId = viewModelEntity.getUserId();
                } else {
                    viewModelEntityUserId = 0L;
                    shopVipType = 0;
                }
                // Example: an isTop change alone gives 0x2, so managerDirty is nonzero but
                // entityDirty is zero and nickNameLine stays null. That null is never written,
                // because the nickname is set only under mask 0x31, which 0x2 does not meet.
                if (entityDirty != 0) {
                    // Built in order from the place_label string, the numeric user id, the
                    // id_separator string and the nickname. With no entity, the id is 0 and the
                    // nickname is null.
                    java.lang.String userIdText = this.nickNameText.getResources().getString(R.string.place_label) + viewModelEntityUserId;
                    java.lang.String separatorText = userIdText + this.nickNameText.getResources().getString(R.string.id_separator);
                    nickNameLine = separatorText + viewModelEntityNickName;
                } else {
                    nickNameLine = null;
                }
            } else {
                viewModelEntityUserId = 0L;
                nickNameLine = null;
                shopVipType = 0;
            }

            // 0x3d covers every bit except isTop, which the rank description does not use. For
            // example, a rankNumber change (0x8) reruns RankDes with a freshly read user count,
            // while the entity views are left alone because 0x8 & 0x31 is zero.
            long rankDesDirty = dirtyFlags & 0x3dL;
            if (rankDesDirty != 0 && viewModelEntity != null) {
                // read viewModel.entity.userCount
                viewModelEntityUserCount = viewModelEntity.getUserCount();
            } else {
                viewModelEntityUserCount = 0.0;
            }

            if (managerDirty != 0) {
                ObservableField<Boolean> viewModelIsManagerField;
                if (viewModel != null) {
                    // read viewModel.isManager
                    viewModelIsManagerField = viewModel.isTop;
                } else {
                    viewModelIsManagerField = null;
                }
                updateRegistration(1, viewModelIsManagerField);
                // safeUnbox turns a missing field or a null value into false.
                viewModelIsManager = ViewDataBinding.safeUnbox(viewModelIsManagerField != null ? viewModelIsManagerField.get() : null);
            } else {
                viewModelIsManager = false;
            }

            if (rankDesDirty != 0) {
                ObservableField<Boolean> viewModelIsLastField;
                ObservableField<Integer> viewModelRankTypeField;
                if (viewModel != null) {
                    // read viewModel.isLast
                    viewModelIsLastField = viewModel.isSelected;
                    // read viewModel.rankType
                    viewModelRankTypeField = viewModel.rankNumber;
                } else {
                    viewModelRankTypeField = null;
                    viewModelIsLastField = null;
                }
                // Slots 2 and 3 are re-registered together, because both feed only the rank
                // description.
                updateRegistration(2, viewModelIsLastField);
                updateRegistration(3, viewModelRankTypeField);
                java.lang.Boolean viewModelIsLastGet = viewModelIsLastField != null ? viewModelIsLastField.get() : null;
                java.lang.Integer viewModelRankTypeGet = viewModelRankTypeField != null ? viewModelRankTypeField.get() : null;
                viewModelIsLast = ViewDataBinding.safeUnbox(viewModelIsLastGet);
                // A null rank number unboxes to 0 and a null isSelected to false.
                viewModelRankType = ViewDataBinding.safeUnbox(viewModelRankTypeGet);
            } else {
                viewModelRankType = 0;
                viewModelIsLast = false;
            }
        } else {
            // Reached only when no bit is set. Every mask tested below is a subset of 0x3f, so
            // these defaults never reach a view.
            nickNameLine = null;
            moneyLine = null;
            viewModelEntityHeadUrl = null;
            viewModelEntityVipType = 0;
            shopVipType = 0;
            viewModelIsManager = false;
            viewModelEntityPos = 0;
            viewModelEntityUserCount = 0.0;
            viewModelRankType = 0;
            viewModelIsLast = false;
            viewModelEntityIsDangerous = false;
            viewModelEntityUserMoneyZero = false;
            viewModelEntityUserMoneyPositive = false;
            viewModelEntityUserId = 0L;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Applied on 0x31. The visibility calls use the exclusive positive and zero flags
            // derived above.
            ViewAdapters.NullAbleUrl(this.headImage, viewModelEntityHeadUrl);
            RankViewHelper.ItemRankPos(this.rankText, viewModelEntityPos);
            ShopNavigator.VipLoad(this.vipIcon, viewModelEntityVipType);
            TextViewBindingAdapter.setText(this.nickNameText, nickNameLine);
            TextViewBindingAdapter.setText(this.moneyText, moneyLine);
            ViewAdapter.isVisible(this.moneyText, viewModelEntityUserMoneyPositive);
            ViewAdapter.isVisible(this.promptText, viewModelEntityUserMoneyZero);
            ViewAdapter.isVisible(this.posText, viewModelEntityIsDangerous);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Rebinds the avatar's shop handler whenever the entity, isTop, the view model or a
            // full rebind is dirty.
            ShopNavigator.JoinManagerShop(this.headImage, viewModelEntityUserId, shopVipType, viewModelIsManager);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only invalidateAll sets bit 0x20, so the number and bold styling are applied on the
            // first bind and on explicit full invalidations, not on field changes.
            ViewAdapters.NumberText(this.rankText, true);
            ViewAdapters.BoldText(this.moneyText, true);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // The description combines the user count, the rank number and the isSelected value.
            RankViewHelper.RankDes(this.rankDesText, viewModelEntityUserCount, viewModelRankType, viewModelIsLast);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rankItem
        flag 1 (0x2L): viewModel.isTop
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel.rankNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
