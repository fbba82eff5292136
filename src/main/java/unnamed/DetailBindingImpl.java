/*
 * Binds one task group detail card to a TaskGroupDetailItemViewModel through a six-bit dirty mask.
 * setViewModel and invalidateAll set bits and request a rebind, and the onChange handlers each set
 * the bit of their own observed source. executeBindings takes and clears the mask, reads only the
 * values whose bits are set, re-points listeners to the current observables and writes the
 * affected views. The read and write masks are paired, so a change to bottomRightText touches only
 * the two accept-state texts. Every flag read and write happens under the instance lock.
 */
package unnamed;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.TaskGroupDetailInfo;
import com.cq.jdcover.utils.MoneyFormatter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a task group detail card from four observed sources: taskOk, the entity field, the entity
 * value and acceptStateDes.
 */
public class DetailBindingImpl extends DetailBinding {

    /**
     * There are no included layouts, so mapBindings finds only plain views and hasPendingBindings
     * has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views put below fixed slots 13 to 18 of the bindings array, so the constructor can
     * reach them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are mapped only so they can be passed to the superclass; no binding
        // expression writes to them.
        sViewsWithIds.put(R.id.centerLayout, 13);
        sViewsWithIds.put(R.id.middleLayout, 14);
        sViewsWithIds.put(R.id.timeLayout, 15);
        sViewsWithIds.put(R.id.stateLayout, 16);
        sViewsWithIds.put(R.id.bottomLayout, 17);
        sViewsWithIds.put(R.id.centerLine, 18);
    }
    // views
    @NonNull
    private final TextView acceptStateText;
    @NonNull
    private final TextView acceptStateHintText;

    // dirty bits: 0x1 taskOk, 0x2 entity, 0x4 entity value, 0x8 acceptStateDes, 0x10 viewModel, 0x20 constant bindings
    private long mDirtyFlags = -1L;

    /**
     * Nineteen entries cover slots 0 to 18, where 18 is the highest index put into sViewsWithIds.
     */
    public DetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches registration ids 0 to 3. The argument order must match the superclass
        // constructor, not the index order.
        super(bindingComponent, root, 4
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (View) bindings[18]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
        );
        // Each bound view's tag is cleared once it has been mapped. acceptStateText and
        // acceptStateHintText are taken from slots 11 and 12 here, because the superclass
        // constructor does not receive them.
        this.countText.setTag(null);
        this.moneyText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.tipText.setTag(null);
        this.actionText.setTag(null);
        this.acceptStateText = (TextView) bindings[11];
        this.acceptStateText.setTag(null);
        this.acceptStateHintText = (TextView) bindings[12];
        this.acceptStateHintText.setTag(null);
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.badgeText.setTag(null);
        // The root tag is set before invalidateAll, whose pass then writes every view once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, so the -1 that the field starts with
        // becomes 0x20 when the constructor calls this. Since every mask in executeBindings
        // includes 0x20, the next pass reads and writes all values.
        synchronized(this) {
                // The constant bit 0x20 is part of every mask below, so invalidateAll rebinds
                // everything.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is due. With no included bindings, nothing else is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not accepted.
        if (1 == variableId) {
            setViewModel((TaskGroupDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskGroupDetailItemViewModel viewModel) {
        // The field is written before the flag, so the pass that 0x10 triggers reads the new
        // model. Bit 0x10 lies in masks 0x30, 0x31, 0x36 and 0x38, so a new model rereads every
        // source and moves every listener.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's own property 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are 0 taskOk, 1 entity field, 2 entity object and 3 acceptStateDes, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskOk((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<TaskGroupDetailInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((TaskGroupDetailInfo) object, fieldId);
            case 3 :
                return onChangeViewModelAcceptStateDes((ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 3 reports no change and so triggers no rebind.
        return false;
    }
    /**
     * Each handler marks its bit only for a whole-object change (BR._all). A change reported under
     * a single property id returns false and leaves the views as they are. Returning true is what
     * asks the base class for the rebind.
     */
    private boolean onChangeViewModelTaskOk(ObservableField<java.lang.Boolean> ViewModelTaskOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskGroupDetailInfo> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for changes inside the TaskGroupDetailInfo object, registered as id 2, whereas id 1
     * fires when taskInfo is given a new object. Both bits fall in mask 0x36 and reach the same
     * branch.
     */
    private boolean onChangeViewModelEntityGet(TaskGroupDetailInfo ViewModelEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptStateDes(ObservableField<java.lang.String> ViewModelAcceptStateDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and is bound by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at defaults (null, 0, false) and keep them whenever their branch is
        // skipped or the view model or entity is null. The write blocks below use the same masks
        // as the read blocks, so defaults from a skipped branch never reach a view.
        boolean viewModelEntityGetIsHasBail = false;
        java.lang.String viewModelEntityGetRewardTitle = null;
        java.lang.String viewModelEntityGetMarketPriceText = null;
        java.lang.Boolean viewModelTaskOkGet = null;
        int viewModelEntityGetEarnedNum = 0;
        ObservableField<java.lang.Boolean> viewModelTaskOk = null;
        int viewModelEntityGetRedBag = 0;
        double viewModelEntityGetMarketPrice = 0;
        BindingCommand viewModelItemClickCommand = null;
        TaskGroupDetailInfo viewModelEntityGet = null;
        ObservableField<TaskGroupDetailInfo> viewModelEntity = null;
        java.lang.String viewModelEntityGetEarnedNumText = null;
        boolean viewModelTaskOkGetNot = false;
        // Read once, so every expression in this pass sees the same view model even if
        // setViewModel runs meanwhile. That call sets 0x10 and requests another pass.
        TaskGroupDetailItemViewModel viewModel = this.mViewModel;
        double viewModelEntityGetSubmitArg = 0;
        ObservableField<java.lang.String> viewModelAcceptStateDes = null;
        java.lang.String viewModelEntityGetCategoryName = null;
        java.lang.String viewModelEntityGetSNoText = null;
        int viewModelEntityGetSNo = 0;
        java.lang.String viewModelAcceptStateDesGet = null;
        double viewModelEntityGetAuditArg = 0;
        boolean viewModelEntityGetTopBool = false;
        boolean viewModelEntityGetRedBagGreaterThan0 = false;

        // 0x3f is all six bits, so this outer test passes whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click command is a plain field, not observed, so it is reread only for a new
            // view model (0x10) or a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelItemClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomRightVisible
                        viewModelTaskOk = viewModel.bottomRightVisible;
                    }
                    // Moves listener 0 to the current bottomRightVisible field. With no view
                    // model, passing null drops the old listener, so a field of a replaced view
                    // model no longer marks this binding dirty.
                    updateRegistration(0, viewModelTaskOk);


                    if (viewModelTaskOk != null) {
                        // read viewModel.bottomRightVisible.get()
                        viewModelTaskOkGet = viewModelTaskOk.get();
                    }

                // read !ViewDataBinding.safeUnbox(viewModel.bottomRightVisible.get())
                viewModelTaskOkGetNot = !ViewDataBinding.safeUnbox(viewModelTaskOkGet);
            }
            // Mask 0x36 covers the entity field, entity value, view model and constant bits, but
            // not taskOk or acceptStateDes.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskInfo
                        viewModelEntity = viewModel.taskInfo;
                    }
                    // Listener 1 watches taskInfo for a new entity object, and listener 2 below
                    // watches the object it holds. Both are re-pointed in this branch because
                    // either bit, 0x2 or 0x4, can mean the held object changed.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.taskInfo.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // When taskInfo holds null, listener 2 is dropped.
                    updateRegistration(2, viewModelEntityGet);


                    // With no entity every primitive stays 0, so the text shows 0 followed by the
                    // suffix and the red bag count is hidden.
                    if(viewModelEntityGet != null) {
                        // read viewModel.taskInfo.get().isTopBool()
                        viewModelEntityGetTopBool = viewModelEntityGet.isTopBool();
                        // read viewModel.taskInfo.get().getAuditArg()
                        viewModelEntityGetAuditArg = viewModelEntityGet.getAuditArg();
                        // read viewModel.taskInfo.get().getSubmitArg()
                        viewModelEntityGetSubmitArg = viewModelEntityGet.getSubmitArg();
                        // read viewModel.taskInfo.get().getRewardTitle()
                        viewModelEntityGetRewardTitle = viewModelEntityGet.getRewardTitle();
                        // read viewModel.taskInfo.get().getSNo()
                        viewModelEntityGetSNo = viewModelEntityGet.getSNo();
                        // read viewModel.taskInfo.get().getCategoryName()
                        viewModelEntityGetCategoryName = viewModelEntityGet.getCategoryName();
                        // read viewModel.taskInfo.get().isHasBail()
                        viewModelEntityGetIsHasBail = viewModelEntityGet.isHasBail();
                        // read viewModel.taskInfo.get().getRedBag()
                        viewModelEntityGetRedBag = viewModelEntityGet.getRedBag();
                        // read viewModel.taskInfo.get().getMarketPrice()
                        viewModelEntityGetMarketPrice = viewModelEntityGet.getMarketPrice();
                        // read viewModel.taskInfo.get().getEarnedNum()
                        viewModelEntityGetEarnedNum = viewModelEntityGet.getEarnedNum();
                    }

                    // The step number comes before the resource text here, while StepItemBinding
                    // puts the same resource id before its number.
                    viewModelEntityGetSNoText = viewModelEntityGetSNo + actionText.getResources().getString(R.string.number_affix);
                    // Any red bag value of 0 or less hides countText.
                    viewModelEntityGetRedBagGreaterThan0 = viewModelEntityGetRedBag > 0;
                    // read MoneyFormatter.GetMoneyString(viewModel.taskInfo.get().getMarketPrice())
                    viewModelEntityGetMarketPriceText = MoneyFormatter.GetMoneyString(viewModelEntityGetMarketPrice);
                    // For example, EarnedNum 12 gives "12" followed by the taken_suffix string.
                    viewModelEntityGetEarnedNumText = viewModelEntityGetEarnedNum + tipText.getResources().getString(R.string.taken_suffix);
                    // The formatted price is suffixed a second time with another resource string,
                    // so statusText shows the amount followed by that suffix.
                    viewModelEntityGetMarketPriceText = viewModelEntityGetMarketPriceText + statusText.getResources().getString(R.string.stage);
            }
            // Mask 0x38 covers acceptStateDes, the view model and a full rebind, so a taskOk or
            // entity change does not reread this text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomRightText
                        viewModelAcceptStateDes = viewModel.bottomRightText;
                    }
                    // Listener 3 follows the current bottomRightText field, just as listener 0
                    // follows bottomRightVisible.
                    updateRegistration(3, viewModelAcceptStateDes);


                    if (viewModelAcceptStateDes != null) {
                        // read viewModel.bottomRightText.get()
                        viewModelAcceptStateDesGet = viewModelAcceptStateDes.get();
                    }
            }
        }
        // Uses the same 0x36 mask as the reads above. For example, a change inside the entity
        // (0x4) rewrites these ten views and leaves the accept-state texts and the click command
        // alone.
        if ((dirtyFlags & 0x36L) != 0) {

            ViewAdapter.isVisible(this.countText, viewModelEntityGetRedBagGreaterThan0);
            // The audit value goes to moneyText and the submit value to priceText, both through
            // ViewAdapters.SpeaTime.
            ViewAdapters.SpeaTime(this.moneyText, viewModelEntityGetAuditArg);
            ViewAdapter.isVisible(this.nameText, viewModelEntityGetIsHasBail);
            TextViewBindingAdapter.setText(this.descText, viewModelEntityGetCategoryName);
            TextViewBindingAdapter.setText(this.tipText, viewModelEntityGetEarnedNumText);
            TextViewBindingAdapter.setText(this.actionText, viewModelEntityGetSNoText);
            TextViewBindingAdapter.setText(this.timeText, viewModelEntityGetRewardTitle);
            TextViewBindingAdapter.setText(this.statusText, viewModelEntityGetMarketPriceText);
            ViewAdapters.SpeaTime(this.priceText, viewModelEntityGetSubmitArg);
            ViewAdapter.isVisible(this.badgeText, viewModelEntityGetTopBool);
        }
        // With no view model, both accept-state texts are set to null.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.acceptStateText, viewModelAcceptStateDesGet);
            // Both texts show the same description; the taskOk visibility below decides which one
            // is seen.
            TextViewBindingAdapter.setText(this.acceptStateHintText, viewModelAcceptStateDesGet);
        }
        // Visibility follows taskOk alone. A change to that field (0x1) rewrites visibility
        // without touching the text, so the shown text stays as it was last set.
        if ((dirtyFlags & 0x31L) != 0) {

            // The boxed value is passed as is, while the hint gets the negation of safeUnbox,
            // which maps null to false. True shows acceptStateText and hides the hint, false does
            // the reverse, and a null value makes the hint visible.
            ViewAdapter.isVisible(this.acceptStateText, viewModelTaskOkGet);
            ViewAdapter.isVisible(this.acceptStateHintText, viewModelTaskOkGetNot);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebound only when the view model changes or on a full rebind. With no view model, a
            // null command is passed.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bold styling on statusText is constant and applied only on full invalidation.
            ViewAdapters.BoldText(this.statusText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
