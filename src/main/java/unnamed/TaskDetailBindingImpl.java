/*
 * Binds a task-detail screen's views to a TaskDetialViewModel: the task entity's fields, buff
 * pricing, accept status texts, a step list and a set of click commands. Each observable the view
 * model exposes is registered under a numbered source id. A change reported through onFieldChange
 * sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits, reads only the values whose bits are set and pushes them into the matching views. Two
 * inverse listeners copy text from the title and price views back into the entity. The included
 * header bar binding is forwarded the lifecycle owner, invalidation and its toolbar model, and it
 * is executed at the end of every pass.
 */
package unnamed;

import com.cq.jdcover.R;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.entity.ApiUserBuffInfo;
import com.cq.jdcover.entity.reward.TaskDetialEntity;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.ui.myLayoutManagers;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.viewmodel.TaskDetialViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Holds the views that the superclass does not expose, plus the dirty-bit bookkeeping that decides
 * which of them each binding pass touches.
 */
public class TaskDetailBindingImpl extends ActivityDetailBinding {

    /**
     * Describes the layout's single include: the header bar layout at slot 53, nested in the root
     * at slot 0, in a 66-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their fixed slots, 51 to 65, so mapBindings
     * can still place those views in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each view field below is taken from a fixed slot of the bindings array in the constructor
     * and is written only from executeBindings.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView taskIdText;
    @NonNull
    private final View bottomAction;
    @NonNull
    private final ImageView vipImage;
    @NonNull
    private final TextView additivePriceText;
    @NonNull
    private final TextView compNumText;
    @NonNull
    private final TextView reviewTimeText;
    @NonNull
    private final TextView reviewTimeUnitText;
    @NonNull
    private final TextView submitTimeText;
    @NonNull
    private final TextView submitTimeUnitText;
    @NonNull
    private final TextView rewardDeviceText;
    @NonNull
    private final LinearLayout rowOne;
    @NonNull
    private final LinearLayout rowTwo;
    @NonNull
    private final LinearLayout rowThree;
    @NonNull
    private final TextView rowFour;
    @NonNull
    private final TextView taskDescriptionText;
    @NonNull
    private final LinearLayout rowFive;
    @NonNull
    private final TextView rowSixText;
    @NonNull
    private final TextView buffPriceText;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final LinearLayout redBagRow;
    @NonNull
    private final TextView redBagLabel;
    @NonNull
    private final LinearLayout buffRow;
    @NonNull
    private final TextView remarksText;
    @NonNull
    private final TextView rewardTitleText;
    @NonNull
    private final TextView additiveVipButton;
    @NonNull
    private final TextView redBagFeeText;
    @NonNull
    private final TextView redBagNumberText;
    /**
     * Reverse side of the two-way title binding. It reads titleText's current text and stores it
     * as the entity's project name. If the view model, its entity field or the entity itself is
     * null at any step, the edit is dropped without error.
     */
    private InverseBindingListener projectNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String projectNameinto = TextViewBindingAdapter.getTextString(titleText);
            TaskDetialViewModel viewModel2 = viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel2) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<TaskDetialEntity> entity = viewModel2.entity;

                boolean viewModelEntityJavaLangObjectNull = (entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    TaskDetialEntity entityGetObservableField = entity.get();

                    boolean entityGetObservableFieldJavaLangObjectNull = (entityGetObservableField) != (null);
                    if (entityGetObservableFieldJavaLangObjectNull) {
                        entityGetObservableField.setProjectName(projectNameinto);
                    }
                }
            }
        }
    };
    /**
     * Same reverse path as the title listener, but it copies priceText's text into the entity's
     * category name. A null view model, field or entity skips the write.
     */
    private InverseBindingListener categoryNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String categoryNameinto = TextViewBindingAdapter.getTextString(priceText);
            TaskDetialViewModel viewModel2 = viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel2) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<TaskDetialEntity> entity = viewModel2.entity;

                boolean viewModelEntityJavaLangObjectNull = (entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    TaskDetialEntity entityGetObservableField = entity.get();

                    boolean entityGetObservableFieldJavaLangObjectNull = (entityGetObservableField) != (null);
                    if (entityGetObservableFieldJavaLangObjectNull) {
                        entityGetObservableField.setCategoryName(categoryNameinto);
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work, one bit per source: 0x1 header bar, 0x2 to 0x100 the view model's
     * observable fields, 0x200 the entity field, 0x400 the entity object, 0x800 a new view model
     * and 0x1000 full invalidation. It starts at -1 but the constructor's invalidateAll replaces
     * it with 0x1000. Every access is made while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        // The count 66 must match the size passed to mapBindings in the public constructor,
        // because the include and id slots index into that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(0, new String[]{"bar_detail"}, new int[]{53}, new int[]{R.layout.bar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionDivideTop, 51);
        sViewsWithIds.put(R.id.actionDivideBottom, 52);
        sViewsWithIds.put(R.id.scrollView, 54);
        sViewsWithIds.put(R.id.shareIcon, 55);
        sViewsWithIds.put(R.id.detailLayout, 56);
        sViewsWithIds.put(R.id.arrowIcon, 57);
        sViewsWithIds.put(R.id.headerLl, 58);
        sViewsWithIds.put(R.id.actionLayout, 59);
        sViewsWithIds.put(R.id.submitText, 60);
        sViewsWithIds.put(R.id.bottomBar, 61);
        sViewsWithIds.put(R.id.item, 62);
        sViewsWithIds.put(R.id.emptyLayout, 63);
        sViewsWithIds.put(R.id.empty_image, 64);
        sViewsWithIds.put(R.id.empty_text, 65);
    }

    /**
     * Collects every view of the inflated layout into a 66-slot array, then hands that array to
     * the private constructor, which assigns the views by slot index.
     */
    public TaskDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to the superclass is the number of observable sources, ids 0 to 10, which is
     * exactly the range onFieldChange dispatches on.
     */
    private TaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (TextView) bindings[14]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (BarDetailBinding) bindings[53]
                , (View) bindings[51]
                , (View) bindings[52]
                , (TextView) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[59]
                , (TextView) bindings[18]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[16]
                , (RoundedImageView) bindings[10]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[56]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[39]
                , (ImageView) bindings[63]
                , (LinearLayout) bindings[60]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[61]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[33]
                , (TextView) bindings[12]
                , (MyScrollView) bindings[54]
                , (TextView) bindings[19]
                , (TextView) bindings[58]
                , (TextView) bindings[41]
                , (NoScrollRecycler) bindings[42]
                , (TextView) bindings[35]
                , (TextView) bindings[17]
                , (ImageView) bindings[55]
                , (LinearLayout) bindings[29]
                , (ImageView) bindings[57]
                , (ImageView) bindings[40]
                , (ImageView) bindings[64]
                , (ImageView) bindings[65]
                , (ImageView) bindings[62]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to find the
        // view, leaving the tag free for other use.
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.statusText.setTag(null);
        // Registers the header bar as a child binding so that its changes and rebinds are tied to
        // this binding.
        this.setContainedBinding(headerBar);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        this.bottomLayout.setTag(null);
        this.coverImage.setTag(null);
        this.tagLayout.setTag(null);
        this.actionLayout.setTag(null);
        // Private view fields are assigned from their own slots here because the superclass does
        // not hold them. Each is untagged in the same way as the inherited views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.taskIdText = (TextView) bindings[19];
        this.bottomAction = (View) bindings[29];
        this.rootLayout.setTag(null);
        this.vipImage = (ImageView) bindings[11];
        this.vipImage.setTag(null);
        this.additivePriceText = (TextView) bindings[15];
        this.additivePriceText.setTag(null);
        this.compNumText = (TextView) bindings[20];
        this.compNumText.setTag(null);
        this.reviewTimeText = (TextView) bindings[21];
        this.reviewTimeText.setTag(null);
        this.reviewTimeUnitText = (TextView) bindings[22];
        this.reviewTimeUnitText.setTag(null);
        this.submitTimeText = (TextView) bindings[24];
        this.submitTimeText.setTag(null);
        this.submitTimeUnitText = (TextView) bindings[25];
        this.submitTimeUnitText.setTag(null);
        this.rewardDeviceText = (TextView) bindings[28];
        this.rewardDeviceText.setTag(null);
        this.rowOne = (LinearLayout) bindings[30];
        this.rowOne.setTag(null);
        this.rowTwo = (LinearLayout) bindings[31];
        this.rowTwo.setTag(null);
        this.rowThree = (LinearLayout) bindings[32];
        this.rowThree.setTag(null);
        this.rowFour = (TextView) bindings[34];
        this.rowFour.setTag(null);
        this.taskDescriptionText = (TextView) bindings[36];
        this.taskDescriptionText.setTag(null);
        this.rowFive = (LinearLayout) bindings[37];
        this.rowFive.setTag(null);
        this.rowSixText = (TextView) bindings[38];
        this.rowSixText.setTag(null);
        this.buffPriceText = (TextView) bindings[4];
        this.buffPriceText.setTag(null);
        this.arrowIcon = (ImageView) bindings[43];
        this.arrowIcon.setTag(null);
        this.redBagRow = (LinearLayout) bindings[44];
        this.redBagRow.setTag(null);
        this.redBagLabel = (TextView) bindings[45];
        this.redBagLabel.setTag(null);
        this.buffRow = (LinearLayout) bindings[49];
        this.buffRow.setTag(null);
        this.remarksText = (TextView) bindings[5];
        this.remarksText.setTag(null);
        this.rewardTitleText = (TextView) bindings[50];
        this.rewardTitleText.setTag(null);
        this.additiveVipButton = (TextView) bindings[6];
        this.additiveVipButton.setTag(null);
        this.redBagFeeText = (TextView) bindings[8];
        this.redBagFeeText.setTag(null);
        this.redBagNumberText = (TextView) bindings[9];
        this.redBagNumberText.setTag(null);
        this.shareIcon.setTag(null);
        this.backIcon.setTag(null);
        this.deadlineText.setTag(null);
        this.footerText.setTag(null);
        this.userNameText.setTag(null);
        this.rewardText.setTag(null);
        this.rewardCountText.setTag(null);
        this.ruleText.setTag(null);
        this.itemList.setTag(null);
        this.submitText.setTag(null);
        this.taskIdText.setTag(null);
        this.emptyText.setTag(null);
        this.bottomAction.setTag(null);
        // Links the root view to this binding, then invalidateAll forces the first pass to bind
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work when this binding has any dirty bit set, or when the included header
     * bar has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the flags with 0x1000. Every section mask in executeBindings
     * includes 0x1000, so the next pass recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // The header bar is invalidated as well, so its views are refreshed in the same rebind.
        headerBar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change notification to the handler for its source id. Each id matches the first
     * argument of an updateRegistration call in executeBindings. An unknown id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int sourceId, Object observable, int fieldId) {
        switch (sourceId) {
            case 0: {
                return onChangeBarDetail((BarDetailBinding) observable, fieldId);
            }
            case 1: {
                return onChangeViewModelIsViewSimilar((ObservableField<Boolean>) observable, fieldId);
            }
            case 2: {
                return onChangeViewModelAcceptTimeOut((ObservableField<String>) observable, fieldId);
            }
            case 3: {
                return onChangeViewModelApiUserBuffInfo((ObservableField<ApiUserBuffInfo>) observable, fieldId);
            }
            case 4: {
                return onChangeViewModelAcceptNotify((ObservableField<String>) observable, fieldId);
            }
            case 5: {
                return onChangeViewModelStepViewModels((ObservableList<RewardStepViewModel>) observable, fieldId);
            }
            case 6: {
                return onChangeViewModelAcceptStateDes((ObservableField<String>) observable, fieldId);
            }
            case 7: {
                return onChangeViewModelIsSameRelease((ObservableField<Boolean>) observable, fieldId);
            }
            case 8: {
                return onChangeViewModelTaskOk((ObservableField<Boolean>) observable, fieldId);
            }
            case 9: {
                return onChangeViewModelEntity((ObservableField<TaskDetialEntity>) observable, fieldId);
            }
            case 10: {
                return onChangeViewModelEntityGet((TaskDetialEntity) observable, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler below follows the same rule. Only field id 0, the whole-object change signal
     * that ObservableField sends on set, marks its bit and returns true. Any other field id is
     * ignored.
     */
    private boolean onChangeBarDetail(BarDetailBinding BarDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsViewSimilar(ObservableField<Boolean> viewModelIsViewSimilar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAcceptTimeOut(ObservableField<String> viewModelAcceptTimeOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelApiUserBuffInfo(ObservableField<ApiUserBuffInfo> viewModelApiUserBuffInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAcceptNotify(ObservableField<String> viewModelAcceptNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStepViewModels(ObservableList<RewardStepViewModel> viewModelStepViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAcceptStateDes(ObservableField<String> viewModelAcceptStateDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSameRelease(ObservableField<Boolean> viewModelIsSameRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskOk(ObservableField<Boolean> viewModelTaskOk, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 covers replacing the entity inside the field, while 0x400 below covers
     * notifications from the entity object itself. Both lead to a re-read of every entity-derived
     * value.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskDetialEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * A notification from the entity for one specific property id returns false here. Only a
     * whole-object change marks the entity dirty.
     */
    private boolean onChangeViewModelEntityGet(TaskDetialEntity viewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so that the included header bar observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 1 is the only one accepted, and it goes to setViewModel. Any other id leaves
     * state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TaskDetialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x800 makes every section of executeBindings re-read from the new view model, and
     * updateRegistration then moves each listener off the old model's observables.
     */
    @Override
    public void setViewModel(@Nullable TaskDetialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Reads current values for each dirty section into locals, then writes them to the views in a
     * second phase. A local whose section did not run keeps its default, and its setter uses the
     * same mask, so views are never overwritten with those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskDetialViewModel viewModel2 = viewModel;
        double redBagFee = 0.0;
        BindingCommand backCommand = null;
        String acceptTimeOut = null;
        int timeTextColor = 0;
        String auditTimeValue = null;
        int redBagNumber = 0;
        String categoryName = null;
        ToolbarViewModel toolbarViewModel = null;
        String rewardTitle = null;
        int device = 0;
        String submitTimeValue = null;
        boolean hasRedBag = false;
        String earnedNumText = null;
        String placeText = null;
        ObservableList stepViewModels = null;
        String headUrl = null;
        String taskDescription = null;
        boolean idAboveOne = false;
        String auditTimeUnitValue = null;
        BindingCommand actionCommand = null;
        boolean notSameRelease = false;
        String projectName = null;
        String idText = null;
        String submitTimeUnitValue = null;
        int redBagRivice = 0;
        String remarks = null;
        String buffPrice = null;
        String acceptStateDes = null;
        BindingCommand rowOneCommand = null;
        ItemBinding stepItemBinding = null;
        String reviewTimeUnit = null;
        String submitTimeDescription = null;
        long id = 0L;
        long userID = 0L;
        boolean hasBail = false;
        String additivePriceDescription = null;
        String compNumDescription = null;
        String acceptNotify = null;
        boolean hasAdditivePrice = false;
        int vipType = 0;
        boolean hasRemarks = false;
        Drawable tagBackground = null;
        Boolean isViewSimilar = null;
        BindingCommand additiveVipCommand = null;
        BindingCommand rowTwoCommand = null;
        BindingCommand shareCommand = null;
        BindingCommand bottomCommand = null;
        BindingCommand arrowCommand = null;
        BindingCommand tagCommand = null;
        ObservableField<Boolean> isSameReleaseField = null;
        String reviewTimeDescription = null;
        Boolean isSameRelease = null;
        TaskDetialEntity entity = null;
        BindingCommand rowThreeCommand = null;
        BindingCommand rowFiveCommand = null;

        // The mask 0x1ffe covers every bit except the header bar's 0x1. A header-only change
        // therefore skips all view-model reads, and the header is still executed at the end.
        if ((dirtyFlags & 0x1ffeL) != 0) {
            // Each section mask combines its own bit with 0x800 and 0x1000. For example, 0x1802
            // means isViewSimilar changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Boolean> isViewSimilarField = null;
                if (viewModel2 != null) {
                    isViewSimilarField = viewModel2.isViewSimilar;
                }
                // Moves source 1's listener to the current field, or drops it when the view model
                // or the field is null, so an old field can no longer mark this binding dirty.
                updateRegistration(1, isViewSimilarField);
                if (isViewSimilarField != null) {
                    isViewSimilar = isViewSimilarField.get();
                }
            }
            // The commands and the toolbar model are plain fields, not observables. They are read
            // again only after a view-model swap or full invalidation, so replacing one on the
            // same view model has no visible effect.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel2 != null) {
                rowThreeCommand = viewModel2.rowThreeCommand;
                bottomCommand = viewModel2.bottomCommand;
                rowTwoCommand = viewModel2.rowTwoCommand;
                shareCommand = viewModel2.shareCommand;
                tagCommand = viewModel2.tagCommand;
                rowFiveCommand = viewModel2.rowFiveCommand;
                toolbarViewModel = viewModel2.toolbarViewModel;
                backCommand = viewModel2.backCommand;
                arrowCommand = viewModel2.arrowCommand;
                rowOneCommand = viewModel2.rowOneCommand;
                additiveVipCommand = viewModel2.additiveVipCommand;
                actionCommand = viewModel2.actionCommand;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> acceptTimeOutField = null;
                if (viewModel2 != null) {
                    acceptTimeOutField = viewModel2.acceptTimeOut;
                }
                updateRegistration(2, acceptTimeOutField);
                if (acceptTimeOutField != null) {
                    acceptTimeOut = acceptTimeOutField.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<ApiUserBuffInfo> buffInfoField = null;
                if (viewModel2 != null) {
                    buffInfoField = viewModel2.apiUserBuffInfo;
                }
                updateRegistration(3, buffInfoField);
                ApiUserBuffInfo buffInfo = null;
                if (buffInfoField != null) {
                    buffInfo = buffInfoField.get();
                }
                // With a null buff info the price is still formatted, from 0.0, and remarks stays
                // null.
                double buffMarketPrice = 0.0;
                if (buffInfo != null) {
                    buffMarketPrice = buffInfo.getBuffMarketPrice();
                    remarks = buffInfo.getRemarks();
                }
                buffPrice = MoneyFormatter.GetMoneyString(buffMarketPrice);
                // TextUtils.isEmpty is true for both null and "", so the remarks view's visibility
                // gets false unless there is real text.
                hasRemarks = !TextUtils.isEmpty(remarks);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> acceptNotifyField = null;
                if (viewModel2 != null) {
                    acceptNotifyField = viewModel2.acceptNotify;
                }
                updateRegistration(4, acceptNotifyField);
                if (acceptNotifyField != null) {
                    acceptNotify = acceptNotifyField.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel2 != null) {
                    stepViewModels = viewModel2.stepViewModels;
                    stepItemBinding = viewModel2.stepItemBinding;
                }
                // The step list itself is the registered observable, so any list notification with
                // field id 0 marks 0x20 and resets the adapter below.
                updateRegistration(5, stepViewModels);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> acceptStateDesField = null;
                if (viewModel2 != null) {
                    acceptStateDesField = viewModel2.acceptStateDes;
                }
                updateRegistration(6, acceptStateDesField);
                if (acceptStateDesField != null) {
                    acceptStateDes = acceptStateDesField.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel2 != null) {
                    isSameReleaseField = viewModel2.isSameRelease;
                }
                updateRegistration(7, isSameReleaseField);
                if (isSameReleaseField != null) {
                    isSameRelease = isSameReleaseField.get();
                }
                // safeUnbox maps a null Boolean to false, so a missing field or value makes
                // notSameRelease true.
                notSameRelease = !ViewDataBinding.safeUnbox(isSameRelease);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<Boolean> taskOkField = null;
                if (viewModel2 != null) {
                    taskOkField = viewModel2.taskOk;
                }
                updateRegistration(8, taskOkField);
                // A null field or value counts as false here, which selects the app_theme colour
                // and the error stroke background.
                boolean taskOk = ViewDataBinding.safeUnbox(taskOkField != null ? taskOkField.get() : null);

                // These extra bits exist only in this local copy of the flags. They record which
                // taskOk branch was taken.
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (taskOk) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                if (taskOk) {
                    timeTextColor = ViewDataBinding.getColorFromResource(timeText, R.color.ring_accent);
                } else {
                    timeTextColor = ViewDataBinding.getColorFromResource(timeText, R.color.app_theme);
                }
                // The tag background is chosen together with the text colour: true gives the
                // primary stroke shape, false the error stroke shape.
                tagBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tagLayout.getContext(), taskOk ? R.drawable.shape_primary_stroke_corners6 : R.drawable.shape_error_stroke_corners6);
            }
            // The mask includes isSameRelease's 0x80 because the red bag row depends on both the
            // entity id and that flag. A change to either one re-reads the entity.
            if ((dirtyFlags & 0x1e80L) != 0) {
                ObservableField<TaskDetialEntity> entityField = null;
                if (viewModel2 != null) {
                    entityField = viewModel2.entity;
                }
                updateRegistration(9, entityField);
                if (entityField != null) {
                    entity = entityField.get();
                }
                // Registering the entity object as source 10 lets whole-object notifications from
                // it mark 0x400, separately from the field that holds it.
                updateRegistration(10, entity);

                // Skipped when only isSameRelease changed. The derived texts stay null, and their
                // setters, which use the same 0x1e00 mask, are skipped too.
                if ((dirtyFlags & 0x1e00L) != 0) {
                    double additivePrice = 0.0;
                    double auditArg = 0.0;
                    double submitArg = 0.0;
                    double bail = 0.0;
                    int earnedNum = 0;
                    String submitTimeString = null;
                    String submitTimeUnit = null;
                    String reviewTimeString = null;
                    String place = null;
                    int compNum = 0;
                    // With a null entity every value keeps its default: 0 for numbers and null for
                    // strings and objects.
                    if (entity != null) {
                        vipType = entity.getVipType();
                        redBagRivice = entity.getRedBagRivice();
                        rewardTitle = entity.getRewardTitle();
                        device = entity.getDevice();
                        earnedNum = entity.getEarnedNum();
                        headUrl = entity.getHeadUrl();
                        taskDescription = entity.getTaskDescription();
                        reviewTimeUnit = entity.getReviewTimeUnit();
                        submitTimeString = entity.getSubmitTimeString();
                        additivePrice = entity.getAdditivePrice();
                        submitTimeUnit = entity.getSubmitTimeUnit();
                        auditArg = entity.getAuditArg();
                        submitArg = entity.getSubmitArg();
                        redBagNumber = entity.getRedBagNumber();
                        projectName = entity.getProjectName();
                        categoryName = entity.getCategoryName();
                        reviewTimeString = entity.getReviewTimeString();
                        place = entity.getPlace();
                        redBagFee = entity.getRedBagFee();
                        bail = entity.getBail();
                        compNum = entity.getCompNum();
                        userID = entity.getUserID();
                    }
                    // Example: an earnedNum of 12 gives the number_affix string followed by "12".
                    // A null entity gives the affix followed by "0".
                    earnedNumText = descText.getResources().getString(R.string.number_affix) + earnedNum;
                    String additivePriceMoney = MoneyFormatter.GetMoneyString(additivePrice);
                    // Example: an additive price of 2.5 makes the additive price text visible,
                    // while 0.0 or a negative price hides it.
                    hasAdditivePrice = additivePrice > 0.0;
                    String submitTimeWithUnit = submitTimeString + submitTimeUnit;
                    // The audit and submit arguments each yield a value string and a unit string,
                    // and these are bound to separate views.
                    auditTimeValue = TimeUtils.specTime(auditArg);
                    auditTimeUnitValue = TimeUtils.specTimeUtil(auditArg);
                    submitTimeUnitValue = TimeUtils.specTimeUtil(submitArg);
                    submitTimeValue = TimeUtils.specTime(submitArg);
                    // Example: a redBagNumber of 3 shows actionLayout, while 0 hides it.
                    hasRedBag = redBagNumber > 0;
                    reviewTimeDescription = reviewTimeText.getResources().getString(R.string.number_affix) + reviewTimeString;
                    String placePrefix = rowFour.getResources().getString(R.string.place_label)
                            + rowFour.getResources().getString(R.string.place_colon) + place;
                    hasBail = bail > 0.0;
                    compNumDescription = compNumText.getResources().getString(R.string.number_affix) + compNum;
                    String additivePricePrefix = additivePriceText.getResources().getString(R.string.additive_price_label) + additivePriceMoney;
                    submitTimeDescription = submitTimeWithUnit + submitText.getResources().getString(R.string.submit_time_suffix);
                    // The place line is built from three resource strings around the place value:
                    // label, colon, value, then the id separator.
                    placeText = placePrefix + rowFour.getResources().getString(R.string.id_separator);
                    additivePriceDescription = additivePricePrefix + additivePriceText.getResources().getString(R.string.stage);
                }
                // The id is read outside the 0x1e00 section so that it is also available when only
                // isSameRelease changed and the red bag row must be decided again.
                if (entity != null) {
                    id = entity.getId();
                }
                // Example: an id of 2 gives true, while an id of 1, or 0 from a null entity, gives
                // false.
                idAboveOne = id > 1L;
                // These local bits choose the branch below. 0x10000 requests the isSameRelease
                // read that the row's visibility needs, and 0x8000 stands for the hidden case.
                if ((dirtyFlags & 0x1e80L) != 0) {
                    if (idAboveOne) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1e00L) != 0) {
                    idText = taskIdText.getResources().getString(R.string.task_id_label) + id;
                }
            }
        }
        // the red bag row depends on isSameRelease only when the entity id is above one
        if ((dirtyFlags & 0x10000L) != 0) {
            // The value is read again here because the entity can be dirty without 0x80 being set,
            // in which case the section above never computed notSameRelease.
            if (viewModel2 != null) {
                isSameReleaseField = viewModel2.isSameRelease;
            }
            updateRegistration(7, isSameReleaseField);
            if (isSameReleaseField != null) {
                isSameRelease = isSameReleaseField.get();
            }
            notSameRelease = !ViewDataBinding.safeUnbox(isSameRelease);
        }
        // Here && binds tighter than ?:, so the row is shown only when the entity section ran, the
        // id is above one and isSameRelease is false. Example: id 5 with isSameRelease false shows
        // it, and id 1 hides it.
        boolean entityDirty = (dirtyFlags & 0x1e80L) != 0;
        boolean showRedBagRow = entityDirty && idAboveOne ? notSameRelease : false;

        // Writes every entity-derived value in one step, so the views always reflect a single
        // entity snapshot.
        if ((dirtyFlags & 0x1e00L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, projectName);
            ViewAdapter.isVisible(this.contentLayout, hasBail);
            TextViewBindingAdapter.setText(this.priceText, categoryName);
            TextViewBindingAdapter.setText(this.descText, earnedNumText);
            // The same id is passed to copyTaskId here and appended to the task id label further
            // down, so both stay in sync.
            TaskViewBindings.copyTaskId(this.bottomLayout, id);
            ShopNavigator.JumpShop(this.coverImage, userID);
            ViewAdapters.NullAbleUrl(this.coverImage, headUrl);
            ViewAdapter.isVisible(this.actionLayout, hasRedBag);
            // vipType, device, the red bag counts and the entity object are passed to helper
            // binders rather than set as text.
            ShopNavigator.VipLoad(this.vipImage, vipType);
            TextViewBindingAdapter.setText(this.additivePriceText, additivePriceDescription);
            ViewAdapter.isVisible(this.additivePriceText, hasAdditivePrice);
            TextViewBindingAdapter.setText(this.compNumText, compNumDescription);
            TextViewBindingAdapter.setText(this.reviewTimeText, reviewTimeDescription);
            TextViewBindingAdapter.setText(this.reviewTimeUnitText, reviewTimeUnit);
            TextViewBindingAdapter.setText(this.submitTimeText, submitTimeValue);
            TextViewBindingAdapter.setText(this.submitTimeUnitText, submitTimeUnitValue);
            RewardViewBinder.RewardDevice(this.rewardDeviceText, device);
            TextViewBindingAdapter.setText(this.rowFour, placeText);
            TextViewBindingAdapter.setText(this.taskDescriptionText, taskDescription);
            RewardViewBinder.AdditiveVipBtn(this.additiveVipButton, entity);
            TaskViewBindings.TaskRedBagFee(this.redBagFeeText, redBagFee);
            TaskViewBindings.TaskRedBagNumber(this.redBagNumberText, redBagRivice, redBagNumber);
            TextViewBindingAdapter.setText(this.deadlineText, auditTimeValue);
            TextViewBindingAdapter.setText(this.footerText, auditTimeUnitValue);
            TextViewBindingAdapter.setText(this.rewardText, rewardTitle);
            TaskViewBindings.RewardPrice(this.rewardCountText, entity);
            TextViewBindingAdapter.setText(this.submitText, submitTimeDescription);
            TextViewBindingAdapter.setText(this.taskIdText, idText);
        }
        // Runs only on full invalidation, which means the first pass and invalidateAll. Replacing
        // the view model does not repeat this one-time setup.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The null arguments leave the before, on and after text callbacks unset. Only the
            // inverse listener is attached, so edits flow back into the entity.
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, projectNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceText, null, null, null, categoryNameAttrChanged);
            // The style flags are constants, so this setup needs no view-model value and is
            // applied once.
            ViewAdapters.BoldText(this.countText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.NumberText(this.descText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.NumberText(this.submitTimeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.NumberText(this.deadlineText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.BoldText(this.userNameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.BoldText(this.rewardText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.BoldText(this.rewardCountText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.BoldText(this.ruleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerBindingAdapter.setLayoutManager(this.itemList, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // The status text shows acceptNotify, and a null value from a missing field or view model
        // is passed as is.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, acceptNotify);
        }
        // Binds the toolbar model and every click command together, because they share the swap
        // and invalidation bits.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.headerBar.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.tagLayout, tagCommand, false);
            ViewAdapter.onClickCommand(this.actionLayout, actionCommand, false);
            ViewAdapter.onClickCommand(this.rowOne, rowOneCommand, false);
            ViewAdapter.onClickCommand(this.rowTwo, rowTwoCommand, false);
            ViewAdapter.onClickCommand(this.rowThree, rowThreeCommand, false);
            ViewAdapter.onClickCommand(this.rowFive, rowFiveCommand, false);
            // rowSixText reuses rowFiveCommand and rewardTitleText reuses rowThreeCommand, so each
            // pair triggers the same action.
            ViewAdapter.onClickCommand(this.rowSixText, rowFiveCommand, false);
            ViewAdapter.onClickCommand(this.arrowIcon, arrowCommand, false);
            // The red bag label gets shareCommand and the share icon gets backCommand, as written
            // here.
            ViewAdapter.onClickCommand(this.redBagLabel, shareCommand, false);
            ViewAdapter.onClickCommand(this.rewardTitleText, rowThreeCommand, false);
            ViewAdapter.onClickCommand(this.additiveVipButton, additiveVipCommand, false);
            ViewAdapter.onClickCommand(this.shareIcon, backCommand, false);
            ViewAdapter.onClickCommand(this.bottomAction, bottomCommand, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, acceptStateDes);
        }
        // Applies the colour and background chosen together from taskOk above, so they always
        // agree.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.timeText.setTextColor(timeTextColor);
            ViewBindingAdapter.setBackground(this.tagLayout, tagBackground);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, acceptTimeOut);
        }
        // rowThree and arrowIcon follow the negated flag while buffRow gets the raw Boolean, so
        // the two groups show opposite states whenever the flag is set.
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewAdapter.isVisible(this.rowThree, notSameRelease);
            ViewAdapter.isVisible(this.arrowIcon, notSameRelease);
            ViewAdapter.isVisible(this.buffRow, isSameRelease);
        }
        // Buff price, remarks text and remarks visibility are all updated from one read of the
        // buff info.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.buffPriceText.setText(buffPrice);
            TextViewBindingAdapter.setText(this.remarksText, remarks);
            ViewAdapter.isVisible(this.remarksText, hasRemarks);
        }
        // Updated whenever the entity section ran. If the id is 1 or below, the row is hidden
        // regardless of isSameRelease.
        if (entityDirty) {
            ViewAdapter.isVisible(this.redBagRow, showRedBagRow);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewAdapter.isVisible(this.redBagLabel, isViewSimilar);
        }
        // Replaces the step list's adapter data and item layout binding. The trailing nulls leave
        // the adapter's other options unset.
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, stepItemBinding, stepViewModels, null, null, null, null);
        }
        // Runs the header bar's pending bindings at the end of every pass, including passes
        // started only by the header's own 0x1 bit.
        ViewDataBinding.executeBindingsOn(this.headerBar);
    }
}
