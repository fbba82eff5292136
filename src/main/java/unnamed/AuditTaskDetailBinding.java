/*
 * Binds an audit-task detail screen to an AuditTaskViewModel. The constructor maps the inflated
 * views into an array and hands them to the base class. Setting the view model, or a change in its
 * step list, entity field or submit-log flag, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the view-model parts
 * whose bits are set, and re-registers the observables so later changes reach onFieldChange. It
 * then writes the matching views. Bit 0x10 comes from invalidateAll and is part of every mask, so
 * it forces a full pass.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.reward.AuditTaskDetialEntity;
import com.cq.jdcover.ui.myLayoutManagers;
import com.cq.jdcover.utils.TimeUtils;
import com.luck.picture.lib.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AuditTaskDetailBinding extends BaseAuditTaskBinding {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed to their slots in the bindings
     * array; slots 13 to 17 fit inside the array of 18 built in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ScrollView scrollView;
    private final TextView submitButton;
    private final ImageView headImage;
    private final TextView warningText;

    // dirty bits: 0x1 stepViewModels, 0x2 entity, 0x4 isShowSubmitLog, 0x8 viewModel, 0x10 constant bindings
    private long mDirtyFlags = -1L;
    static {
        // These entries are added once, when the class loads; mapBindings looks each id up under
        // the root and stores the view at the given index.
        sViewsWithIds.put(com.luck.picture.lib.R.id.parent, 13);
        sViewsWithIds.put(R.id.level_image, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.level_text, 16);
        sViewsWithIds.put(R.id.line, 17);
    }
    /**
     * mapBindings walks root and fills an array of 18 slots (indices 0 to 17) with the tagged
     * views and the id-mapped views above; the private constructor then unpacks that array.
     */
    public AuditTaskDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AuditTaskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding tracks, matching local field ids 0, 1
        // and 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Space) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[17]
                , (com.cq.jdcover.ui.NoScrollRecycler) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Each bound view carried a binding tag from inflation, which mapBindings used to find it;
        // the tag is cleared once the view has been stored.
        this.enrollText.setTag(null);
        this.avatarImage.setTag(null);
        this.firstViewText.setTag(null);
        // The root ScrollView sits at index 0, and it and the next three views are held only in
        // this class, not in the base binding.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[11];
        this.submitButton.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[5];
        this.headImage.setTag(null);
        this.warningText = (android.widget.TextView) bindings[9];
        this.warningText.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.submitTimeText.setTag(null);
        this.warningIcon.setTag(null);
        this.nickNameText.setTag(null);
        this.userTimeText.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll schedules the first full
        // bind; until that bind runs, the flags (first all ones, then 0x10) keep
        // hasPendingBindings true.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means executeBindings
        // still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask in executeBindings includes 0x10, so every block
            // runs, including the layout-manager and bold-text setup that nothing else triggers.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is the view model; any other id returns false, so the caller knows
        // the value was not applied.
        if (1 == variableId) {
            setViewModel((AuditTaskViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AuditTaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model re-reads
            // every field but skips the block that runs only on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is the step
        // list, 1 the entity field and 2 the submit-log flag. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepViewModels((androidx.databinding.ObservableList<RewardStepViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cq.jdcover.entity.reward.AuditTaskDetialEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSubmitLog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepViewModels(androidx.databinding.ObservableList<RewardStepViewModel> ViewModelStepViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true makes the base class schedule a
        // rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cq.jdcover.entity.reward.AuditTaskDetialEntity> ViewModelEntity, int fieldId) {
        // Same rule for the entity field: fieldId 0 sets bit 0x2, which only the 0x1a blocks test,
        // so the step list and click command are left alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubmitLog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSubmitLog, int fieldId) {
        // fieldId 0 sets bit 0x4, which only the 0x1c blocks test, so only the submit button's
        // visibility is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives mid-bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one instance. The write blocks at
        // the end test the same masks as the read blocks, so a view receives a default value only
        // when its source was really absent.
        AuditTaskViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowSubmitLogGet = null;
        boolean viewModelEntityWarningTypeInt1 = false;
        java.lang.String machViewTimeText = null;
        java.lang.String userIdNickNameText = null;
        java.lang.String submitTimeText = null;
        java.lang.String enrollTimeText = null;
        java.lang.String viewModelEntityUserTime = null;
        java.lang.String viewModelEntityHeadUrl = null;
        boolean viewModelEntityMachViewTimeNotEmpty = false;
        int viewModelEntityVipType = 0;
        BindingCommand viewModelSubmitLogOnClickCommand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelStepViewModels = null;
        // 0x1f covers every bit; when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a step-list change sets 0x1. Since 0x1 & 0x19 is non-zero, the list and
            // item binding are re-read; since 0x1 & 0x1a is zero, the entity texts are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stepViewModels
                        viewModelStepViewModels = viewModel.stepViewModels;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This is called even with null, so switching to a new or null view model
                    // drops the listener on the old list and listens to the new one under id 0.
                    updateRegistration(0, viewModelStepViewModels);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<AuditTaskDetialEntity> viewModelEntity = null;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers the field itself rather than its value, so a later set() on the
                    // field reaches onFieldChange with id 1.
                    updateRegistration(1, viewModelEntity);

                    AuditTaskDetialEntity viewModelEntityGet = null;
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    java.lang.String viewModelEntityMachViewTime = null;
                    java.lang.String viewModelEntitySubmitTime = null;
                    java.lang.String viewModelEntityEnrollTime = null;
                    java.lang.String viewModelEntityNickName = null;
                    int viewModelEntityWarningType = 0;
                    long viewModelEntityUserId = 0;
                    // With no entity, every string stays null and every number stays 0, and the
                    // texts below are still built from those defaults.
                    if (viewModelEntityGet != null) {
                        viewModelEntityMachViewTime = viewModelEntityGet.getMachViewTime();
                        viewModelEntityVipType = viewModelEntityGet.getVipType();
                        viewModelEntityUserTime = viewModelEntityGet.getUserTime();
                        viewModelEntityUserId = viewModelEntityGet.getUserId();
                        viewModelEntitySubmitTime = viewModelEntityGet.getSubmitTime();
                        viewModelEntityNickName = viewModelEntityGet.getNickName();
                        viewModelEntityEnrollTime = viewModelEntityGet.getEnrollTime();
                        viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                        viewModelEntityWarningType = viewModelEntityGet.getWarningType();
                    }
                    java.lang.String viewModelEntityMachViewTimeShort = TimeUtils.getShortString(viewModelEntityMachViewTime);
                    // TextUtils.isEmpty is true for both null and "", so the first-view text is
                    // shown only when a non-empty time exists.
                    boolean viewModelEntityMachViewTimeIsEmpty = TextUtils.isEmpty(viewModelEntityMachViewTime);
                    // Worked value: with no entity, userId is 0, so this is the place_label text
                    // followed by 0. The separator and nickname are appended after it, and Java
                    // string concatenation turns a null nickname into the letters null.
                    java.lang.String userIdText = this.nickNameText.getResources().getString(com.cq.jdcover.R.string.place_label) + viewModelEntityUserId;
                    java.lang.String viewModelEntitySubmitTimeShort = TimeUtils.getShortString(viewModelEntitySubmitTime);
                    java.lang.String viewModelEntityEnrollTimeShort = TimeUtils.getShortString(viewModelEntityEnrollTime);
                    // read viewModel.entity.get().getWarningType() == 1
                    viewModelEntityWarningTypeInt1 = viewModelEntityWarningType == 1;
                    // Each time string is shortened by TimeUtils and given a fixed suffix literal;
                    // the submit and enroll texts follow the same pattern.
                    machViewTimeText = viewModelEntityMachViewTimeShort + "首次查看";
                    viewModelEntityMachViewTimeNotEmpty = !viewModelEntityMachViewTimeIsEmpty;
                    java.lang.String userIdNickNameLabel = userIdText + this.nickNameText.getResources().getString(com.cq.jdcover.R.string.id_separator);
                    submitTimeText = viewModelEntitySubmitTimeShort + "提交";
                    enrollTimeText = viewModelEntityEnrollTimeShort + "报名";
                    userIdNickNameText = userIdNickNameLabel + viewModelEntityNickName;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitLogOnClickCommand
                        viewModelSubmitLogOnClickCommand = viewModel.submitLogOnClickCommand;
                    }
            }
            // The Boolean stays boxed and is null when the view model or its field is null, or
            // when the field holds no value.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsShowSubmitLog = null;
                    if (viewModel != null) {
                        // read viewModel.isShowSubmitLog
                        viewModelIsShowSubmitLog = viewModel.isShowSubmitLog;
                    }
                    updateRegistration(2, viewModelIsShowSubmitLog);

                    if (viewModelIsShowSubmitLog != null) {
                        // read viewModel.isShowSubmitLog.get()
                        viewModelIsShowSubmitLogGet = viewModelIsShowSubmitLog.get();
                    }
            }
        }
        // Views fed by the entity are written under the same 0x1a mask that computed their values
        // above.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.enrollText, enrollTimeText);
            ViewAdapters.NullAbleUrl(this.avatarImage, viewModelEntityHeadUrl);
            ViewAdapter.isVisible(this.firstViewText, viewModelEntityMachViewTimeNotEmpty);
            TextViewBindingAdapter.setText(this.firstViewText, machViewTimeText);
            ShopNavigator.VipLoad(this.headImage, viewModelEntityVipType);
            // A warningType of 1 is the only value that shows both the warning text and the
            // warning icon; any other value, including 0 when there is no entity, passes false.
            ViewAdapter.isVisible(this.warningText, viewModelEntityWarningTypeInt1);
            TextViewBindingAdapter.setText(this.submitTimeText, submitTimeText);
            ViewAdapter.isVisible(this.warningIcon, viewModelEntityWarningTypeInt1);
            TextViewBindingAdapter.setText(this.nickNameText, userIdNickNameText);
            TextViewBindingAdapter.setText(this.userTimeText, viewModelEntityUserTime);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visibility and the click command have separate masks, so a submit-log flag change
            // does not rebind the click handler.
            ViewAdapter.isVisible(this.submitButton, viewModelIsShowSubmitLogGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitLogOnClickCommand, false);
        }
        // Runs only on 0x10, that is, after invalidateAll: it sets the title and nickname bold and
        // gives the step list its layout manager.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapters.BoldText(this.titleText, androidx.databinding.ViewDataBinding.safeUnbox(true));
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            ViewAdapters.BoldText(this.nickNameText, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter is reset when the list, the view model or a full invalidation changes
            // it; the trailing nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelStepViewModels, null, null, null, null);
        }
    }
}
