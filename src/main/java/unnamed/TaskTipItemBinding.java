/*
 * Binds a task-tip list item to an AuditReasonViewModel: its taskTipEntity observable field feeds
 * the text and visibility of the item's views, and its rootCommand becomes the item's click
 * handler. The constructor gets the views from a 21-slot array, passes sixteen of them to the
 * superclass and keeps five itself. mDirtyFlags records what changed: 0x1 means a new entity was
 * set in the field, 0x2 means the view model was replaced, and 0x4 means a full invalidate.
 * setViewModel and onFieldChange set bits and ask for a rebind. executeBindings then takes and
 * clears the bits and refreshes only the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cq.jdcover.utils.MoneyFormatter;

public class TaskTipItemBinding extends OrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives three view ids fixed slots 18, 19 and 20 in the array that mapBindings fills, so
        // these views are found by id. All other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottom, 18);
        sViewsWithIds.put(R.id.remarkText, 19);
        sViewsWithIds.put(R.id.totalText, 20);
    }
    // views
    @NonNull
    private final LinearLayout limitTopLayout;
    /**
     * This view gets limitTopTimeString as its text. Its parent limitTopLayout (slot 14) gets true
     * for visibility only when that string is non-empty. The hall pair in slots 16 and 17 works
     * the same way with limitHallTimeString.
     */
    @NonNull
    private final TextView limitTopTimeText;
    @NonNull
    private final LinearLayout limitHallLayout;
    @NonNull
    private final TextView limitHallTimeText;
    @NonNull
    private final TextView rewardTitleText;

    /**
     * mapBindings walks the view tree under root into 21 slots. The private constructor then casts
     * each slot to its view type, so a layout whose views don't match these types fails with a
     * ClassCastException at this point.
     */
    public TaskTipItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TaskTipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch: local field id 0, used
        // for taskTipEntity. The slot order in this call must match the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find the view,
        // which leaves the tag free for other uses.
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.unitText.setTag(null);
        this.remarkText.setTag(null);
        this.limitTopLayout = (LinearLayout) bindings[14];
        this.limitTopLayout.setTag(null);
        this.limitTopTimeText = (TextView) bindings[15];
        this.limitTopTimeText.setTag(null);
        this.limitHallLayout = (LinearLayout) bindings[16];
        this.limitHallLayout.setTag(null);
        this.limitHallTimeText = (TextView) bindings[17];
        this.limitHallTimeText.setTag(null);
        this.rewardTitleText = (TextView) bindings[5];
        this.rewardTitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        this.finalText.setTag(null);
        setRootTag(root);
        // Starts with only 0x4 set. Since 0x4 is part of the 0x7, 0x6 and 0x4 masks in
        // executeBindings, the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 is dropped. Nothing is
                // lost, because 0x4 on its own passes every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller can tell the
        // variable was not set. An object that is not an AuditReasonViewModel throws a
        // ClassCastException in the cast.
        if (1 == variableId) {
            setViewModel((AuditReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuditReasonViewModel ViewModel) {
        // The field is set before bit 0x2. With 0x2 set, the next pass re-reads both taskTipEntity
        // and rootCommand from this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(1) tells listeners on this binding that variable 1 changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the taskTipEntity field registered in executeBindings. Any other local id
        // is ignored, and false means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its whole value is replaced
        // through set. Only that notification marks 0x1, and the true return asks the framework to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call made during this pass cannot mix
        // values from two models.
        AuditReasonViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model, its field or the entity is null. With
        // a null entity, discountText gets "0", dateText gets the title string followed by "0",
        // and both limit layouts get false.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityRewardTitle = null;
        ObservableField<TaskTipEntity> viewModelTaskTipEntity = null;
        TaskTipEntity viewModelEntity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitHallTimeString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityViewNumString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityRefreshing = false;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelEntityMarketPrice = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityAutoTop = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntitySpeedAudit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitHallEmptyViewGONEViewVISIBLE = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityViewNum = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityProjectName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityCompNum = 0;
        BindingCommand viewModelRootCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityActive = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityCompNumNumInt = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityAuditStatus = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitTopTimeString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitTopEmptyViewGONEViewVISIBLE = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityMoney = null;

        // Any of the three bits re-reads the entity. Only 0x2 or 0x4 also re-reads rootCommand, in
        // the inner check below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskTipEntity
                    viewModelTaskTipEntity = viewModel.taskTipEntity;
                }
                // This runs even when the field is null, so an earlier registration is dropped and
                // only the current field is watched. Changes to the current field come back
                // through onFieldChange with local id 0.
                updateRegistration(0, viewModelTaskTipEntity);

                if (viewModelTaskTipEntity != null) {
                    // read viewModel.taskTipEntity.get()
                    viewModelEntity = viewModelTaskTipEntity.get();
                }

                // Every entity value is read here in one place. The derived strings and flags that
                // follow are computed from these locals, so each getter runs once per pass.
                if (viewModelEntity != null) {
                    // read viewModel.taskTipEntity.rewardTitle
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityRewardTitle = viewModelEntity.getRewardTitle();
                    // read viewModel.taskTipEntity.limitHallTimeString
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitHallTimeString = viewModelEntity.getLimitHallTimeString();
                    // read viewModel.taskTipEntity.limitTopTimeString
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitTopTimeString = viewModelEntity.getLimitTopTimeString();
                    // read viewModel.taskTipEntity.viewNum
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityViewNum = viewModelEntity.getViewNum();
                    // read viewModel.taskTipEntity.marketPrice
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityMarketPrice = viewModelEntity.getMarketPrice();
                    // read viewModel.taskTipEntity.autoTop
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityAutoTop = viewModelEntity.isAutoTop();
                    // read viewModel.taskTipEntity.speedAudit
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntitySpeedAudit = viewModelEntity.getSpeedAudit();
                    // read viewModel.taskTipEntity.projectName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityProjectName = viewModelEntity.getProjectName();
                    // read viewModel.taskTipEntity.compNum
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityCompNum = viewModelEntity.getCompNum();
                    // read viewModel.taskTipEntity.active
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityActive = viewModelEntity.getActive();
                    // read viewModel.taskTipEntity.auditStatus
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityAuditStatus = viewModelEntity.getAuditStatus();
                    // read viewModel.taskTipEntity.refreshing
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityRefreshing = viewModelEntity.isRefreshing();
                }
            // read android.text.TextUtils.isEmpty(viewModel.taskTipEntity.limitHallTimeString)
            androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitHallEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitHallTimeString);
            // read com.cq.jdcover.utils.MoneyFormatter.GetMoneyString(viewModel.taskTipEntity.marketPrice)
            androidxDatabindingViewDataBindingSafeUnboxViewModelEntityMoney = com.cq.jdcover.utils.MoneyFormatter.GetMoneyString(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityMarketPrice);
            // read (""+(viewModel.taskTipEntity.viewNum))
            androidxDatabindingViewDataBindingSafeUnboxViewModelEntityViewNumString = ("" + (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityViewNum));
            // read ((this.dateText.getResources().getString(R.string.title_cps_count))+(viewModel.taskTipEntity.compNum))
            androidxDatabindingViewDataBindingSafeUnboxViewModelEntityCompNumNumInt = ((this.dateText.getResources().getString(R.string.title_cps_count)) + (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityCompNum));
            // read android.text.TextUtils.isEmpty(viewModel.taskTipEntity.limitTopTimeString)
            androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitTopEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitTopTimeString);
            // read (!android.text.TextUtils.isEmpty(viewModel.taskTipEntity.limitHallTimeString))
            androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitHallEmptyViewGONEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitHallEmptyViewGONEViewVISIBLE;
            // read (!(android.text.TextUtils.isEmpty(viewModel.taskTipEntity.limitTopTimeString)))
            androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitTopEmptyViewGONEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitTopEmptyViewGONEViewVISIBLE;

            // An entity change on its own (0x1) skips this, and viewModelRootCommand stays null.
            // That null is never pushed, because the click binding at the end uses the same 0x6
            // mask.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rootCommand
                    viewModelRootCommand = viewModel.rootCommand;
                }
            }
        }
        // Example: compNum 3 gives dateText the title_cps_count string followed by "3", and
        // viewNum 12 gives discountText "12". A limitTopTimeString of "" or null gives
        // limitTopLayout false, while a non-empty one gives true. marketPrice reaches unitText
        // only after MoneyFormatter.GetMoneyString formats it.
        if ((dirtyFlags & 0x7L) != 0) {
            // auditStatus goes to both iconImage and nameText, and nameText also receives active
            // and compNum.
            RewardViewBinder.auditStatusBg(this.iconImage, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityAuditStatus);
            RewardViewBinder.AuditStatus(this.nameText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityAuditStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityActive, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityCompNum);
            ViewAdapter.isVisible(this.codeText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityAutoTop);
            TextViewBindingAdapter.setText(this.dateText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityCompNumNumInt);
            ViewAdapter.isVisible(this.statusText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityRefreshing);
            ViewAdapter.isVisible(this.countText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntitySpeedAudit);
            TextViewBindingAdapter.setText(this.unitText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityMoney);
            ViewAdapter.isVisible(this.limitTopLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitTopEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.limitTopTimeText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitTopTimeString);
            ViewAdapter.isVisible(this.limitHallLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitHallEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.limitHallTimeText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityLimitHallTimeString);
            TextViewBindingAdapter.setText(this.rewardTitleText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityRewardTitle);
            TextViewBindingAdapter.setText(this.totalText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityProjectName);
            TextViewBindingAdapter.setText(this.discountText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityViewNumString);
        }
        // This constant styling uses literal true values. It runs only on a full invalidate (0x4),
        // which happens in the constructor and on any later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.NumberText(this.dateText, true);
            ViewAdapters.BoldText(this.amountText, true);
            ViewAdapters.NumberText(this.unitText, true);
            ViewAdapters.BoldText(this.remarkText, true);
            ViewAdapters.BoldText(this.rewardTitleText, true);
            ViewAdapters.NumberText(this.discountText, true);
            ViewAdapters.BoldText(this.finalText, true);
        }
        // The click command is rebound only when the view model changed or on a full invalidate,
        // matching the mask under which rootCommand was read.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModelRootCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskTipEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
