/*
 * Binds a refresh-plan screen's views to a RefreshPlanViewModel. The constructor takes 34 views
 * from the inflated layout, including an embedded bar_refresh_plan binding, and invalidateAll
 * schedules the first pass. Each observable field of the view model reports changes through
 * onFieldChange, which sets that field's bit in mDirtyFlags, while setViewModel and invalidateAll
 * set the higher bits 0x100 and 0x200. executeBindings takes and clears those bits, reads only the
 * fields whose bits are set, re-registers listeners on them, and pushes text, click commands and
 * visibility into the views. It then flushes the embedded bar binding.
 */
package unnamed;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.reward.RefreshPlanEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.RefreshPlanViewModel;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Each mboundViewN field holds the view at slot N of the bindings array; the views handed to the
 * super constructor (slots 3, 4, 27 and 28–33) are reached through the parent's fields instead.
 */
public class RefreshPlanBindingImpl extends RefreshPlanBinding  {

    /**
     * Table of included layouts, used by mapBindings to inflate the embedded bar binding into its
     * slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits, one per source as listed in the flag mapping at the end; the initial -1 is
     * replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final AppBarLayout mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final LinearLayout mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final LinearLayout mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final LinearLayout mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    static {
        // 34 is the total number of binding slots, indices 0 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The bar_refresh_plan layout is included inside view slot 1 (the AppBarLayout), and its
        // binding is stored at slot 27, which the super constructor receives as a
        // BarRefreshPlanBinding.
        sIncludes.setIncludes(1, new String[] {"bar_refresh_plan"}, new int[] {27}, new int[] {R.layout.bar_refresh_plan});
        // Views that have ids but no binding expressions are located by id and placed into slots
        // 28 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 28);
        sViewsWithIds.put(R.id.tv_refresh_count_tip, 29);
        sViewsWithIds.put(R.id.layout_alltime, 30);
        sViewsWithIds.put(R.id.tv_total_count_tip, 31);
        sViewsWithIds.put(R.id.layout_interval, 32);
        sViewsWithIds.put(R.id.layout_total_count, 33);
    }

    public RefreshPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and fills a 34-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RefreshPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching localFieldId 0 to 7 in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 8
                , (TextView) bindings[4]
                , (BarRefreshPlanBinding) bindings[27]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[32]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[33]
                , (ScrollView) bindings[28]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[31]
                );
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free for other code.
        this.mRefreshCountText.setTag(null);
        // Registers the embedded bar binding as a child of this binding.
        setContainedBinding(this.barRefreshPlan);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mTotalCountText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the first binding pass touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every section mask in
                // executeBindings, so this single bit forces a full recompute; for example, 0x200
                // & 0x302 is nonzero.
                mDirtyFlags = 0x200L;
        }
        // The embedded bar is invalidated too, so it also fully rebinds on the next pass.
        this.barRefreshPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or failing that if the embedded
        // bar still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.barRefreshPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the viewModel variable, is accepted; any other id returns false so
        // the caller knows the variable was not applied here.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RefreshPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RefreshPlanViewModel ViewModel) {
        // Bit 0x100 is included in every section mask, so a new view model recomputes every value
        // and rewires every command; notifyPropertyChanged(1) then informs observers of this
        // binding's viewModel property.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the embedded bar, so both bindings observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.barRefreshPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanCountDes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanCount((ObservableField<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVal((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRuning((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeBartool((BarRefreshPlanBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((ObservableField<RefreshPlanEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRefreshType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanCountDes(ObservableField<String> ViewModelPlanCountDes, int fieldId) {
        // ObservableField reports a set as a BR._all change, so that is the only fieldId that
        // marks the bit; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanCount(ObservableField<Long> ViewModelPlanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVal(ObservableField<Boolean> ViewModelIsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRuning(ObservableField<Boolean> ViewModelIsRuning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is not part of any mask tested in executeBindings; the bar's own content is
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeBartool(BarRefreshPlanBinding Bartool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the nine entity-derived views updated in the 0x320 section.
     */
    private boolean onChangeViewModelEntity(ObservableField<RefreshPlanEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshType(ObservableField<Integer> ViewModelRefreshType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs
        // concurrently.
        RefreshPlanViewModel viewModel = this.viewModel;
        // These defaults (null, 0, false) are what the views receive when the view model or a
        // field is absent.
        String viewModelPlanCountDesGet = null;
        String viewModelRemarkGet = null;
        Long viewModelPlanCountGet = null;
        Boolean viewModelIsValGet = null;
        Boolean viewModelIsRuningGet = null;
        RefreshPlanEntity viewModelEntityGet = null;
        String planCountText = null;
        boolean planCountPositive = false;
        boolean notRunning = false;
        boolean refreshTypeIsZero = false;
        boolean refreshTypeIsOne = false;
        String refreshCountText = null;
        String allCountText = null;
        String allCountMoneyText = null;
        String saleMoneyText = null;
        String startTimeString = null;
        String endTimeString = null;
        String startDateString = null;
        String endDateString = null;
        int refreshInterval = 0;
        BindingCommand totalCountCommand = null;
        BindingCommand startDateCommand = null;
        BindingCommand startTimeCommand = null;
        BindingCommand endDateCommand = null;
        BindingCommand startCommand = null;
        BindingCommand suspendCommand = null;
        BindingCommand intervalCommand = null;
        BindingCommand planCountCommand = null;
        BindingCommand endTimeCommand = null;

        // 0x3ef covers every view-model field bit plus 0x100 and 0x200 but leaves out 0x10, so a
        // pass with only the bar bit set (0x10 & 0x3ef = 0) skips all reads.
        if ((dirtyFlags & 0x3efL) != 0) {
            // Each block's mask is its own field bit OR 0x300, so it runs when that field changed,
            // a new view model was set, or everything was invalidated; for example, 0x301 is
            // statusText's 0x1 plus 0x100 and 0x200.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelPlanCountDes = viewModel != null ? viewModel.statusText : null;
                // Registering under slot 0 ties the listener to the current statusText object, so
                // a later set on it arrives as onFieldChange case 0.
                updateRegistration(0, viewModelPlanCountDes);
                if (viewModelPlanCountDes != null) {
                    viewModelPlanCountDesGet = viewModelPlanCountDes.get();
                }
            }
            // Commands are plain references rather than observables, so they are refreshed only on
            // bits 0x100 or 0x200; with a null view model they stay null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                totalCountCommand = viewModel.rechargeCommand;
                startDateCommand = viewModel.startDateCommand;
                startTimeCommand = viewModel.startTimeCommand;
                endDateCommand = viewModel.endDateCommand;
                startCommand = viewModel.toggleCommand;
                suspendCommand = viewModel.suspendCommand;
                intervalCommand = viewModel.intervalCommand;
                planCountCommand = viewModel.saveCommand;
                endTimeCommand = viewModel.endTimeCommand;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<Long> viewModelPlanCount = viewModel != null ? viewModel.totalCount : null;
                updateRegistration(1, viewModelPlanCount);
                if (viewModelPlanCount != null) {
                    viewModelPlanCountGet = viewModelPlanCount.get();
                }
                // The count text is the value followed by the R.string.part resource taken from
                // the text view's resources; for example, a totalCount of 5 gives "5" and then
                // that string.
                planCountText = viewModelPlanCountGet + mTotalCountText.getResources().getString(R.string.part);
                // safeUnbox turns a null count into 0, so a missing count makes planCountPositive
                // false and hides slot 21 in the 0x302 apply step.
                planCountPositive = ViewDataBinding.safeUnbox(viewModelPlanCountGet) > 0L;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Boolean> viewModelIsVal = viewModel != null ? viewModel.hasSavedPlan : null;
                updateRegistration(2, viewModelIsVal);
                if (viewModelIsVal != null) {
                    viewModelIsValGet = viewModelIsVal.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Boolean> viewModelIsRuning = viewModel != null ? viewModel.isPlanRunning : null;
                updateRegistration(3, viewModelIsRuning);
                if (viewModelIsRuning != null) {
                    viewModelIsRuningGet = viewModelIsRuning.get();
                }
                // A null isPlanRunning unboxes to false, so notRunning becomes true and the slot
                // 25 view is shown.
                notRunning = !ViewDataBinding.safeUnbox(viewModelIsRuningGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<RefreshPlanEntity> viewModelEntity = viewModel != null ? viewModel.currentPlan : null;
                updateRegistration(5, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // These stay zero when the plan entity is null, so the texts are built from 0
                // values.
                double entityGetSaleId = 0.0;
                double entityGetAllCount = 0.0;
                int refreshCount = 0;
                if (viewModelEntityGet != null) {
                    refreshInterval = viewModelEntityGet.getRefreshInterval();
                    startTimeString = viewModelEntityGet.getStartTime();
                    refreshCount = viewModelEntityGet.getRefreshCount();
                    startDateString = viewModelEntityGet.getStartDate();
                    endTimeString = viewModelEntityGet.getEndTime();
                    endDateString = viewModelEntityGet.getEndDate();
                    entityGetSaleId = viewModelEntityGet.getSaleId();
                    entityGetAllCount = viewModelEntityGet.getAllCount();
                }
                refreshCountText = refreshCount + mRefreshCountText.getResources().getString(R.string.part);
                String saleDoubleString = MoneyFormatter.GetMoneyString(entityGetSaleId);
                String allCountdouble = MoneyFormatter.GetMoneyString(entityGetAllCount);
                // allCountText joins the raw double, so 3.0 gives "3.0" followed by part_money,
                // while allCountMoneyText runs the same value through
                // MoneyFormatter.GetMoneyString before adding yuan.
                allCountText = entityGetAllCount + mboundView16.getResources().getString(R.string.part_money);
                saleMoneyText = saleDoubleString + mboundView20.getResources().getString(R.string.yuan);
                allCountMoneyText = allCountdouble + mboundView18.getResources().getString(R.string.yuan);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelRemark = viewModel != null ? viewModel.descriptionText : null;
                updateRegistration(6, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Integer> viewModelRefreshType = viewModel != null ? viewModel.refreshType : null;
                updateRegistration(7, viewModelRefreshType);
                // A null refresh type unboxes to 0, which makes refreshTypeIsZero true; any value
                // other than 0 or 1, such as 2, leaves both flags false.
                int refreshType = ViewDataBinding.safeUnbox(viewModelRefreshType != null ? viewModelRefreshType.get() : null);
                refreshTypeIsZero = refreshType == 0;
                refreshTypeIsOne = refreshType == 1;
            }
        }

        // Applies the entity-derived values computed in the 0x320 block, so these views are
        // written only when the plan, the view model or everything changed.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mRefreshCountText, refreshCountText);
            TextViewBindingAdapter.setText(this.mboundView10, startTimeString);
            TextViewBindingAdapter.setText(this.mboundView12, endTimeString);
            // The raw interval int goes to RewardViewBinder.PlanInterval rather than through a
            // string conversion here.
            RewardViewBinder.PlanInterval(this.mboundView14, refreshInterval);
            TextViewBindingAdapter.setText(this.mboundView16, allCountText);
            TextViewBindingAdapter.setText(this.mboundView18, allCountMoneyText);
            TextViewBindingAdapter.setText(this.mboundView20, saleMoneyText);
            TextViewBindingAdapter.setText(this.mboundView6, startDateString);
            TextViewBindingAdapter.setText(this.mboundView8, endDateString);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when 0x200 is set, which invalidateAll does, and not on setViewModel alone
            // (0x100); safeUnbox(Boolean.TRUE) is always true.
            ViewAdapters.NumberText(this.mRefreshCountText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.NumberText(this.mTotalCountText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The embedded bar receives the same view model whenever this binding gets a new one
            // or is fully invalidated.
            this.barRefreshPlan.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView11, endTimeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, intervalCommand, false);
            // Slots 15 and 17 share rechargeCommand; visibility below shows 15 only for type 0 and
            // 17 only for type 1, so at most one of them is visible at a time.
            ViewAdapter.onClickCommand(this.mboundView15, totalCountCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, totalCountCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, planCountCommand, false);
            ViewAdapter.onClickCommand(this.mboundView25, startCommand, false);
            ViewAdapter.onClickCommand(this.mboundView26, suspendCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, startDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, endDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, startTimeCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Type 0 shows slot 15, and type 1 shows slots 17 and 19; any other type, including
            // the null-unboxed 0 case for 17 and 19, hides the views whose flag is false.
            ViewAdapter.isVisible(this.mboundView15, refreshTypeIsZero);
            ViewAdapter.isVisible(this.mboundView17, refreshTypeIsOne);
            ViewAdapter.isVisible(this.mboundView19, refreshTypeIsOne);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Row 21 is shown only for a positive total count; for example, a count of 0 hides it.
            ViewAdapter.isVisible(this.mboundView21, planCountPositive);
            TextViewBindingAdapter.setText(this.mTotalCountText, planCountText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // statusText is written into slot 22 as is, including null when the field or view
            // model is absent.
            TextViewBindingAdapter.setText(this.mboundView22, viewModelPlanCountDesGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The Boolean from hasSavedPlan is passed without unboxing, so a null value reaches
            // isVisible as null.
            ViewAdapter.isVisible(this.mboundView24, viewModelIsValGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Slots 25 and 26 are driven by the same isPlanRunning value in opposite senses; when
            // the field is null, slot 25 gets true while slot 26 gets the null Boolean.
            ViewAdapter.isVisible(this.mboundView25, notRunning);
            ViewAdapter.isVisible(this.mboundView26, viewModelIsRuningGet);
        }
        // Flushes the embedded bar's pending bindings after this pass, so the view model set on it
        // above takes effect in the same pass.
        executeBindingsOn(this.barRefreshPlan);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.PlanCountDes
        flag 1 (0x2L): viewModel.PlanCount
        flag 2 (0x4L): viewModel.IsVal
        flag 3 (0x8L): viewModel.IsRuning
        flag 4 (0x10L): Bartool
        flag 5 (0x20L): viewModel.Entity
        flag 6 (0x40L): viewModel.Remark
        flag 7 (0x80L): viewModel.RefreshType
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
