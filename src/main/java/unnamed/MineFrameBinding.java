/*
 * Binds the mine page's views to a MineFrameViewModel through Android data binding, with an
 * included bar_mine binding nested inside it. The constructor resolves 57 view slots from the
 * layout, and invalidateAll then schedules a full bind. Observable fields of the view model report
 * changes through onFieldChange, which sets one bit per field in dirtyFlags under the instance
 * lock; setViewModel and invalidateAll set their own bits. executeBindings takes and clears those
 * bits and reads only the values whose bits, or the view-model or full-rebind bits, are set. It
 * derives counts and visibilities, pushes them into views and click handlers, and finally runs the
 * included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.mine.MineBaseEntity;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.viewmodel.frament.MineFrameViewModel;
import com.luck.picture.lib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding for the mine page, bound to {@link MineFrameViewModel}.
 */
public class MineFrameBinding extends MineFrameBindingBase {

    /**
     * Included layouts for 57 binding slots: bar_mine is inflated into slot 49, inside the view at
     * slot 1; built once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot numbers (50 to 56), so
     * mapBindings can still hand those views to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 0x1 vipBtnText, 0x2 cricleHeadUrl, 0x4 hasCricleUnread, 0x8 isGust,
     * 0x10 barMine, 0x20 msgUnReadNumber, 0x40 cricleVipType, 0x80 entity, 0x100 view model
     * replaced, 0x200 full rebind. Guarded by synchronized(this); it starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x200.
     */
    private long dirtyFlags = -1L;

    // Views to dereference and bind
    private final LinearLayout headerLayout;
    /**
     * Slot 1 of the layout, and the parent that hosts the bar_mine include.
     */
    private final FrameLayout frameContainer;
    private final ImageView vipIcon;
    private final TextView vipBtnText;
    private final LinearLayout orderLayout;
    private final TextView sumitNumText;
    private final LinearLayout auditLayout;
    private final TextView needAuditText;
    private final LinearLayout refundLayout;
    private final LinearLayout complaintLayout;
    private final LinearLayout evaluateLayout;
    /**
     * Shown when the entity reports a bound id card; idCardUnboundText below is shown in the
     * opposite case, including when there is no entity.
     */
    private final TextView idCardBoundText;
    private final TextView idCardUnboundText;
    private final LinearLayout undefinedLayout;
    private final TextView undefinedNumText;
    /**
     * This binding sets only the visibility of this view, from the entity's unDefind and court
     * counts.
     */
    private final TextView courtNumText;
    private final TextView titleText;
    private final LinearLayout shopLayout;
    private final LinearLayout walletLayout;
    private final LinearLayout settingsLayout;
    private final ImageView avatarBadge;
    private final LinearLayout unreadLayout;
    private final TextView unreadNumText;
    private final LinearLayout spareLayout;
    private final LinearLayout couponLayout;
    private final LinearLayout addressLayout;
    private final LinearLayout favoriteLayout;
    /**
     * superiorIdText is shown for a positive superior id and superiorLabelText for exactly zero.
     */
    private final TextView superiorIdText;
    private final TextView superiorLabelText;
    private final LinearLayout inviteLayout;
    /**
     * Shown while hasCricleUnread is true; cricleBadgeImage is shown while it is false or null.
     */
    private final FrameLayout cricleBadgeFrame;
    private final ImageView vipLevelImage;
    private final ImageView cricleBadgeImage;
    private final LinearLayout certLayout;
    private final TextView newVersionText;
    private final LinearLayout feedbackLayout;
    private final LinearLayout helpLayout;
    private final LinearLayout aboutLayout;

    static {
        // 57 is the total slot count, indices 0 to 56, and it must match the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Slot 49 receives the bar_mine binding, which the super call casts to BarMineBinding.
        sIncludes.setIncludes(1, new String[]{"bar_mine"}, new int[]{49}, new int[]{com.cq.jdcover.R.layout.bar_mine});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq.jdcover.R.id.mine_scroll, 50);
        // R here is the imported library resource class, so parent resolves through it, while the
        // other ids use the app's own R.
        sViewsWithIds.put(R.id.parent, 51);
        sViewsWithIds.put(com.cq.jdcover.R.id.mine_setting, 52);
        sViewsWithIds.put(com.cq.jdcover.R.id.mine_message, 53);
        sViewsWithIds.put(com.cq.jdcover.R.id.mine_vip_arrow, 54);
        sViewsWithIds.put(com.cq.jdcover.R.id.mine_shop_arrow, 55);
        sViewsWithIds.put(com.cq.jdcover.R.id.mine_banner, 56);
    }

    // views
    private final Group groupVipInfo;
    /**
     * balanceText, pointsText and titleText are made bold on each full rebind (0x200).
     */
    private final TextView balanceText;
    private final TextView pointsText;
    private final TextView levelText;

    /**
     * Public entry point. mapBindings walks the root view once and returns an array of 57 views
     * and included bindings indexed by slot, which the private constructor unpacks.
     */
    public MineFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    private MineFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable field ids, matching cases 0 to 7 of onFieldChange.
        // Each cast must agree with the view type at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 8, (TextView) bindings[11], (TextView) bindings[52], (BarMineBinding) bindings[49],
                (RoundedImageView) bindings[41], (RoundedImageView) bindings[2], (ImageView) bindings[53],
                (RoundedImageView) bindings[36], (LinearLayout) bindings[6], (Banner) bindings[56],
                (MyScrollView) bindings[50], (TextView) bindings[4], (ConstraintLayout) bindings[51],
                (ImageView) bindings[12], (ImageView) bindings[54], (ImageView) bindings[55]);
        // Clearing the tag removes the layout's binding marker once the view has been located;
        // every bound view below is cleared the same way.
        userIdText.setTag(null);
        // Marks barMine as contained in this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(barMine);
        cricleHeadImage.setTag(null);
        headImage.setTag(null);
        superHeadImage.setTag(null);
        shopLeaveView.setTag(null);
        // Slot numbers come from the layout and do not follow declaration order; for example,
        // avatarBadge is slot 3 and groupVipInfo is slot 5.
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        frameContainer = (FrameLayout) bindings[1];
        frameContainer.setTag(null);
        vipIcon = (ImageView) bindings[10];
        vipIcon.setTag(null);
        vipBtnText = (TextView) bindings[13];
        vipBtnText.setTag(null);
        orderLayout = (LinearLayout) bindings[14];
        orderLayout.setTag(null);
        sumitNumText = (TextView) bindings[15];
        sumitNumText.setTag(null);
        auditLayout = (LinearLayout) bindings[16];
        auditLayout.setTag(null);
        needAuditText = (TextView) bindings[17];
        needAuditText.setTag(null);
        refundLayout = (LinearLayout) bindings[18];
        refundLayout.setTag(null);
        complaintLayout = (LinearLayout) bindings[19];
        complaintLayout.setTag(null);
        evaluateLayout = (LinearLayout) bindings[20];
        evaluateLayout.setTag(null);
        idCardBoundText = (TextView) bindings[21];
        idCardBoundText.setTag(null);
        idCardUnboundText = (TextView) bindings[22];
        idCardUnboundText.setTag(null);
        undefinedLayout = (LinearLayout) bindings[23];
        undefinedLayout.setTag(null);
        undefinedNumText = (TextView) bindings[24];
        undefinedNumText.setTag(null);
        courtNumText = (TextView) bindings[25];
        courtNumText.setTag(null);
        titleText = (TextView) bindings[26];
        titleText.setTag(null);
        shopLayout = (LinearLayout) bindings[27];
        shopLayout.setTag(null);
        walletLayout = (LinearLayout) bindings[28];
        walletLayout.setTag(null);
        settingsLayout = (LinearLayout) bindings[29];
        settingsLayout.setTag(null);
        avatarBadge = (ImageView) bindings[3];
        avatarBadge.setTag(null);
        unreadLayout = (LinearLayout) bindings[30];
        unreadLayout.setTag(null);
        unreadNumText = (TextView) bindings[31];
        unreadNumText.setTag(null);
        spareLayout = (LinearLayout) bindings[32];
        spareLayout.setTag(null);
        couponLayout = (LinearLayout) bindings[33];
        couponLayout.setTag(null);
        addressLayout = (LinearLayout) bindings[34];
        addressLayout.setTag(null);
        favoriteLayout = (LinearLayout) bindings[35];
        favoriteLayout.setTag(null);
        superiorIdText = (TextView) bindings[37];
        superiorIdText.setTag(null);
        superiorLabelText = (TextView) bindings[38];
        superiorLabelText.setTag(null);
        inviteLayout = (LinearLayout) bindings[39];
        inviteLayout.setTag(null);
        cricleBadgeFrame = (FrameLayout) bindings[40];
        cricleBadgeFrame.setTag(null);
        vipLevelImage = (ImageView) bindings[42];
        vipLevelImage.setTag(null);
        cricleBadgeImage = (ImageView) bindings[43];
        cricleBadgeImage.setTag(null);
        certLayout = (LinearLayout) bindings[44];
        certLayout.setTag(null);
        newVersionText = (TextView) bindings[45];
        newVersionText.setTag(null);
        feedbackLayout = (LinearLayout) bindings[46];
        feedbackLayout.setTag(null);
        helpLayout = (LinearLayout) bindings[47];
        helpLayout.setTag(null);
        aboutLayout = (LinearLayout) bindings[48];
        aboutLayout.setTag(null);
        groupVipInfo = (Group) bindings[5];
        groupVipInfo.setTag(null);
        balanceText = (TextView) bindings[7];
        balanceText.setTag(null);
        pointsText = (TextView) bindings[8];
        pointsText.setTag(null);
        levelText = (TextView) bindings[9];
        levelText.setTag(null);
        // Declared in the base class; cleared here along with the other bound views.
        nickNameText.setTag(null);
        cashoutIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x200 alone satisfies every top-level mask tested in
        // executeBindings (0x3ef, 0x300, 0x301 and the like), so finer bits would add nothing.
        synchronized (this) {
            dirtyFlags = 512L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        barMine.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 0x10 from the included binding; the included
            // binding's own check runs outside the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (barMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is recognised and routed to setViewModel; any other id leaves all
        // state untouched and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineFrameViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. 0x100 makes the
        // next executeBindings reread every view-model value, re-register all observables and
        // rebind all commands.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding using id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included bar_mine binding observing under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        barMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for each change of a registered observable. localFieldId is the id given to
        // updateRegistration in executeBindings, so the case numbers here must stay in step with
        // those calls. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVipBtnText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCricleHeadUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelHasCricleUnread((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsGust((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeBarMine((BarMineBinding) object, fieldId);
            case 5:
                return onChangeViewModelMsgUnReadNumber((ObservableField<AtomicInteger>) object, fieldId);
            case 6:
                return onChangeViewModelCricleVipType((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelEntity((ObservableField<MineBaseEntity>) object, fieldId);
        }
        // Unknown ids need no rebind.
        return false;
    }
    /**
     * Sets 0x1, which only the 0x301 tests react to: the vipBtnText read and its setText.
     */
    private boolean onChangeViewModelVipBtnText(ObservableField<String> ViewModelVipBtnText, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other field
        // id is ignored, and the same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; the 0x302 tests reread cricleHeadUrl and reload cricleHeadImage.
     */
    private boolean onChangeViewModelCricleHeadUrl(ObservableField<String> ViewModelCricleHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; the 0x304 tests toggle cricleBadgeFrame and cricleBadgeImage.
     */
    private boolean onChangeViewModelHasCricleUnread(ObservableField<Boolean> ViewModelHasCricleUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; the 0x308 tests update the visibility of groupVipInfo and levelText.
     */
    private boolean onChangeViewModelIsGust(ObservableField<Boolean> ViewModelIsGust, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for a change reported by the included bar_mine binding.
     */
    private boolean onChangeBarMine(BarMineBinding BarMine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; the 0x320 tests recompute the unread count text and its visibility.
     */
    private boolean onChangeViewModelMsgUnReadNumber(ObservableField<AtomicInteger> ViewModelMsgUnReadNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40; the 0x340 tests reload vipLevelImage.
     */
    private boolean onChangeViewModelCricleVipType(ObservableField<Integer> ViewModelCricleVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which triggers the largest recomputation: every entity-derived text and
     * visibility under the 0x380 tests.
     */
    private boolean onChangeViewModelEntity(ObservableField<MineBaseEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the field under the lock, so a change arriving during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once per pass; a later setViewModel sets 0x100 and triggers a new pass.
        MineFrameViewModel viewModel = this.viewModel;
        // Java requires every local to be assigned on every path, so each branch below fills
        // unneeded locals with 0, false or null. Views are written only under the same masks that
        // computed their values.
        boolean noCricleUnread;
        boolean courtNumVisible;
        boolean notGust;
        boolean msgUnReadVisible;
        int msgUnReadOver99;
        boolean idCardBound;
        boolean newVersion;
        boolean needAuditVisible;
        boolean idCardUnbound;
        boolean umSumitVisible;
        int umSumitOver99;
        boolean unDefindVisible;
        int unDefindZero;
        boolean hasSuperior;
        boolean noSuperior;
        BindingCommand viewModelShopCommand;
        BindingCommand viewModelMissionCommand;
        BindingCommand viewModelInputReasonCommand;
        BindingCommand viewModelCashoutCommand;
        BindingCommand viewModelIdentityCommand;
        BindingCommand viewModelLoginCommand;
        BindingCommand viewModelScoreCommand;
        BindingCommand viewModelReportCommand;
        BindingCommand viewModelSpreadCommand;
        BindingCommand viewModelAppVersionCommand;
        BindingCommand viewModelRewardCommand;
        BindingCommand viewModelSuperiorInfoCommand;
        String viewModelVipBtnText;
        String viewModelCricleHeadUrl;
        Boolean viewModelIsGust;
        int cricleVipType;
        int leave;
        String headUrl;
        String nickName;
        int needAuditNum;
        int umSumitNum;
        int unDefindNum;
        int unDefindOver99;
        BindingCommand viewModelFollowCircleCommand;
        BindingCommand viewModelPunishCommand;
        BindingCommand viewModelMessageCenterCommand;
        String userId;
        int vipType;
        String superHeadUrl;
        int needAuditOver99;
        String superiorIdString;
        MineBaseEntity entity;
        BindingCommand viewModelCapitalCommand;
        BindingCommand viewModelCustomerServiceCommand;
        BindingCommand viewModelRechargeCommand;
        BindingCommand viewModelPasswordCommand;
        BindingCommand viewModelPropCountCommand;
        int msgUnReadNumber;
        BindingCommand viewModelVipCommand;
        Boolean viewModelHasCricleUnread;
        BindingCommand viewModelChangeLimitCommand;
        // 0x3ef covers the view-model and full-rebind bits plus every observable bit except 0x10.
        // If none of these is set, the else branch assigns defaults and only the included
        // binding's pass at the end runs.
        if ((0x3efL & dirtyFlags) != 0L) {
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced or on a full rebind. A null view model leaves all of them null,
            // and null is what each onClickCommand call below then receives.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                viewModelCapitalCommand = viewModel.capitalCommand;
                viewModelCustomerServiceCommand = viewModel.customerServiceCommand;
                viewModelRechargeCommand = viewModel.rechargeCommand;
                viewModelPasswordCommand = viewModel.passwordCommand;
                viewModelFollowCircleCommand = viewModel.followCircleCommand;
                viewModelPropCountCommand = viewModel.propCountCommand;
                viewModelShopCommand = viewModel.shopCommand;
                viewModelPunishCommand = viewModel.punishCommand;
                viewModelMissionCommand = viewModel.missionCommand;
                viewModelInputReasonCommand = viewModel.inputReasonCommand;
                viewModelMessageCenterCommand = viewModel.messageCenterCommand;
                viewModelChangeLimitCommand = viewModel.changeLimitCommand;
                viewModelCashoutCommand = viewModel.cashoutCommand;
                viewModelVipCommand = viewModel.vipCommand;
                viewModelIdentityCommand = viewModel.identityCommand;
                viewModelLoginCommand = viewModel.loginCommand;
                viewModelScoreCommand = viewModel.scoreCommand;
                viewModelReportCommand = viewModel.reportCommand;
                viewModelSpreadCommand = viewModel.spreadCommand;
                viewModelAppVersionCommand = viewModel.appVersionCommand;
                viewModelRewardCommand = viewModel.rewardCommand;
                viewModelSuperiorInfoCommand = viewModel.superiorInfoCommand;
            } else {
                viewModelMessageCenterCommand = null;
                viewModelSuperiorInfoCommand = null;
                viewModelChangeLimitCommand = null;
                viewModelCapitalCommand = null;
                viewModelCustomerServiceCommand = null;
                viewModelRechargeCommand = null;
                viewModelPasswordCommand = null;
                viewModelFollowCircleCommand = null;
                viewModelPropCountCommand = null;
                viewModelShopCommand = null;
                viewModelPunishCommand = null;
                viewModelMissionCommand = null;
                viewModelInputReasonCommand = null;
                viewModelCashoutCommand = null;
                viewModelVipCommand = null;
                viewModelIdentityCommand = null;
                viewModelLoginCommand = null;
                viewModelScoreCommand = null;
                viewModelReportCommand = null;
                viewModelSpreadCommand = null;
                viewModelAppVersionCommand = null;
                viewModelRewardCommand = null;
            }
            // Each observable is re-registered under its local id whenever its own bit, 0x100 or
            // 0x200 is set. Passing null when there is no view model drops the old registration,
            // so a replaced view model's fields stop reporting here.
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableField<String> vipBtnTextField;
                if (viewModel != null) {
                    vipBtnTextField = viewModel.vipBtnText;
                } else {
                    vipBtnTextField = null;
                }
                updateRegistration(0, vipBtnTextField);
                if (vipBtnTextField != null) {
                    viewModelVipBtnText = vipBtnTextField.get();
                } else {
                    viewModelVipBtnText = null;
                }
            } else {
                viewModelVipBtnText = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<String> cricleHeadUrlField;
                if (viewModel != null) {
                    cricleHeadUrlField = viewModel.cricleHeadUrl;
                } else {
                    cricleHeadUrlField = null;
                }
                updateRegistration(1, cricleHeadUrlField);
                if (cricleHeadUrlField != null) {
                    viewModelCricleHeadUrl = cricleHeadUrlField.get();
                } else {
                    viewModelCricleHeadUrl = null;
                }
            } else {
                viewModelCricleHeadUrl = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<Boolean> hasCricleUnreadField;
                if (viewModel != null) {
                    hasCricleUnreadField = viewModel.hasCricleUnread;
                } else {
                    hasCricleUnreadField = null;
                }
                updateRegistration(2, hasCricleUnreadField);
                if (hasCricleUnreadField != null) {
                    viewModelHasCricleUnread = hasCricleUnreadField.get();
                } else {
                    viewModelHasCricleUnread = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing value shows
                // cricleBadgeImage.
                noCricleUnread = !safeUnbox(viewModelHasCricleUnread);
            } else {
                viewModelHasCricleUnread = null;
                noCricleUnread = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<Boolean> isGustField;
                if (viewModel != null) {
                    isGustField = viewModel.isGust;
                } else {
                    isGustField = null;
                }
                updateRegistration(3, isGustField);
                if (isGustField != null) {
                    viewModelIsGust = isGustField.get();
                } else {
                    viewModelIsGust = null;
                }
                // A null isGust counts as false, which makes notGust true.
                boolean gust = safeUnbox(viewModelIsGust);
                // Provisional value; the court checks after this block decide the final one.
                courtNumVisible = true;
                notGust = !gust;
            } else {
                courtNumVisible = true;
                viewModelIsGust = null;
                notGust = false;
            }
            // Kept in a local because the same mask is tested again after this block.
            long msgUnReadDirty = dirtyFlags & 0x320L;
            if (msgUnReadDirty != 0L) {
                ObservableField<AtomicInteger> msgUnReadNumberField;
                if (viewModel != null) {
                    msgUnReadNumberField = viewModel.msgUnReadNumber;
                } else {
                    msgUnReadNumberField = null;
                }
                updateRegistration(5, msgUnReadNumberField);
                AtomicInteger msgUnReadInteger;
                if (msgUnReadNumberField != null) {
                    msgUnReadInteger = msgUnReadNumberField.get();
                } else {
                    msgUnReadInteger = null;
                }
                // A null field and a null AtomicInteger both count as zero unread messages, which
                // hides the badge.
                if (msgUnReadInteger != null) {
                    msgUnReadNumber = msgUnReadInteger.intValue();
                } else {
                    msgUnReadNumber = 0;
                }
                // Example: 120 unread sets msgUnReadOver99 and then bit 0x8000; 7 unread sets
                // 0x4000, and later the text is built from the number.
                if (msgUnReadNumber > 99) {
                    msgUnReadOver99 = 1;
                } else {
                    msgUnReadOver99 = 0;
                }
                msgUnReadVisible = msgUnReadNumber > 0;
                // These bits go only into the local copy. They record which text branch applies
                // for the rest of this pass and are never stored back into the field.
                if (msgUnReadDirty != 0L) {
                    if (msgUnReadOver99 != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                msgUnReadNumber = 0;
                msgUnReadOver99 = 0;
                msgUnReadVisible = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<Integer> cricleVipTypeField;
                if (viewModel != null) {
                    cricleVipTypeField = viewModel.cricleVipType;
                } else {
                    cricleVipTypeField = null;
                }
                updateRegistration(6, cricleVipTypeField);
                // A null field or a null value gives 0.
                cricleVipType = safeUnbox(cricleVipTypeField != null ? cricleVipTypeField.get() : null);
            } else {
                cricleVipType = 0;
            }
            // Kept in a local and retested after this block for the entity-driven texts.
            long entityDirty = dirtyFlags & 0x380L;
            if (entityDirty != 0L) {
                ObservableField<MineBaseEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.entity;
                } else {
                    entityField = null;
                }
                updateRegistration(7, entityField);
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                int superiorId;
                // Without an entity, every count is 0, every flag false and every string null.
                // That hides the count badges and shows idCardUnboundText and superiorLabelText,
                // since a superior id of 0 counts as none.
                if (entity != null) {
                    needAuditNum = entity.getNeedAuditNum();
                    newVersion = entity.isNewVersion();
                    idCardBound = entity.isIdCardBound();
                    userId = entity.getUserId();
                    umSumitNum = entity.getUmSumitNum();
                    leave = entity.getLeave();
                    headUrl = entity.getHeadUrl();
                    unDefindNum = entity.getUnDefindNum();
                    vipType = entity.getVipType();
                    nickName = entity.getNickName();
                    superHeadUrl = entity.getSuperHeadUrl();
                    superiorId = entity.getSuperiorId();
                } else {
                    umSumitNum = 0;
                    needAuditNum = 0;
                    unDefindNum = 0;
                    superiorId = 0;
                    idCardBound = false;
                    newVersion = false;
                    leave = 0;
                    userId = null;
                    vipType = 0;
                    headUrl = null;
                    nickName = null;
                    superHeadUrl = null;
                }
                if (needAuditNum > 99) {
                    needAuditOver99 = 1;
                } else {
                    needAuditOver99 = 0;
                }
                // Badges show only for counts above zero, so a negative count hides its badge just
                // as zero does.
                needAuditVisible = needAuditNum > 0;
                idCardUnbound = !idCardBound;
                umSumitVisible = umSumitNum > 0;
                if (umSumitNum > 99) {
                    umSumitOver99 = 1;
                } else {
                    umSumitOver99 = 0;
                }
                unDefindVisible = unDefindNum > 0;
                // unDefindZero records a count of exactly zero; it is the condition that allows
                // courtNumText to appear later.
                if (unDefindNum == 0) {
                    unDefindZero = 1;
                } else {
                    unDefindZero = 0;
                }
                if (unDefindNum > 99) {
                    unDefindOver99 = 1;
                } else {
                    unDefindOver99 = 0;
                }
                // Only a positive id counts as a superior, and only exactly zero shows the
                // no-superior label, so a negative id hides both views.
                if (superiorId > 0) {
                    hasSuperior = true;
                } else {
                    hasSuperior = false;
                }
                noSuperior = superiorId == 0;
                // The text is built as the place_label string, then the numeric id, then the
                // id_separator string; for id 42 the middle part is "42".
                String superiorIdPrefix = this.superiorIdText.getResources().getString(com.cq.jdcover.R.string.place_label) + superiorId;
                // Chooses 0x400 (count text built from the number) or 0x800 (shown as 99+). The
                // next three tests do the same for umSumit (0x40000 or 0x80000), unDefind being
                // zero (0x20000 or 0x10000) and unDefind above 99 (0x1000 or 0x2000).
                if (entityDirty != 0L) {
                    if (needAuditOver99 != 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0L) {
                    if (umSumitOver99 != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0L) {
                    if (unDefindZero != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0L) {
                    dirtyFlags |= unDefindOver99 != 0 ? 8192L : 4096L;
                }
                superiorIdString = superiorIdPrefix + this.superiorIdText.getResources().getString(com.cq.jdcover.R.string.id_separator);
            } else {
                entity = null;
                nickName = null;
                userId = null;
                needAuditNum = 0;
                leave = 0;
                superiorIdString = null;
                umSumitNum = 0;
                headUrl = null;
                unDefindNum = 0;
                unDefindOver99 = 0;
                umSumitVisible = false;
                idCardBound = false;
                newVersion = false;
                needAuditVisible = false;
                idCardUnbound = false;
                umSumitOver99 = 0;
                unDefindVisible = false;
                unDefindZero = 0;
                hasSuperior = false;
                noSuperior = false;
                vipType = 0;
                superHeadUrl = null;
                needAuditOver99 = 0;
            }
        } else {
            courtNumVisible = true;
            entity = null;
            nickName = null;
            userId = null;
            needAuditNum = 0;
            leave = 0;
            superiorIdString = null;
            umSumitNum = 0;
            vipType = 0;
            msgUnReadNumber = 0;
            headUrl = null;
            superHeadUrl = null;
            unDefindNum = 0;
            viewModelIsGust = null;
            cricleVipType = 0;
            viewModelHasCricleUnread = null;
            viewModelVipBtnText = null;
            viewModelCricleHeadUrl = null;
            viewModelRechargeCommand = null;
            viewModelPasswordCommand = null;
            viewModelSuperiorInfoCommand = null;
            viewModelCustomerServiceCommand = null;
            viewModelCapitalCommand = null;
            needAuditOver99 = 0;
            unDefindOver99 = 0;
            viewModelFollowCircleCommand = null;
            viewModelMessageCenterCommand = null;
            viewModelPropCountCommand = null;
            noCricleUnread = false;
            umSumitVisible = false;
            notGust = false;
            viewModelPunishCommand = null;
            viewModelVipCommand = null;
            msgUnReadVisible = false;
            msgUnReadOver99 = 0;
            viewModelChangeLimitCommand = null;
            idCardBound = false;
            newVersion = false;
            needAuditVisible = false;
            idCardUnbound = false;
            umSumitOver99 = 0;
            unDefindVisible = false;
            unDefindZero = 0;
            hasSuperior = false;
            noSuperior = false;
            viewModelShopCommand = null;
            viewModelMissionCommand = null;
            viewModelInputReasonCommand = null;
            viewModelCashoutCommand = null;
            viewModelIdentityCommand = null;
            viewModelLoginCommand = null;
            viewModelScoreCommand = null;
            viewModelReportCommand = null;
            viewModelSpreadCommand = null;
            viewModelAppVersionCommand = null;
            viewModelRewardCommand = null;
        }
        // The court count is only shown while no undefined items are pending
        if ((dirtyFlags & 0x20000L) == 0L || (entity != null ? entity.getUnCourtNum() : 0) <= 0) {
            courtNumVisible = false;
        }
        String needAuditCount;
        // Built only in the under-100 branch. A 0x800 pass leaves this null until it is replaced
        // with 99+ below; needAuditNum 5 gives 5 followed by the number_affix string.
        if ((dirtyFlags & 0x400L) != 0L) {
            needAuditCount = needAuditNum + needAuditText.getResources().getString(com.cq.jdcover.R.string.number_affix);
        } else {
            needAuditCount = null;
        }
        // Same pattern for the umSumit, unread and unDefind counts, keyed on 0x40000, 0x4000 and
        // 0x1000.
        String umSumitCount = (dirtyFlags & 0x40000L) != 0L ? umSumitNum + sumitNumText.getResources().getString(com.cq.jdcover.R.string.number_affix) : null;
        String msgUnReadCount = (dirtyFlags & 0x4000L) != 0L ? msgUnReadNumber + unreadNumText.getResources().getString(com.cq.jdcover.R.string.number_affix) : null;
        String unDefindCount = (dirtyFlags & 0x1000L) != 0L ? unDefindNum + undefinedNumText.getResources().getString(com.cq.jdcover.R.string.number_affix) : null;
        // The ORs above never touch bits 0x380, so this equals the entityDirty computed inside the
        // earlier block.
        long entityDirty = dirtyFlags & 0x380L;
        if (entityDirty != 0L) {
            // Example: needAuditNum 150 set 0x800, so needAuditCount is still null here and
            // becomes 99+, while exactly 99 stays below the limit and shows as 99 with the affix.
            if (needAuditOver99 != 0) {
                needAuditCount = "99+";
            }
            if (unDefindOver99 != 0) {
                unDefindCount = "99+";
            }
            if (unDefindZero == 0) {
                courtNumVisible = false;
            }
            if (umSumitOver99 != 0) {
                umSumitCount = "99+";
            }
        } else {
            // Without an entity change, the count strings and court visibility are reset, and none
            // of them is written to a view on such a pass.
            needAuditCount = null;
            umSumitCount = null;
            unDefindCount = null;
            courtNumVisible = false;
        }
        long msgUnReadDirty = dirtyFlags & 0x320L;
        if (msgUnReadDirty != 0L) {
            if (msgUnReadOver99 != 0) {
                msgUnReadCount = "99+";
            }
        } else {
            // Likewise, the unread text is cleared when its bits are not set, and the write below
            // is skipped.
            msgUnReadCount = null;
        }
        // Entity-driven writes; with a null entity they clear the texts and pass null URLs to
        // NullAbleUrl.
        if (entityDirty != 0L) {
            TextViewBindingAdapter.setText(this.userIdText, userId);
            ViewAdapters.NullAbleUrl(this.headImage, headUrl);
            // superHeadImage visibility follows hasSuperior, so it is hidden for a zero or
            // negative superior id.
            ViewAdapter.isVisible(this.superHeadImage, hasSuperior);
            ViewAdapters.NullAbleUrl(this.superHeadImage, superHeadUrl);
            // leave is passed to ShopLeaveLoad together with the constant arguments false and 0.
            LoadStateHelper.ShopLeaveLoad(this.shopLeaveView, leave, false, 0);
            // vipIcon follows the entity's vipType, while vipLevelImage below follows the view
            // model's cricleVipType.
            ShopNavigator.VipLoad(this.vipIcon, vipType);
            TextViewBindingAdapter.setText(this.sumitNumText, umSumitCount);
            ViewAdapter.isVisible(this.sumitNumText, umSumitVisible);
            TextViewBindingAdapter.setText(this.needAuditText, needAuditCount);
            ViewAdapter.isVisible(this.needAuditText, needAuditVisible);
            ViewAdapter.isVisible(this.idCardBoundText, idCardBound);
            ViewAdapter.isVisible(this.idCardUnboundText, idCardUnbound);
            TextViewBindingAdapter.setText(this.undefinedNumText, unDefindCount);
            ViewAdapter.isVisible(this.undefinedNumText, unDefindVisible);
            ViewAdapter.isVisible(this.courtNumText, courtNumVisible);
            TextViewBindingAdapter.setText(this.superiorIdText, superiorIdString);
            ViewAdapter.isVisible(this.superiorIdText, hasSuperior);
            ViewAdapter.isVisible(this.superiorLabelText, noSuperior);
            ViewAdapter.isVisible(this.newVersionText, newVersion);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }
        // Runs when the view model is replaced or on a full rebind. It hands the view model to the
        // included binding and rebinds every click handler, so the include and the click handlers
        // reflect the same view model.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.barMine.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.headImage, viewModelChangeLimitCommand, false);
            ViewAdapter.onClickCommand(this.vipBtnText, viewModelVipCommand, false);
            ViewAdapter.onClickCommand(this.orderLayout, viewModelPunishCommand, false);
            ViewAdapter.onClickCommand(this.auditLayout, viewModelPropCountCommand, false);
            ViewAdapter.onClickCommand(this.refundLayout, viewModelMessageCenterCommand, false);
            ViewAdapter.onClickCommand(this.complaintLayout, viewModelSpreadCommand, false);
            ViewAdapter.onClickCommand(this.evaluateLayout, viewModelLoginCommand, false);
            ViewAdapter.onClickCommand(this.undefinedLayout, viewModelReportCommand, false);
            ViewAdapter.onClickCommand(this.shopLayout, viewModelIdentityCommand, false);
            ViewAdapter.onClickCommand(this.walletLayout, viewModelFollowCircleCommand, false);
            ViewAdapter.onClickCommand(this.settingsLayout, viewModelCapitalCommand, false);
            // headImage and avatarBadge both trigger changeLimitCommand.
            ViewAdapter.onClickCommand(this.avatarBadge, viewModelChangeLimitCommand, false);
            ViewAdapter.onClickCommand(this.unreadLayout, viewModelInputReasonCommand, false);
            ViewAdapter.onClickCommand(this.couponLayout, viewModelRewardCommand, false);
            ViewAdapter.onClickCommand(this.addressLayout, viewModelCustomerServiceCommand, false);
            ViewAdapter.onClickCommand(this.favoriteLayout, viewModelSuperiorInfoCommand, false);
            ViewAdapter.onClickCommand(this.inviteLayout, viewModelPasswordCommand, false);
            ViewAdapter.onClickCommand(this.certLayout, viewModelAppVersionCommand, false);
            ViewAdapter.onClickCommand(this.feedbackLayout, viewModelRechargeCommand, false);
            ViewAdapter.onClickCommand(this.helpLayout, viewModelShopCommand, false);
            ViewAdapter.onClickCommand(this.aboutLayout, viewModelMissionCommand, false);
            ViewAdapter.onClickCommand(this.levelText, viewModelScoreCommand, false);
            ViewAdapter.onClickCommand(this.cashoutIcon, viewModelCashoutCommand, false);
            // settingCommand is read here directly rather than in the block above, under the same
            // null guard.
            ViewAdapter.onClickCommand(this.settingText, viewModel != null ? viewModel.settingCommand : null, false);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewAdapters.NullAbleUrl(this.cricleHeadImage, viewModelCricleHeadUrl);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.vipBtnText, viewModelVipBtnText);
        }
        // Only the full-rebind bit applies bold text, using the constant Boolean.TRUE, so these
        // three views are bolded on each invalidateAll and are not changed on other passes.
        if ((0x200L & dirtyFlags) != 0L) {
            TextView view = this.titleText;
            Boolean bold = Boolean.TRUE;
            ViewAdapters.BoldText(view, safeUnbox(bold));
            ViewAdapters.BoldText(this.balanceText, safeUnbox(bold));
            ViewAdapters.BoldText(this.pointsText, safeUnbox(bold));
        }
        // Reuses msgUnReadDirty from above and writes both the count text and its visibility.
        if (msgUnReadDirty != 0L) {
            TextViewBindingAdapter.setText(this.unreadNumText, msgUnReadCount);
            ViewAdapter.isVisible(this.unreadNumText, msgUnReadVisible);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // The frame receives the raw Boolean, which may be null, while the image receives the
            // unboxed negation.
            ViewAdapter.isVisible(this.cricleBadgeFrame, viewModelHasCricleUnread);
            ViewAdapter.isVisible(this.cricleBadgeImage, noCricleUnread);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            ShopNavigator.VipLoad(this.vipLevelImage, cricleVipType);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // groupVipInfo is shown for non-guests, and levelText receives the raw isGust Boolean,
            // so the two are shown in opposite cases when isGust is set.
            ViewAdapter.isVisible(this.groupVipInfo, notGust);
            ViewAdapter.isVisible(this.levelText, viewModelIsGust);
        }
        // Runs the included binding's pending bindings after this binding's views, including any
        // view model just handed to it.
        executeBindingsOn(this.barMine);
    }
}
