/*
 * Binds a task detail card for a MineRewardGroupViewModel. It observes the view model's item list
 * and its TaskTipEntity field, fills status, count, price, title and time-limit views from the
 * entity, feeds the list into a RecyclerView adapter, and attaches one click command to two action
 * views. Each observed change, a new view model and invalidateAll set separate bits in
 * mDirtyFlags, and executeBindings rereads and redraws only the groups whose mask matches. A
 * further group, reached only through invalidateAll, applies fixed text styles and the recycler's
 * layout manager.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.ui.myLayoutManagers;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskDetailBinding extends TaskDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Three label views are found by id rather than by binding tag; this table maps them to slots
     * 20 to 22 of the 23-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 item list changed, 2 entity changed, 4 view model replaced, 8 full invalidate; the
     * value is -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout limitTopContainer;
    private final TextView limitTopText;
    private final LinearLayout limitHallContainer;
    private final TextView limitHallText;
    private final TextView rewardTitleText;


    static {
        viewsWithIds.put(R.id.group_comp_label, 20);
        viewsWithIds.put(R.id.group_price_label, 21);
        viewsWithIds.put(R.id.group_view_label, 22);
    }

    public TaskDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    private TaskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the item list (id 0) and the entity (id 1).
        super(bindingComponent, root, 2
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (NoScrollRecycler) bindings[15]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[13]);
        // Clears the tag mapBindings used to locate each tagged view.
        statusIcon.setTag(null);
        auditStatusText.setTag(null);
        autoTopView.setTag(null);
        compNumText.setTag(null);

        titleText.setTag(null);
        refreshingView.setTag(null);
        speedAuditView.setTag(null);
        marketPriceText.setTag(null);
        boldText.setTag(null);
        // Slots 16 to 19 hold the two time-limit rows, whose visibility flags depend on whether
        // their time strings are empty.
        this.limitTopContainer = (LinearLayout) bindings[16];
        this.limitTopContainer.setTag(null);

        this.limitTopText = (TextView) bindings[17];
        this.limitTopText.setTag(null);

        this.limitHallContainer = (LinearLayout) bindings[18];
        this.limitHallContainer.setTag(null);

        this.limitHallText = (TextView) bindings[19];
        this.limitHallText.setTag(null);

        this.rewardTitleText = (TextView) bindings[5];
        this.rewardTitleText.setTag(null);
        actionView.setTag(null);
        projectNameText.setTag(null);
        itemsRecycler.setTag(null);
        secondActionView.setTag(null);
        viewNumText.setTag(null);
        extraNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask of executeBindings, including the style-only block, so the
            // next pass redraws everything.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; others return false, and a value that is not a
        // MineRewardGroupViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((MineRewardGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list and slot 1 the entity, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemGoupDetailViewModels((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItemGoupDetailViewModels(ObservableList<MineRewardItemViewModel> viewModelItemGoupDetailViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> viewModelEntity, int fieldId) {
        if (fieldId !=0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and cleared under the lock, so changes made during the pass set bits for the
            // next one.
            this.mDirtyFlags = 0;
        }
        MineRewardGroupViewModel viewModel = this.viewModel;
        int compNum = 0;
        boolean autoTop;
        String compNumString;
        boolean limitHallVisible;
        boolean limitTopVisible;
        String marketPrice;
        String limitTopTimeString;
        String rewardTitle;
        ItemBinding itemGoupDetailBinding;
        boolean refreshing;
        String limitHallTimeString;
        ObservableList itemGoupDetailViewModels;
        Boolean speedAudit;
        String viewNumString;
        int active;
        String projectName;
        int auditStatus;
        BindingCommand clickCommand;
        // 15 covers all four bits; with none set, every local keeps its default and every apply
        // block below is skipped.
        if ((dirtyFlags & 15) != 0) {
            // 13 = 8|4|1, so the list and its item binding are reread on a list change, a new view
            // model or a full invalidate, but not on an entity change.
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    itemGoupDetailBinding = viewModel.itemBinding;
                    itemGoupDetailViewModels = viewModel.items;
                } else {
                    itemGoupDetailBinding = null;
                    itemGoupDetailViewModels = null;
                }
                // Listens to the current list, or drops the listener when it is null, so later
                // list changes set bit 1.
                updateRegistration(0, itemGoupDetailViewModels);
            } else {
                itemGoupDetailBinding = null;
                itemGoupDetailViewModels = null;
            }
            // 14 = 8|4|2, so entity-derived values are recomputed only on an entity change, a new
            // view model or invalidateAll.
            if ((dirtyFlags & 14) != 0) {
                ObservableField<TaskTipEntity> viewModelEntity;
                if (viewModel != null) {
                    viewModelEntity = viewModel.taskTipEntity;
                } else {
                    viewModelEntity = null;
                }
                // Listens to the current entity field so that a new entity value sets bit 2.
                updateRegistration(1, viewModelEntity);
                TaskTipEntity entity = viewModelEntity != null ? viewModelEntity.get() : null;
                int viewNum;
                double marketPriceValue;
                if (entity != null) {
                    limitHallTimeString = entity.getLimitHallTimeString();
                    autoTop = entity.isAutoTop();
                    marketPriceValue = entity.getMarketPrice();
                    speedAudit = entity.getSpeedAudit();
                    rewardTitle = entity.getRewardTitle();
                    viewNum = entity.getViewNum();
                    projectName = entity.getProjectName();
                    compNum = entity.getCompNum();
                    active = entity.getActive();
                    auditStatus = entity.getAuditStatus();
                    limitTopTimeString = entity.getLimitTopTimeString();
                    refreshing = entity.isRefreshing();
                } else {
                    // A null entity yields zeros, false and nulls, so views get null texts, zero
                    // counts and false flags.
                    refreshing = false;
                    viewNum = 0;
                    projectName = null;
                    marketPriceValue = 0.0d;
                    limitHallTimeString = null;
                    autoTop = false;
                    speedAudit = null;
                    rewardTitle = null;
                    active = 0;
                    auditStatus = 0;
                    limitTopTimeString = null;
                }
                boolean limitHallTimeEmpty = TextUtils.isEmpty(limitHallTimeString);
                // The formatter still runs for a null entity, on 0.0.
                marketPrice = MoneyFormatter.GetMoneyString(marketPriceValue);
                // Example: viewNum 42 gives the text "42".
                viewNumString = "" + viewNum;
                // The number_affix resource string is prepended: compNum 3 gives that string
                // followed by "3", and a null entity gives it followed by "0".
                compNumString = this.compNumText.getResources().getString(R.string.number_affix) + compNum;
                boolean limitTopTimeEmpty = TextUtils.isEmpty(limitTopTimeString);
                // Each visibility flag is true only when its time string is neither null nor
                // empty, so "" gives false.
                limitHallVisible = !limitHallTimeEmpty;
                limitTopVisible = !limitTopTimeEmpty;
            } else {
                compNum = 0;
                viewNumString = null;
                refreshing = false;
                compNumString = null;
                projectName = null;
                limitTopVisible = false;
                limitHallVisible = false;
                marketPrice = null;
                limitHallTimeString = null;
                autoTop = false;
                speedAudit = null;
                rewardTitle = null;
                active = 0;
                auditStatus = 0;
                limitTopTimeString = null;
            }
            // 12 = 8|4, so the command is reread only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 12) != 0 && viewModel != null) {
                clickCommand = viewModel.rootCommand;
            } else {
                clickCommand = null;
            }
        } else {
            limitTopTimeString = null;
            marketPrice = null;
            compNum = 0;
            refreshing = false;
            speedAudit = null;
            active = 0;
            limitHallTimeString = null;
            compNumString = null;
            auditStatus = 0;
            limitTopVisible = false;
            limitHallVisible = false;
            itemGoupDetailViewModels = null;
            autoTop = false;
            itemGoupDetailBinding = null;
            clickCommand = null;
            viewNumString = null;
            projectName = null;
            rewardTitle = null;
        }
        // Example: an entity update sets bit 2; 14 & 2 is nonzero, so all these views are redrawn,
        // while 13 & 2 and 12 & 2 are 0 and the adapter and click bindings are left alone.
        if ((dirtyFlags & 14) != 0) {
            RewardViewBinder.auditStatusBg(this.statusIcon, auditStatus);
            // The status text takes the audit status together with active and compNum, all from
            // the same entity read.
            RewardViewBinder.AuditStatus(this.auditStatusText, auditStatus, active, compNum);
            ViewAdapter.isVisible(this.autoTopView, autoTop);
            TextViewBindingAdapter.setText(this.compNumText, compNumString);
            ViewAdapter.isVisible(this.refreshingView, refreshing);
            ViewAdapter.isVisible(this.speedAuditView, speedAudit);
            TextViewBindingAdapter.setText(this.marketPriceText, marketPrice);
            ViewAdapter.isVisible(this.limitTopContainer, limitTopVisible);
            TextViewBindingAdapter.setText(this.limitTopText, limitTopTimeString);
            ViewAdapter.isVisible(this.limitHallContainer, limitHallVisible);
            TextViewBindingAdapter.setText(this.limitHallText, limitHallTimeString);
            TextViewBindingAdapter.setText(this.rewardTitleText, rewardTitle);
            TextViewBindingAdapter.setText(this.projectNameText, projectName);
            TextViewBindingAdapter.setText(this.viewNumText, viewNumString);
        }
        // Bit 8 is set only by invalidateAll, so these fixed styles and the layout manager are
        // applied on the first bind and on full invalidates, never for data or view model changes.
        if ((dirtyFlags & 8) != 0) {
            TextView compNumView = this.compNumText;
            // safeUnbox of Boolean.TRUE is true, so every style call below receives true.
            Boolean bold = Boolean.TRUE;
            ViewAdapters.NumberText(compNumView, ViewDataBinding.safeUnbox(bold));
            ViewAdapters.BoldText(this.titleText, ViewDataBinding.safeUnbox(bold));
            ViewAdapters.NumberText(this.marketPriceText, ViewDataBinding.safeUnbox(bold));
            ViewAdapters.BoldText(this.boldText, ViewDataBinding.safeUnbox(bold));
            ViewAdapters.BoldText(this.rewardTitleText, ViewDataBinding.safeUnbox(bold));
            RecyclerBindingAdapter.setItemAnimator(this.itemsRecycler, null);
            // A new layout manager is built each time this block runs.
            RecyclerBindingAdapter.setLayoutManager(this.itemsRecycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            ViewAdapters.NumberText(this.viewNumText, ViewDataBinding.safeUnbox(bold));
            ViewAdapters.NumberText(this.extraNumberText, ViewDataBinding.safeUnbox(bold));
        }
        if ((dirtyFlags & 12) != 0) {
            // Both action views share the same command.
            ViewAdapter.onClickCommand(this.actionView, clickCommand, false);
            ViewAdapter.onClickCommand(this.secondActionView, clickCommand, false);
        }
        if ((dirtyFlags & 13) != 0) {
            // Example: a list change sets bit 1 and only this call runs, since 14 & 1 and 12 & 1
            // are both 0.
            BindingRecyclerViewAdapters.setAdapter(this.itemsRecycler, itemGoupDetailBinding, itemGoupDetailViewModels, null, null, null, null);
        }
    }

    @Override
    public void setViewModel(@Nullable MineRewardGroupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls in masks 13, 14 and 12, so the list, the entity values and the click
            // command are all rebound, but the style-only block is not.
            this.mDirtyFlags |= 4;
        }
        // Id 1 is the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
