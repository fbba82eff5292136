/*
 * Binds the admin center screen's views to an AdminCenterViewModel and to an included toolbar
 * binding, turning view model state into texts, colors, visibility and click commands. Changes
 * arrive in two ways: through setViewModel, or through onFieldChange callbacks from the observed
 * fields and the toolbar. Each of these sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the sources whose bits are set,
 * and writes only the view groups that depend on them. It then runs the toolbar binding's own
 * pending bindings. The constructor must end with invalidateAll so that the first pass fills every
 * view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.AdminCenterViewModel;
import com.luck.picture.lib.R;

public class AdminCenterBinding extends BaseAdminCenterBinding {
    /**
     * Describes the one included toolbar layout, whose binding is placed in slot 32 of the 43-slot
     * view array that mapBindings builds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 33 to 42. The private constructor
     * hands those slots to the superclass by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 16 is set by setViewModel and bit 32 only by invalidateAll; the lower bits come from
     * onFieldChange. Updates, and the snapshot in executeBindings, take the lock on this.
     */
    private long mDirtyFlags;
    /**
     * Bound views with no named field in the base class are kept by their slot number in the
     * mapped view array; slot 0 is the root layout.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final LinearLayout mboundView20;
    private final LinearLayout mboundView21;
    private final LinearLayout mboundView22;
    private final LinearLayout mboundView23;
    private final LinearLayout mboundView24;
    private final LinearLayout mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final LinearLayout mboundView28;
    private final LinearLayout mboundView29;
    private final LinearLayout mboundView30;
    private final TextView mboundView31;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView9;

    static {
        // 43 slots in all: 0 to 31 for bound views, 32 for the included toolbar and 33 to 42 for
        // the id-only views put below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(43);
        sIncludes = includedLayouts;
        // The include sits under the root at index 0, and its binding lands in slot 32, which the
        // private constructor casts to BarCommonToolBinding.
        includedLayouts.setIncludes(0, new String[]{"bar_common_tool"}, new int[]{32}, new int[]{com.cq.jdcover.R.layout.bar_common_tool});
        // Each put sends the view found with that id to the listed slot, where the private
        // constructor picks it up by index.
        sViewsWithIds.put(R.id.parent, 33);
        sViewsWithIds.put(com.cq.jdcover.R.id.recharge_tip_icon, 34);
        sViewsWithIds.put(2131297429, 35);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_tip_text, 36);
        sViewsWithIds.put(2131297003, 37);
        sViewsWithIds.put(2131296607, 38);
        sViewsWithIds.put(2131296995, 39);
        sViewsWithIds.put(2131297322, 40);
        sViewsWithIds.put(2131297009, 41);
        sViewsWithIds.put(2131297496, 42);
    }

    /**
     * Walks the view tree once with mapBindings to fill the 43-slot array, then delegates to the
     * private constructor, which casts each slot.
     */
    public AdminCenterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 1 so the next pass flushes the toolbar's bindings. Only property id 0, a
     * whole-object change, is handled; any other id returns false, so the notification is reported
     * as not consumed.
     */
    private boolean onChangeBartool(BarCommonToolBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 8 makes the next pass recompute every text derived from the AdminCenterEntity, as well
     * as the speed audit model adapter.
     */
    private boolean onChangeViewModelEntity(ObservableField<AdminCenterEntity> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 2 affects only the visibility of mboundView30 in the next pass.
     */
    private boolean onChangeViewModelIsBailRealse(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 makes the next pass recompute the status text, its color and the action text on
     * mboundView18 and mboundView19.
     */
    private boolean onChangeViewModelOverSuspend(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Variable id 1 is the only one this layout accepts. It goes through setViewModel so that the
     * dirty bit and the rebind request happen; any other id returns false with no side effects.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean handled = true;
        if (1 == i) {
            setViewModel((AdminCenterViewModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Local field ids follow the registration order: 0 is the toolbar binding, 1 isBailRealse, 2
     * overSuspend and 3 entity. These match the updateRegistration calls in executeBindings and
     * the count of 4 passed to the superclass. Unknown ids return false.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeBartool((BarCommonToolBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelIsBailRealse((ObservableField) obj, i2);
        }
        if (i == 2) {
            return onChangeViewModelOverSuspend((ObservableField) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) obj, i2);
    }

    /**
     * Assigns bit 32 rather than ORing it, because bit 32 alone passes every group check in
     * executeBindings (62, 48, 50, 52, 56 and 32). The toolbar is invalidated too, so its views
     * refresh in the same pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.bartool.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has dirty bits or the included toolbar does. The toolbar
     * is asked outside the lock.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the toolbar binding so both bindings observe with the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bartool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 16 is inside every group mask except the constant-style one (32). Swapping view models
     * therefore rebinds the commands and the toolbar and re-registers all three observable fields
     * in the next pass. requestRebind schedules executeBindings instead of running it at once.
     */
    @Override // BaseAdminCenterBinding
    public void setViewModel(AdminCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot indices here must agree with the static tables: the toolbar comes from slot 32, the
     * id-only views from slots 33 to 42 and the named bound views from the lower slots, and there
     * are 4 local fields for the observed sources.
     */
    private AdminCenterBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 4, (BarCommonToolBinding) objArr[32], (ImageView) objArr[38], (TextView) objArr[8], (LinearLayout) objArr[39], (LinearLayout) objArr[37], (LinearLayout) objArr[41], (LinearLayout) objArr[5], (TextView) objArr[17], (ConstraintLayout) objArr[33], (TextView) objArr[10], (ImageView) objArr[40], (LinearLayout) objArr[35], (LinearLayout) objArr[42], (TextView) objArr[4], (TextView) objArr[36], (TextView) objArr[3], (ImageView) objArr[34], (ImageView) objArr[1], (TextView) objArr[6]);
        // Every bit is set until invalidateAll below replaces the value with bit 32.
        this.mDirtyFlags = -1;
        // Makes the toolbar binding a child of this one, so that a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.bartool);
        // Clearing each tag removes the marker mapBindings used to find the bound view.
        this.doingText.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.mboundView11 = (LinearLayout) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) objArr[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) objArr[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) objArr[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) objArr[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) objArr[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) objArr[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) objArr[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) objArr[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) objArr[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) objArr[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) objArr[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) objArr[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) objArr[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) objArr[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) objArr[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) objArr[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) objArr[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) objArr[31];
        this.mboundView31.setTag(null);
        this.mboundView7 = (LinearLayout) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) objArr[9];
        this.mboundView9.setTag(null);
        this.entryLayout.setTag(null);
        this.titleText.setTag(null);
        this.passedText.setTag(null);
        this.priceText.setTag(null);
        this.idText.setTag(null);
        this.entryIcon.setTag(null);
        this.viewNumText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // Comes last so that every field above is assigned before the first pass is requested.
        invalidateAll();
    }

    /**
     * Values are computed first, only for the dirty groups, and then written under the same masks.
     * A group whose bits are clear keeps its previous view state.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means that a change arriving
            // during this pass sets fresh bits and leads to another pass, rather than being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AdminCenterViewModel adminCenterViewModel = this.mViewModel;
        BindingCommand view22Command;
        BindingCommand view21Command;
        BindingCommand view20Command;
        String doingString;
        String failedString;
        String idString;
        String passedString;
        String viewNumString;
        String compNumString;
        String priceWithUnit;
        BindingCommand view9Command;
        BindingCommand view19Command;
        String speedAuditBtnStaus;
        BindingCommand view24Command;
        BindingCommand view25Command;
        BindingCommand view30Command;
        ToolbarViewModel toolbarViewModel;
        BindingCommand view28Command;
        BindingCommand view31Command;
        BindingCommand view29Command;
        BindingCommand view7Command;
        BindingCommand view11Command;
        Boolean isBailRealse;
        BindingCommand view23Command;
        String speedAuditBtn;
        String rewardTitle;
        int speedAuditModel;
        String nullMoneyString;
        String suspendStatusText;
        String suspendActionText;
        int suspendStatusColor;
        BindingCommand entryLayoutCommand;
        BindingCommand view16Command;
        BindingCommand view15Command;
        BindingCommand entryIconCommand;
        // Each bit of the dirty flags marks one changed source: bartool, isBailRealse, overSuspend, entity, viewModel.
        if ((62 & j) != 0) {
            // Commands and the toolbar view model are plain fields, read only under mask 48. If a
            // pass is triggered only by entity or flag changes, they stay null here, but the write
            // block that uses them is guarded by the same mask and does not run.
            if ((j & 48) != 0 && adminCenterViewModel != null) {
                entryLayoutCommand = adminCenterViewModel.entryLayoutCommand;
                view16Command = adminCenterViewModel.view16Command;
                view21Command = adminCenterViewModel.view21Command;
                view19Command = adminCenterViewModel.view19Command;
                view22Command = adminCenterViewModel.view22Command;
                view24Command = adminCenterViewModel.view24Command;
                view15Command = adminCenterViewModel.view15Command;
                entryIconCommand = adminCenterViewModel.entryIconCommand;
                view7Command = adminCenterViewModel.view7Command;
                view23Command = adminCenterViewModel.view23Command;
                view20Command = adminCenterViewModel.view20Command;
                view9Command = adminCenterViewModel.view9Command;
                view25Command = adminCenterViewModel.view25Command;
                view30Command = adminCenterViewModel.view30Command;
                toolbarViewModel = adminCenterViewModel.toolbarViewModel;
                view28Command = adminCenterViewModel.view28Command;
                view31Command = adminCenterViewModel.view31Command;
                view29Command = adminCenterViewModel.view29Command;
                view11Command = adminCenterViewModel.view11Command;
            } else {
                view7Command = null;
                view11Command = null;
                view23Command = null;
                entryLayoutCommand = null;
                view16Command = null;
                view15Command = null;
                entryIconCommand = null;
                view20Command = null;
                view9Command = null;
                view19Command = null;
                view21Command = null;
                view22Command = null;
                view24Command = null;
                view25Command = null;
                view30Command = null;
                toolbarViewModel = null;
                view28Command = null;
                view31Command = null;
                view29Command = null;
            }
            // isBailRealse is re-registered as local field 1, so a new view model's field replaces
            // the old subscription; with a null view model the registration is cleared.
            if ((j & 50) != 0) {
                ObservableField<Boolean> observableField;
                if (adminCenterViewModel != null) {
                    observableField = adminCenterViewModel.isBailRealse;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    isBailRealse = observableField.get();
                } else {
                    isBailRealse = null;
                }
            } else {
                isBailRealse = null;
            }
            // Mask 52 covers the overSuspend change, a new view model and full invalidation.
            long overSuspendFlags = j & 52;
            if (overSuspendFlags != 0) {
                ObservableField<Boolean> observableField;
                if (adminCenterViewModel != null) {
                    observableField = adminCenterViewModel.overSuspend;
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                // safeUnbox turns a missing field or a null value into false, so with no view
                // model the running state is shown.
                boolean overSuspend = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
                if (overSuspendFlags != 0) {
                    long branchFlags;
                    long extraFlag;
                    if (overSuspend) {
                        branchFlags = j | 128 | 512;
                        extraFlag = 2048;
                    } else {
                        branchFlags = j | 64 | 256;
                        extraFlag = 1024;
                    }
                    j = branchFlags | extraFlag;
                }
                // Example: overSuspend true gives color c99, text task_suspended and action
                // task_open; false gives app_error, task_running and task_suspend.
                suspendStatusColor = ViewDataBinding.getColorFromResource(this.mboundView18, overSuspend ? com.cq.jdcover.R.color.c99 : com.cq.jdcover.R.color.app_error);
                if (overSuspend) {
                    suspendStatusText = this.mboundView18.getResources().getString(com.cq.jdcover.R.string.task_suspended);
                } else {
                    suspendStatusText = this.mboundView18.getResources().getString(com.cq.jdcover.R.string.task_running);
                }
                suspendActionText = this.mboundView19.getResources().getString(overSuspend ? com.cq.jdcover.R.string.task_open : com.cq.jdcover.R.string.task_suspend);
            } else {
                suspendStatusText = null;
                suspendActionText = null;
                suspendStatusColor = 0;
            }
            // Mask 56 covers an entity change, a new view model and full invalidation; the entity
            // field is registered as local field 3.
            if ((j & 56) != 0) {
                ObservableField<AdminCenterEntity> observableField;
                if (adminCenterViewModel != null) {
                    observableField = adminCenterViewModel.entity;
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                AdminCenterEntity entity;
                if (observableField != null) {
                    entity = observableField.get();
                } else {
                    entity = null;
                }
                // price stays 0.0 when the entity is null. Both price and marketPrice come from
                // getMarketPrice: one feeds GetNullMoneyString for mboundView14 and the other
                // GetMoneyString for priceText.
                double price = 0.0;
                double marketPrice;
                int doing;
                int failed;
                long id;
                int passed;
                int viewNum;
                int compNum;
                // Without an entity, the counts, the id and the speed audit model are 0 and every
                // string is null.
                if (entity != null) {
                    speedAuditBtnStaus = entity.getSpeedAuditBtnStaus();
                    speedAuditBtn = entity.getSpeedAuditBtn();
                    price = entity.getMarketPrice();
                    rewardTitle = entity.getRewardTitle();
                    doing = entity.getDoing();
                    failed = entity.getFailed();
                    id = entity.getId();
                    passed = entity.getPassed();
                    viewNum = entity.getViewNum();
                    marketPrice = entity.getMarketPrice();
                    compNum = entity.getCompNum();
                    speedAuditModel = entity.getSpeedAuditModel();
                } else {
                    marketPrice = 0.0;
                    doing = 0;
                    id = 0;
                    failed = 0;
                    passed = 0;
                    viewNum = 0;
                    compNum = 0;
                    speedAuditBtnStaus = null;
                    speedAuditBtn = null;
                    rewardTitle = null;
                    speedAuditModel = 0;
                }
                nullMoneyString = MoneyFormatter.GetNullMoneyString(price);
                // Each count is appended to a resource prefix; for example, doing = 12 yields the
                // number_affix text followed by 12. With no entity the count shows as 0.
                doingString = this.doingText.getResources().getString(com.cq.jdcover.R.string.number_affix) + doing;
                failedString = this.mboundView12.getResources().getString(com.cq.jdcover.R.string.number_affix) + failed;
                idString = this.idText.getResources().getString(com.cq.jdcover.R.string.task_id_label) + id;
                passedString = this.passedText.getResources().getString(com.cq.jdcover.R.string.number_affix) + passed;
                viewNumString = this.viewNumText.getResources().getString(com.cq.jdcover.R.string.number_affix) + viewNum;
                String moneyString = MoneyFormatter.GetMoneyString(marketPrice);
                compNumString = this.mboundView13.getResources().getString(com.cq.jdcover.R.string.number_affix) + compNum;
                // The stage resource text is appended after the formatted amount, so the unit
                // follows the number.
                priceWithUnit = moneyString + this.priceText.getResources().getString(com.cq.jdcover.R.string.stage);
            } else {
                speedAuditModel = 0;
                doingString = null;
                failedString = null;
                compNumString = null;
                nullMoneyString = null;
                rewardTitle = null;
                speedAuditBtn = null;
                speedAuditBtnStaus = null;
                passedString = null;
                priceWithUnit = null;
                idString = null;
                viewNumString = null;
            }
        } else {
            // Reached when j has no bit other than 1, that is, only the toolbar changed. Every
            // local is nulled, but no masked write block below runs, so the views keep their
            // values.
            view29Command = null;
            view11Command = null;
            view15Command = null;
            view28Command = null;
            view16Command = null;
            view19Command = null;
            view23Command = null;
            view24Command = null;
            view20Command = null;
            view25Command = null;
            toolbarViewModel = null;
            view21Command = null;
            view22Command = null;
            suspendStatusColor = 0;
            speedAuditModel = 0;
            view30Command = null;
            view31Command = null;
            view7Command = null;
            view9Command = null;
            entryLayoutCommand = null;
            entryIconCommand = null;
            doingString = null;
            failedString = null;
            compNumString = null;
            nullMoneyString = null;
            rewardTitle = null;
            speedAuditBtn = null;
            speedAuditBtnStaus = null;
            passedString = null;
            priceWithUnit = null;
            idString = null;
            viewNumString = null;
            suspendStatusText = null;
            suspendActionText = null;
            isBailRealse = null;
        }
        // Click commands and the toolbar view model are bound only under mask 48, so a pass caused
        // only by entity or flag fields leaves the existing click handlers in place.
        if ((j & 48) != 0) {
            this.bartool.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView11, view11Command, false);
            ViewAdapter.onClickCommand(this.mboundView15, view15Command, false);
            ViewAdapter.onClickCommand(this.mboundView16, view16Command, false);
            ViewAdapter.onClickCommand(this.mboundView19, view19Command, false);
            ViewAdapter.onClickCommand(this.mboundView20, view20Command, false);
            ViewAdapter.onClickCommand(this.mboundView21, view21Command, false);
            ViewAdapter.onClickCommand(this.mboundView22, view22Command, false);
            ViewAdapter.onClickCommand(this.mboundView23, view23Command, false);
            ViewAdapter.onClickCommand(this.mboundView24, view24Command, false);
            ViewAdapter.onClickCommand(this.mboundView25, view25Command, false);
            ViewAdapter.onClickCommand(this.mboundView28, view28Command, false);
            ViewAdapter.onClickCommand(this.mboundView29, view29Command, false);
            ViewAdapter.onClickCommand(this.mboundView30, view30Command, false);
            ViewAdapter.onClickCommand(this.mboundView31, view31Command, false);
            ViewAdapter.onClickCommand(this.mboundView7, view7Command, false);
            ViewAdapter.onClickCommand(this.mboundView9, view9Command, false);
            ViewAdapter.onClickCommand(this.entryLayout, entryLayoutCommand, false);
            ViewAdapter.onClickCommand(this.entryIcon, entryIconCommand, false);
        }
        if ((j & 56) != 0) {
            // Texts derived from the entity are rewritten together under mask 56, matching the
            // mask under which they were computed.
            TextViewBindingAdapter.setText(this.doingText, doingString);
            TextViewBindingAdapter.setText(this.mboundView12, failedString);
            TextViewBindingAdapter.setText(this.mboundView13, compNumString);
            TextViewBindingAdapter.setText(this.mboundView14, nullMoneyString);
            TextViewBindingAdapter.setText(this.mboundView2, rewardTitle);
            TextViewBindingAdapter.setText(this.mboundView26, speedAuditBtn);
            TextViewBindingAdapter.setText(this.mboundView27, speedAuditBtnStaus);
            // Receives the entity's speed audit model for the same view that gets
            // speedAuditBtnStaus, or 0 when there is no entity.
            TaskViewBindings.speedAduitModel(this.mboundView27, speedAuditModel);
            TextViewBindingAdapter.setText(this.passedText, passedString);
            TextViewBindingAdapter.setText(this.priceText, priceWithUnit);
            TextViewBindingAdapter.setText(this.idText, idString);
            TextViewBindingAdapter.setText(this.viewNumText, viewNumString);
        }
        // Bit 32 is set only by invalidateAll. These style adapters with a constant true argument
        // therefore run once per full invalidation and not on data changes.
        if ((j & 32) != 0) {
            TextView textView = this.doingText;
            Boolean enabled = Boolean.TRUE;
            ViewAdapters.NumberText(textView, ViewDataBinding.safeUnbox(enabled));
            ViewAdapters.NumberText(this.mboundView12, ViewDataBinding.safeUnbox(enabled));
            ViewAdapters.NumberText(this.mboundView13, ViewDataBinding.safeUnbox(enabled));
            ViewAdapters.NumberText(this.mboundView14, ViewDataBinding.safeUnbox(enabled));
            ViewAdapters.BoldText(this.mboundView19, ViewDataBinding.safeUnbox(enabled));
            ViewAdapters.BoldText(this.mboundView2, ViewDataBinding.safeUnbox(enabled));
            ViewAdapters.BoldText(this.mboundView31, ViewDataBinding.safeUnbox(enabled));
            ViewAdapters.BoldText(this.titleText, ViewDataBinding.safeUnbox(enabled));
            ViewAdapters.NumberText(this.passedText, ViewDataBinding.safeUnbox(enabled));
            ViewAdapters.BoldText(this.priceText, ViewDataBinding.safeUnbox(enabled));
            ViewAdapters.NumberText(this.viewNumText, ViewDataBinding.safeUnbox(enabled));
        }
        // The status text, its color and the action text are written together, so the color always
        // matches the state that was last computed.
        if ((j & 52) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, suspendStatusText);
            this.mboundView18.setTextColor(suspendStatusColor);
            TextViewBindingAdapter.setText(this.mboundView19, suspendActionText);
        }
        if ((j & 50) != 0) {
            // Visibility of mboundView30 follows isBailRealse, which is passed through as a
            // Boolean, possibly null.
            ViewAdapter.isVisible(this.mboundView30, isBailRealse);
        }
        // Runs last, so the toolbar view model set above is bound in this same pass, and a
        // toolbar-only change (bit 1) is flushed here.
        ViewDataBinding.executeBindingsOn(this.bartool);
    }
}
