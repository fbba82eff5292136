/*
 * Connects a ReleaseTaskViewModel to the views of one form layout, in both directions. View-model
 * values and the fields of the ReleaseTaskEntity in viewModel.taskInfo are pushed into the views.
 * Five edit texts copy their text back into that entity through inverse-binding listeners. Each
 * observed field, when it changes, sets one bit in mDirtyFlags through onFieldChange; setViewModel
 * and invalidateAll set higher bits, and each then schedules a rebind. executeBindings takes and
 * clears the bits under the lock and rewrites only the views whose bits are set. On the way it
 * derives extra bits for the parent, group and serial-number chain that decides whether the reward
 * quota input is enabled. The included header binding receives the same invalidation, lifecycle
 * owner and pending-binding checks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.viewmodel.ReleaseTaskViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 表单布局
 */
public class ReleaseTaskFormBinding extends ReleaseTaskBinding  {

    /** sIncludes：导入的子布局的集合 **/
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /** sViewsWithIds：存储控件的集合 **/
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 57 slots. The included bar_common_white layout is attached
        // under the view in slot 0, the root, and its binding is stored in slot 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {27}, new int[] {R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        // Views listed here have ids but no binding tag. mapBindings puts them in slots 25 to 56,
        // leaving out 27, so they can be reached as fields of the parent binding.
        sViewsWithIds.put(R.id.btn_update, 25);
        sViewsWithIds.put(R.id.btn_view_page, 26);
        sViewsWithIds.put(R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.spaceView, 29);
        sViewsWithIds.put(R.id.status_view, 30);
        sViewsWithIds.put(R.id.status_image, 31);
        sViewsWithIds.put(R.id.label_image, 32);
        sViewsWithIds.put(R.id.jd_code_rule, 33);
        sViewsWithIds.put(R.id.reward_time_view, 34);
        sViewsWithIds.put(R.id.reward_time_image, 35);
        sViewsWithIds.put(R.id.select_device, 36);
        sViewsWithIds.put(R.id.add_device, 37);
        sViewsWithIds.put(R.id.reward_device_image, 38);
        sViewsWithIds.put(R.id.add_reward_device, 39);
        sViewsWithIds.put(R.id.add_reward_city, 40);
        sViewsWithIds.put(R.id.select_reward_city, 41);
        sViewsWithIds.put(R.id.reward_limit_view, 42);
        sViewsWithIds.put(R.id.reward_limit_image, 43);
        sViewsWithIds.put(R.id.add_reward_limit, 44);
        sViewsWithIds.put(R.id.reward_limit_add_image, 45);
        sViewsWithIds.put(R.id.reward_left_image, 46);
        sViewsWithIds.put(R.id.date_view, 47);
        sViewsWithIds.put(R.id.time_view, 48);
        sViewsWithIds.put(R.id.reward_detail_image, 49);
        sViewsWithIds.put(R.id.reward_quota, 50);
        sViewsWithIds.put(R.id.reward_title, 51);
        sViewsWithIds.put(R.id.hint_label, 52);
        sViewsWithIds.put(R.id.hint_view, 53);
        sViewsWithIds.put(R.id.code_pick, 54);
        sViewsWithIds.put(R.id.bail_check_image, 55);
        sViewsWithIds.put(R.id.agreement_label, 56);
    }

    /** rootLayout：根布局 **/
    @NonNull
    private final LinearLayout rootLayout;
    /** bailCategoryGroup：随 isBailCategory 显示 **/
    @NonNull
    private final Group bailCategoryGroup;
    /** rewardIdGroup：未设置 rewardId 时显示 **/
    @NonNull
    private final Group rewardIdGroup;
    /** hasRewardGroup：已设置 rewardId 时显示 **/
    @NonNull
    private final Group hasRewardGroup;
    /**
     * Shows viewModel.remarks. It is rewritten when bit 0x4 is set or on a full rebind.
     */
    @NonNull
    private final TextView remarksText;
    /**
     * Visible only while the entity's rewardId is 0. Clicks go to rewardLeftCommand.
     */
    @NonNull
    private final LinearLayout rewardLayoutLeft;
    /**
     * Follows the same visibility rule as rewardLayoutLeft. Clicks go to rewardRightCommand.
     */
    @NonNull
    private final LinearLayout rewardLayoutRight;
    /** rewardTypeGroup：随 isEditRewardType 显示 **/
    @NonNull
    private final Group rewardTypeGroup;
    /**
     * Clicks go to auditTimeCommand, the same command bound to labelText.
     */
    @NonNull
    private final TextView rewardRuleText;

    /**
     * Each inverse-binding listener copies the text of one input into the entity held by
     * viewModel.taskInfo. They are attached to their inputs only in the full-rebind block (bit
     * 0x400) of executeBindings.
     */
    private androidx.databinding.InverseBindingListener bailPriceListener;
    private androidx.databinding.InverseBindingListener marketPriceListener;
    private androidx.databinding.InverseBindingListener rewardQuotaListener;
    private androidx.databinding.InverseBindingListener rewardTitleListener;
    private androidx.databinding.InverseBindingListener taskDescriptionListener;

    /**
     * Pending-change bits. 0x1 to 0x100 equal 1 shifted by the observable slot ids 0 to 8 used
     * with updateRegistration; for example, slot 5 gives 0x20, and 0x2 belongs to the header
     * binding. 0x200 means a new view model and 0x400 means rebind everything. Bits 0x800 to
     * 0x4000 are only ever set on the local copy inside executeBindings and are never stored here.
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated tree and fills 57 slots from the layout tags, the include
     * table and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ReleaseTaskFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 57, sIncludes, sViewsWithIds));
    }

    private ReleaseTaskFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 9 is the number of observable slots this binding can register, ids 0 to 8 in
        // onFieldChange. Each objects index here must match the slot the view was mapped to. If it
        // does not, the wrong view is wired in, or a ClassCastException is thrown when the types
        // differ.
        super(bindingComponent, view, 9
                , (android.widget.TextView) objects[3]
                , (android.widget.TextView) objects[32]
                , (android.widget.ImageView) objects[33]
                , (android.widget.TextView) objects[19]
                , (android.widget.ImageView) objects[40]
                , (android.widget.TextView) objects[8]
                , (android.widget.TextView) objects[39]
                , (android.widget.EditText) objects[14]
                , (android.view.View) objects[25]
                , (android.widget.TextView) objects[49]
                , (TitleBarBinding) objects[27]
                , (android.view.View) objects[56]
                , (android.widget.TextView) objects[55]
                , (android.widget.TextView) objects[18]
                , (android.view.View) objects[26]
                , (android.widget.TextView) objects[54]
                , (android.widget.ImageView) objects[36]
                , (android.widget.ImageView) objects[41]
                , (android.widget.TextView) objects[12]
                , (android.widget.TextView) objects[46]
                , (android.widget.ImageView) objects[47]
                , (android.widget.ImageView) objects[48]
                , (android.widget.TextView) objects[11]
                , (android.widget.TextView) objects[44]
                , (android.widget.ImageView) objects[45]
                , (android.widget.EditText) objects[15]
                , (android.widget.ScrollView) objects[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[1]
                , (android.widget.TextView) objects[50]
                , (android.widget.TextView) objects[2]
                , (android.widget.TextView) objects[30]
                , (android.widget.ImageView) objects[31]
                , (android.widget.EditText) objects[16]
                , (android.widget.TextView) objects[51]
                , (android.widget.EditText) objects[5]
                , (android.widget.TextView) objects[34]
                , (android.widget.TextView) objects[24]
                , (android.widget.ImageView) objects[38]
                , (android.widget.TextView) objects[7]
                , (android.widget.TextView) objects[37]
                , (android.widget.EditText) objects[6]
                , (android.widget.TextView) objects[35]
                , (android.widget.ImageView) objects[29]
                , (android.widget.TextView) objects[53]
                , (android.widget.TextView) objects[52]
                , (android.widget.TextView) objects[10]
                , (android.widget.TextView) objects[42]
                , (android.widget.ImageView) objects[43]
        );
        // Runs when codeInput's text changes and stores the text as the entity's bailPrice. A null
        // viewModel, taskInfo or entity value anywhere in the chain drops the edit without error.
        this.bailPriceListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String bailPriceInput = TextViewBindingAdapter.getTextString(codeInput);
                // The view model is read when the text changes, not when the listener is built. A
                // view model set later through setViewModel is therefore the one that receives the
                // edit.
                ReleaseTaskViewModel viewModel = ReleaseTaskFormBinding.this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ObservableField<ReleaseTaskEntity> entity = viewModel.taskInfo;
                    boolean entityNotNull = entity != null;
                    if (entityNotNull) {
                        ReleaseTaskEntity entityValue = entity.get();
                        boolean entityValueNotNull = entityValue != null;
                        if (entityValueNotNull) {
                            entityValue.setBailPrice(bailPriceInput);
                        }
                    }
                }
            }
        };
        // nameInput's text becomes the entity's marketPrice, with the same null checks.
        this.marketPriceListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String marketPriceInput = TextViewBindingAdapter.getTextString(nameInput);
                ReleaseTaskViewModel viewModel = ReleaseTaskFormBinding.this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ObservableField<ReleaseTaskEntity> entity = viewModel.taskInfo;
                    boolean entityNotNull = entity != null;
                    if (entityNotNull) {
                        ReleaseTaskEntity entityValue = entity.get();
                        boolean entityValueNotNull = entityValue != null;
                        if (entityValueNotNull) {
                            entityValue.setMarketPrice(marketPriceInput);
                        }
                    }
                }
            }
        };
        // remarkInput's text becomes rewardQuota. The forward binding in executeBindings writes
        // rewardQuota back into remarkInput, so both directions must name the same view and the
        // same property.
        this.rewardQuotaListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String rewardQuotaInput = TextViewBindingAdapter.getTextString(remarkInput);
                ReleaseTaskViewModel viewModel = ReleaseTaskFormBinding.this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ObservableField<ReleaseTaskEntity> entity = viewModel.taskInfo;
                    boolean entityNotNull = entity != null;
                    if (entityNotNull) {
                        ReleaseTaskEntity entityValue = entity.get();
                        boolean entityValueNotNull = entityValue != null;
                        if (entityValueNotNull) {
                            entityValue.setRewardQuota(rewardQuotaInput);
                        }
                    }
                }
            }
        };
        // amountInput's text becomes rewardTitle, with the same null handling.
        this.rewardTitleListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String rewardTitleInput = TextViewBindingAdapter.getTextString(amountInput);
                ReleaseTaskViewModel viewModel = ReleaseTaskFormBinding.this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ObservableField<ReleaseTaskEntity> entity = viewModel.taskInfo;
                    boolean entityNotNull = entity != null;
                    if (entityNotNull) {
                        ReleaseTaskEntity entityValue = entity.get();
                        boolean entityValueNotNull = entityValue != null;
                        if (entityValueNotNull) {
                            entityValue.setRewardTitle(rewardTitleInput);
                        }
                    }
                }
            }
        };
        // phoneInput's text becomes taskDescription, with the same null handling.
        this.taskDescriptionListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String taskDescriptionInput = TextViewBindingAdapter.getTextString(phoneInput);
                ReleaseTaskViewModel viewModel = ReleaseTaskFormBinding.this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ObservableField<ReleaseTaskEntity> entity = viewModel.taskInfo;
                    boolean entityNotNull = entity != null;
                    if (entityNotNull) {
                        ReleaseTaskEntity entityValue = entity.get();
                        boolean entityValueNotNull = entityValue != null;
                        if (entityValueNotNull) {
                            entityValue.setTaskDescription(taskDescriptionInput);
                        }
                    }
                }
            }
        };
        // All bits are set so the object counts as fully dirty while construction finishes.
        // invalidateAll at the end narrows the bits to 0x400, which every mask tested against
        // stored bits includes, so the first pass binds everything.
        mDirtyFlags = -1L;
        // Layout tags were only needed by mapBindings to find these views. They are cleared once
        // the views are held in fields.
        titleText.setTag(null);
        subtitleText.setTag(null);
        labelText.setTag(null);
        codeInput.setTag(null);
        // Registers the header as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(headerBinding);
        detailText.setTag(null);
        priceText.setTag(null);
        countText.setTag(null);
        nameInput.setTag(null);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        bailCategoryGroup = (Group) objects[13];
        bailCategoryGroup.setTag(null);
        rewardIdGroup = (Group) objects[17];
        rewardIdGroup.setTag(null);
        hasRewardGroup = (Group) objects[20];
        hasRewardGroup.setTag(null);
        remarksText = (android.widget.TextView) objects[21];
        remarksText.setTag(null);
        rewardLayoutLeft = (android.widget.LinearLayout) objects[22];
        rewardLayoutLeft.setTag(null);
        rewardLayoutRight = (android.widget.LinearLayout) objects[23];
        rewardLayoutRight.setTag(null);
        rewardTypeGroup = (Group) objects[4];
        rewardTypeGroup.setTag(null);
        rewardRuleText = (android.widget.TextView) objects[9];
        rewardRuleText.setTag(null);
        contentLayout.setTag(null);
        statusText.setTag(null);
        remarkInput.setTag(null);
        amountInput.setTag(null);
        dateText.setTag(null);
        timeText.setTag(null);
        phoneInput.setTag(null);
        hintText.setTag(null);
        // Ties this binding to the root view, so it can be looked up from that view later.
        setRootTag(view);
        // Nothing is drawn here. The views are first filled when the scheduled executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are replaced rather than ORed, because 0x400 alone selects every block and any
        // older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The header is invalidated as well, because 0x400 only reaches this binding's own flags.
        headerBinding.invalidateAll();
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // made in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use. The header is asked separately
        // because its changes live in its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
        // wrong type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
                setViewModel((ReleaseTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseTaskViewModel ViewModel) {
        // Bit 0x200 is part of every field mask, so the next pass re-registers all observed fields
        // and rebinds all commands against the new model. Passing null unregisters them and binds
        // null commands.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding, which is itself observable, that property 1 has a new
        // value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets bit 1 shifted by that id. Ids outside 0 to 8 return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditProjectName((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBartool((TitleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSNo((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBailCategory((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditBail((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGroup((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((ObservableField<ReleaseTaskEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEditRewardType((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditProjectName(ObservableField<Boolean> ViewModelIsEditProjectName, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField sends on set, so only a
        // whole-value change marks the bit. Returning true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects no block in executeBindings. The header's own work is done by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeBartool(TitleBarBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the remarksText update.
     */
    private boolean onChangeViewModelRemarks(ObservableField<String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x6c8, so a serial number change reruns the parent and group checks and
     * then resets the enabled state of remarkInput.
     */
    private boolean onChangeViewModelSNo(ObservableField<Integer> ViewModelSNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects only the bailCategoryGroup visibility.
     */
    private boolean onChangeViewModelIsBailCategory(ObservableField<Boolean> ViewModelIsBailCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the enabled state of codeInput.
     */
    private boolean onChangeViewModelIsEditBail(ObservableField<Boolean> ViewModelIsEditBail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also in 0x6c8. A groupFlag change rereads the entity's parentId but leaves the
     * entity's text fields unwritten.
     */
    private boolean onChangeViewModelIsGroup(ObservableField<Integer> ViewModelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in both 0x680 and 0x6c8, so replacing the entity rewrites every entity-backed
     * view and the quota enabled state.
     */
    private boolean onChangeViewModelEntity(ObservableField<ReleaseTaskEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects only the rewardTypeGroup visibility.
     */
    private boolean onChangeViewModelIsEditRewardType(ObservableField<Boolean> ViewModelIsEditRewardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so any lifecycle-aware values it observes follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so one pass uses one view model even if setViewModel runs at the same
        // time.
        ReleaseTaskViewModel viewModel = this.viewModel;
        boolean hasRewardId;
        boolean noRewardId;
        int hasParent;
        BindingCommand dateCommand;
        BindingCommand submitTimeCommand;
        BindingCommand userLimitCommand;
        BindingCommand deviceCommand;
        ToolbarViewModel toolbarViewModel;
        BindingCommand limitsCommand;
        boolean isEditProjectName;
        String remarks;
        Boolean isBailCategory;
        boolean isEditBail;
        BindingCommand rewardLeftCommand;
        String marketPrice;
        int device;
        String projectName;
        int categoryID;
        int submitTime;
        String taskDescription;
        BindingCommand projectNameCommand;
        Boolean isEditRewardType;
        String canAppendRewardQuotaText;
        BindingCommand rewardRightCommand;
        BindingCommand categoryCommand;
        int limits;
        int userLimit;
        String bailPrice;
        int auditTime;
        int limitCategoryID;
        String rewardTitle;
        String rewardQuota;
        BindingCommand auditTimeCommand;
        // 0x7fd covers every stored bit except 0x2. When only the header changed, all locals take
        // their defaults and the only work left is flushing the header.
        if ((dirtyFlags & 0x7fdL) != 0L) {
            // Commands and the toolbar model are plain fields that are not observed. They are
            // reread only when the view model is replaced (0x200) or on a full rebind (0x400).
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                rewardLeftCommand = viewModel.rewardLeftCommand;
                projectNameCommand = viewModel.projectNameCommand;
                rewardRightCommand = viewModel.rewardRightCommand;
                userLimitCommand = viewModel.userLimitCommand;
                auditTimeCommand = viewModel.auditTimeCommand;
                categoryCommand = viewModel.categoryCommand;
                submitTimeCommand = viewModel.submitTimeCommand;
                deviceCommand = viewModel.deviceCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                dateCommand = viewModel.dateCommand;
                limitsCommand = viewModel.limitsCommand;
            } else {
                limitsCommand = null;
                rewardLeftCommand = null;
                projectNameCommand = null;
                rewardRightCommand = null;
                dateCommand = null;
                categoryCommand = null;
                submitTimeCommand = null;
                userLimitCommand = null;
                auditTimeCommand = null;
                deviceCommand = null;
                toolbarViewModel = null;
            }
            // Every observed field follows the same steps: fetch it if the view model exists,
            // register it under its slot id so later changes reach onFieldChange, then read it.
            // Registering null drops the earlier listener for that slot.
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<Boolean> isEditProjectNameField;
                if (viewModel != null) {
                    isEditProjectNameField = viewModel.isEditProjectName;
                } else {
                    isEditProjectNameField = null;
                }
                updateRegistration(0, isEditProjectNameField);
                // safeUnbox turns a null field or a null value into false, so false is what
                // setProjectNameEnabled receives in those cases.
                isEditProjectName = ViewDataBinding.safeUnbox(isEditProjectNameField != null ? isEditProjectNameField.get() : null);
            } else {
                isEditProjectName = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<String> remarksField;
                if (viewModel != null) {
                    remarksField = viewModel.remarks;
                } else {
                    remarksField = null;
                }
                updateRegistration(2, remarksField);
                if (remarksField != null) {
                    remarks = remarksField.get();
                } else {
                    remarks = null;
                }
            } else {
                remarks = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<Boolean> isBailCategoryField;
                if (viewModel != null) {
                    isBailCategoryField = viewModel.isBailCategory;
                } else {
                    isBailCategoryField = null;
                }
                // Kept boxed, so a null value is passed as it is to ViewAdapter.isVisible.
                updateRegistration(4, isBailCategoryField);
                if (isBailCategoryField != null) {
                    isBailCategory = isBailCategoryField.get();
                } else {
                    isBailCategory = null;
                }
            } else {
                isBailCategory = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<Boolean> isEditBailField;
                if (viewModel != null) {
                    isEditBailField = viewModel.isEditBail;
                } else {
                    isEditBailField = null;
                }
                updateRegistration(5, isEditBailField);
                // A null field or value becomes false, which disables codeInput below.
                isEditBail = ViewDataBinding.safeUnbox(isEditBailField != null ? isEditBailField.get() : null);
            } else {
                isEditBail = false;
            }
            // 0x6c8 covers the entity, groupFlag, serialNo, the view model and a full rebind. The
            // entity is read in all of these cases because hasParent, taken from its parentId,
            // gates the group and serial-number checks below.
            long entityFlags = dirtyFlags & 0x6c8L;
            if (entityFlags != 0L) {
                ObservableField<ReleaseTaskEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.taskInfo;
                } else {
                    entityField = null;
                }
                updateRegistration(7, entityField);
                ReleaseTaskEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                // Entity fields are copied only when the entity, the view model or everything
                // changed (0x680). After a change to only groupFlag or serialNo, they keep their
                // defaults, and the 0x680 write block is skipped too, so those defaults never
                // reach the views.
                if ((dirtyFlags & 0x680L) != 0L) {
                    long rewardId;
                    int canAppendRewardQuota;
                    if (entity != null) {
                        marketPrice = entity.getMarketPrice();
                        // limitCategoryID and categoryID both come from getCategoryID. The first
                        // goes to MinRewardPrice and MinRewardCount, the second to RewardCategory.
                        limitCategoryID = entity.getCategoryID();
                        rewardTitle = entity.getRewardTitle();
                        device = entity.getDevice();
                        limits = entity.getLimits();
                        projectName = entity.getProjectName();
                        rewardId = entity.getRewardId();
                        rewardQuota = entity.getRewardQuota();
                        categoryID = entity.getCategoryID();
                        userLimit = entity.getUserLimit();
                        bailPrice = entity.getBailPrice();
                        submitTime = entity.getSubmitTime();
                        auditTime = entity.getAuditTime();
                        canAppendRewardQuota = entity.getCanAppendRewardQuota();
                        taskDescription = entity.getTaskDescription();
                    } else {
                        // With a null entity, strings become null and numbers 0. That means
                        // rewardId 0, so the no-reward views show, and canAppendRewardQuota is
                        // shown as "0".
                        canAppendRewardQuota = 0;
                        rewardId = 0L;
                        limitCategoryID = 0;
                        marketPrice = null;
                        device = 0;
                        limits = 0;
                        rewardTitle = null;
                        projectName = null;
                        rewardQuota = null;
                        categoryID = 0;
                        userLimit = 0;
                        bailPrice = null;
                        submitTime = 0;
                        auditTime = 0;
                        taskDescription = null;
                    }
                    // Worked example: rewardId 42 gives hasRewardId true and noRewardId false, so
                    // hasRewardGroup shows while rewardIdGroup and both reward layouts hide.
                    // rewardId 0 gives the reverse.
                    hasRewardId = rewardId != 0L;
                    if (rewardId == 0L) {
                        noRewardId = true;
                    } else {
                        noRewardId = false;
                    }
                    // String concatenation: 3 becomes "3". The same text is sent to both
                    // subtitleText and detailText.
                    canAppendRewardQuotaText = "" + canAppendRewardQuota;
                } else {
                    canAppendRewardQuotaText = null;
                    limitCategoryID = 0;
                    marketPrice = null;
                    device = 0;
                    limits = 0;
                    rewardTitle = null;
                    projectName = null;
                    noRewardId = false;
                    rewardQuota = null;
                    categoryID = 0;
                    userLimit = 0;
                    bailPrice = null;
                    submitTime = 0;
                    auditTime = 0;
                    hasRewardId = false;
                    taskDescription = null;
                }
                // Only a parentId above 0 counts as a parent. Zero, a negative value or a null
                // entity all give 0.
                if ((entity != null ? entity.getParentId() : 0L) > 0L) {
                    hasParent = 1;
                } else {
                    hasParent = 0;
                }
                // 有父任务时才需要读取 isGroup
                if (entityFlags != 0L) {
                    // 0x4000 is the bit the groupFlag block below tests, and 0x2000 leaves
                    // groupFlag unread. These derived bits exist only in the local dirtyFlags.
                    if (hasParent != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                // Defaults for a pass where neither the entity nor anything it depends on changed.
                limitCategoryID = 0;
                hasParent = 0;
                canAppendRewardQuotaText = null;
                marketPrice = null;
                device = 0;
                limits = 0;
                rewardTitle = null;
                projectName = null;
                noRewardId = false;
                rewardQuota = null;
                categoryID = 0;
                userLimit = 0;
                bailPrice = null;
                submitTime = 0;
                auditTime = 0;
                hasRewardId = false;
                taskDescription = null;
            }
            // 0x700 covers isEditRewardType, the view model and a full rebind.
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<Boolean> isEditRewardTypeField;
                if (viewModel != null) {
                    isEditRewardTypeField = viewModel.isEditRewardType;
                } else {
                    isEditRewardTypeField = null;
                }
                updateRegistration(8, isEditRewardTypeField);
                if (isEditRewardTypeField != null) {
                    isEditRewardType = isEditRewardTypeField.get();
                } else {
                    isEditRewardType = null;
                }
            } else {
                isEditRewardType = null;
            }
        } else {
            rewardQuota = null;
            hasParent = 0;
            limitCategoryID = 0;
            device = 0;
            limits = 0;
            categoryID = 0;
            bailPrice = null;
            canAppendRewardQuotaText = null;
            projectName = null;
            auditTime = 0;
            marketPrice = null;
            rewardTitle = null;
            isEditRewardType = null;
            remarks = null;
            isBailCategory = null;
            isEditBail = false;
            projectNameCommand = null;
            rewardRightCommand = null;
            rewardLeftCommand = null;
            auditTimeCommand = null;
            categoryCommand = null;
            userLimit = 0;
            submitTime = 0;
            noRewardId = false;
            hasRewardId = false;
            isEditProjectName = false;
            userLimitCommand = null;
            submitTimeCommand = null;
            deviceCommand = null;
            toolbarViewModel = null;
            dateCommand = null;
            taskDescription = null;
            limitsCommand = null;
        }
        int isGroupChild;
        // Reached only when the entity check found a parent, which is also the only path that
        // registers slot 6. groupFlag equal to 1 marks a group child; null or any other value
        // gives 0.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ObservableField<Integer> isGroupField;
            if (viewModel != null) {
                isGroupField = viewModel.groupFlag;
            } else {
                isGroupField = null;
            }
            updateRegistration(6, isGroupField);
            if (ViewDataBinding.safeUnbox(isGroupField != null ? isGroupField.get() : null) == 1) {
                isGroupChild = 1;
            } else {
                isGroupChild = 0;
            }
        } else {
            isGroupChild = 0;
        }
        long groupFlags = dirtyFlags & 0x6c8L;
        if (groupFlags != 0L) {
            // A task without a parent is never treated as a group child. 0x1000 then asks for
            // serialNo to be read, and 0x800 leaves it unread.
            if (hasParent == 0) {
                isGroupChild = 0;
            }
            if (groupFlags != 0L) {
                if (isGroupChild != 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            isGroupChild = 0;
        }
        boolean isFirstSNo;
        // serialNo is registered and read only for group children. safeUnbox makes null count as
        // not 1.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ObservableField<Integer> sNoField;
            if (viewModel != null) {
                sNoField = viewModel.serialNo;
            } else {
                sNoField = null;
            }
            updateRegistration(3, sNoField);
            if (ViewDataBinding.safeUnbox(sNoField != null ? sNoField.get() : null) == 1) {
                isFirstSNo = true;
            } else {
                isFirstSNo = false;
            }
        } else {
            isFirstSNo = false;
        }
        // Worked example: parentId 7, groupFlag 1 and serialNo 1 give bit 0x4000, then
        // isGroupChild 1, then bit 0x1000, then isFirstSNo true, so rewardQuotaEnabled is false.
        // With serialNo 2 or parentId 0, it is true. When no 0x6c8 bit is set the value is unused,
        // because remarkInput is left alone.
        long rewardQuotaFlags = dirtyFlags & 0x6c8L;
        // 分组子任务且 sNo 为 1 时，奖励数量不可编辑
        boolean rewardQuotaEnabled = rewardQuotaFlags != 0L ? !(isGroupChild != 0 ? isFirstSNo : false) : false;
        // Entity values are written only when 0x680 is set. TextViewBindingAdapter.setText leaves
        // a view alone when its text already matches, so rewriting an input the user is typing in
        // does not loop back through its inverse listener.
        if ((dirtyFlags & 0x680L) != 0L) {
            RewardViewBinder.RewardCategory(titleText, categoryID);
            TextViewBindingAdapter.setText(subtitleText, canAppendRewardQuotaText);
            RewardViewBinder.RewardTime(labelText, auditTime);
            TextViewBindingAdapter.setText(codeInput, bailPrice);
            TextViewBindingAdapter.setText(detailText, canAppendRewardQuotaText);
            RewardViewBinder.RewardDevice(priceText, device);
            RewardViewBinder.RewardLimits(countText, limits);
            TextViewBindingAdapter.setText(nameInput, marketPrice);
            RewardViewBinder.MinRewardPrice(nameInput, limitCategoryID);
            // rewardIdGroup and both reward layouts follow noRewardId, and hasRewardGroup follows
            // hasRewardId, so exactly one of the two sets is shown.
            ViewAdapter.isVisible(rewardIdGroup, noRewardId);
            ViewAdapter.isVisible(hasRewardGroup, hasRewardId);
            ViewAdapter.isVisible(rewardLayoutLeft, noRewardId);
            ViewAdapter.isVisible(rewardLayoutRight, noRewardId);
            TextViewBindingAdapter.setText(statusText, projectName);
            TextViewBindingAdapter.setText(remarkInput, rewardQuota);
            RewardViewBinder.MinRewardCount(remarkInput, limitCategoryID);
            TextViewBindingAdapter.setText(amountInput, rewardTitle);
            RewardViewBinder.RewardTime(timeText, submitTime);
            TextViewBindingAdapter.setText(phoneInput, taskDescription);
            RewardViewBinder.RewardUserLimit(hintText, userLimit);
        }
        // Click commands and the header's toolbar model are rebound only for a new view model or a
        // full rebind. A null view model binds null commands. labelText and rewardRuleText both
        // trigger auditTimeCommand.
        if ((dirtyFlags & 0x600L) != 0L) {
            ViewAdapter.onClickCommand(titleText, categoryCommand, false);
            ViewAdapter.onClickCommand(labelText, auditTimeCommand, false);
            // The header gets its model here and is flushed at the end of this same pass, so the
            // new toolbar model is shown together with the rest of the form.
            headerBinding.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(priceText, deviceCommand, false);
            ViewAdapter.onClickCommand(countText, limitsCommand, false);
            ViewAdapter.onClickCommand(rewardLayoutLeft, rewardLeftCommand, false);
            ViewAdapter.onClickCommand(rewardLayoutRight, rewardRightCommand, false);
            ViewAdapter.onClickCommand(rewardRuleText, auditTimeCommand, false);
            ViewAdapter.onClickCommand(statusText, projectNameCommand, false);
            ViewAdapter.onClickCommand(dateText, dateCommand, false);
            ViewAdapter.onClickCommand(timeText, submitTimeCommand, false);
            ViewAdapter.onClickCommand(hintText, userLimitCommand, false);
        }
        // Runs only on a full rebind: fixed bold styling, the money filters on codeInput and
        // nameInput, and the five text watchers that carry the inverse listeners. A pass caused
        // only by setViewModel does not re-attach them. The constructor calls invalidateAll, so
        // the watchers are in place before the first edit.
        if ((dirtyFlags & 0x400L) != 0L) {
            // A constant true, unboxed for each call below.
            Boolean boldTrue = Boolean.TRUE;
            ViewAdapters.BoldText(labelText, ViewDataBinding.safeUnbox(boldTrue));
            MoneyTextBindings.Captialfilter(codeInput, ViewDataBinding.safeUnbox(boldTrue));
            // The before, on and after callbacks are null. Only the inverse listener is attached,
            // and it pushes the text into the entity as it changes.
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, bailPriceListener);
            ViewAdapters.BoldText(priceText, ViewDataBinding.safeUnbox(boldTrue));
            ViewAdapters.BoldText(countText, ViewDataBinding.safeUnbox(boldTrue));
            MoneyTextBindings.Captialfilter(nameInput, ViewDataBinding.safeUnbox(boldTrue));
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, marketPriceListener);
            TextViewBindingAdapter.setTextWatcher(remarkInput, null, null, null, rewardQuotaListener);
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, rewardTitleListener);
            ViewAdapters.BoldText(dateText, ViewDataBinding.safeUnbox(boldTrue));
            ViewAdapters.BoldText(timeText, ViewDataBinding.safeUnbox(boldTrue));
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, taskDescriptionListener);
            ViewAdapters.BoldText(hintText, ViewDataBinding.safeUnbox(boldTrue));
        }
        // codeInput, the bailPrice input, can be edited only while isEditBail is true.
        if ((dirtyFlags & 0x620L) != 0L) {
            codeInput.setEnabled(isEditBail);
        }
        // Set only when isBailCategory, the view model or everything changed (0x610).
        if ((dirtyFlags & 0x610L) != 0L) {
            ViewAdapter.isVisible(bailCategoryGroup, isBailCategory);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(remarksText, remarks);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            ViewAdapter.isVisible(rewardTypeGroup, isEditRewardType);
        }
        // Set only when isEditProjectName, the view model or everything changed (0x601).
        // statusText also shows projectName and clicks to projectNameCommand.
        if ((dirtyFlags & 0x601L) != 0L) {
            TaskViewBindings.setProjectNameEnabled(statusText, isEditProjectName);
        }
        // remarkInput, the rewardQuota input, is enabled by the rule worked through above, using
        // the same 0x6c8 mask.
        if (rewardQuotaFlags != 0L) {
            remarkInput.setEnabled(rewardQuotaEnabled);
        }
        // Runs the header's pending bindings on every pass, after its view model may have been
        // replaced above.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
