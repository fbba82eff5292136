/*
 * Binds a TaskGroupDetailViewModel to a task-group detail layout. The constructor maps the
 * layout's views into a 35-slot array, and change callbacks and setViewModel mark bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values into views. Each observable read during a pass is registered under a
 * local field id 0–5, so its later changes come back through onFieldChange to the matching
 * onChange method, which sets that field's bit. Two inverse listeners copy edited category and
 * project text back into the entity, and the included toolbar binding follows this one through
 * invalidation, lifecycle, pending checks and every pass.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.entity.ApiUserBuffInfo;
import com.cq.jdcover.entity.reward.RewardGroupDetail;
import com.cq.jdcover.ui.MyProgressBar;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.ui.myLayoutManagers;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.TaskGroupDetailViewModel;
import com.luck.picture.lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskGroupDetailBinding extends BaseTaskGroupBinding {

    /**
     * Describes the one included layout: the view in slot 0 holds the bar_group_detail include,
     * whose binding is placed at index 21 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag; each maps to a fixed index from 22 to 34 in
     * the bindings array and is handed to the base class without any bound value.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Tagged views the base class does not expose; the number suffix is each view's index in the
     * bindings array.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView18;
    private final ImageView mboundView2;
    private final ImageView mboundView20;
    private final TextView mboundView5;
    /**
     * Attached in the full-setup block of executeBindings; on each text change of categoryNameText
     * it writes the text back as the entity's category name. Nothing is written when the view
     * model, its entity field or the entity value is null, so edits made before an entity arrives
     * are not kept.
     */
    private InverseBindingListener categoryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(categoryNameText);
            RewardGroupDetail viewModelEntityGet = null;
            TaskGroupDetailViewModel viewModel = TaskGroupDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<RewardGroupDetail> entity = viewModel.entity;
                if (entity != null) {
                    viewModelEntityGet = entity.get();
                }
                boolean isNull = viewModelEntityGet == null;
                if (!isNull) {
                    viewModelEntityGet.setCategoryName(textString);
                }

            }
        }
    };
    /**
     * Same write-back as the category listener, but from mboundView5 into the entity's project
     * name, with the same null guards.
     */
    private InverseBindingListener projectNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            RewardGroupDetail viewModelEntityGet = null;
            TaskGroupDetailViewModel viewModel = TaskGroupDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<RewardGroupDetail> entity = viewModel.entity;
                if (entity != null) {
                    viewModelEntityGet = entity.get();
                }
                boolean isNull = viewModelEntityGet == null;
                if (!isNull) {
                    viewModelEntityGet.setProjectName(textString);
                }

            }
        }
    };
    // Bit set of the bound values that changed since the last executeBindings()
    private long mDirtyFlags;

    static {
        // 35 matches the slot count given to mapBindings: indexes 0–20 are tagged views, 21 is the
        // include and 22–34 are the id lookups below.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"bar_group_detail"}, new int[]{21}, new int[]{com.cq.jdcover.R.layout.bar_group_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq.jdcover.R.id.recharge_scroll, 22);
        // This id comes from the R class imported from the picture library, not from
        // com.cq.jdcover.R like the others.
        sViewsWithIds.put(R.id.parent, 23);
        sViewsWithIds.put(com.cq.jdcover.R.id.recharge_tip_icon, 24);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_middle_background, 25);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_top_divider, 26);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_tip_text, 27);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_bottom_background, 28);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_bottom_divider, 29);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_info_layout, 30);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_side_icon, 31);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_top_icon, 32);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_left_icon, 33);
        sViewsWithIds.put(com.cq.jdcover.R.id.group_right_icon, 34);
    }

    public TaskGroupDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The indexes used in the array mapBindings returns must agree with sIncludes,
        // sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private TaskGroupDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six local field ids 0–5 that onFieldChange dispatches; the remaining
        // arguments are the base class's views, taken from their fixed slots.
        super(bindingComponent, root, 6, (BarGroupDetailBinding) bindings[21], (MyProgressBar) bindings[13], (TextView) bindings[4], (TextView) bindings[8], (ConstraintLayout) bindings[6], (RoundedImageView) bindings[1], (LinearLayout) bindings[30], (ImageView) bindings[15], (ImageView) bindings[32], (ConstraintLayout) bindings[23], (TextView) bindings[3], (NoScrollRecycler) bindings[19], (MyScrollView) bindings[22], (TextView) bindings[9], (TextView) bindings[27], (TextView) bindings[17], (TextView) bindings[7], (ImageView) bindings[24], (View) bindings[26], (ImageView) bindings[25], (View) bindings[29], (ImageView) bindings[28], (TextView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[33], (ImageView) bindings[34], (ImageView) bindings[31]);
        // All bits set for now; invalidateAll at the end replaces this with 128 and requests the
        // first full pass.
        this.mDirtyFlags = -1;
        // Links the include so that its pending state and lifecycle follow this binding.
        setContainedBinding(this.barGroupDetail);
        // The tags were only needed by mapBindings to locate the views, so each bound view has its
        // tag cleared once it has been mapped.
        this.progressBar.setTag(null);
        this.categoryNameText.setTag(null);
        this.headerTitleText.setTag(null);
        this.taskIdLayout.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ruleImage.setTag(null);
        this.rewardTitleText.setTag(null);
        this.recyclerView.setTag(null);
        this.marketPriceText.setTag(null);
        this.sectionTitleText.setTag(null);
        this.idText.setTag(null);
        this.rewardInfoText.setTag(null);
        this.tipImage.setTag(null);
        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout shared by the onChange methods and executeBindings: 1 buff info, 2 toolbar
     * include, 4 progress, 8 tip item list, 16 entity field, 32 entity value, 64 view model
     * variable, 128 full setup. Only fieldId 0, the catch-all id for the whole object changing,
     * sets a bit; any other id returns false and queues no rebind.
     */
    private boolean onChangeBarGroupDetail(BarGroupDetailBinding barGroupDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0: a change to the buff info field sets bit 1, which reaches the buff price and
     * remarks views through mask 193.
     */
    private boolean onChangeViewModelApiUserBuffInfo(ObservableField<ApiUserBuffInfo> viewModelApiUserBuffInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4: putting a different entity into the field sets bit 16, and the next pass
     * reads the new entity and moves the field 5 registration onto it.
     */
    private boolean onChangeViewModelEntity(ObservableField<RewardGroupDetail> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5: a change reported by the entity object itself sets bit 32, which shares mask
     * 240 with bit 16, so every view derived from the entity refreshes.
     */
    private boolean onChangeViewModelEntityGet(RewardGroupDetail viewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3: a change to the list sets bit 8, and mask 200 then hands the list to the
     * recycler adapter again.
     */
    private boolean onChangeViewModelItemTaskGroupTipViewModels(ObservableList<TaskGroupDetailItemViewModel> viewModelItemTaskGroupTipViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2: a progress change sets bit 4, which only affects the progress bar.
     */
    private boolean onChangeViewModelProcess(ObservableField<Integer> viewModelProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit here is still set or while the include has pending work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.barGroupDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 128 is part of every mask executeBindings tests,
            // so the next pass recomputes and rewrites everything.
            this.mDirtyFlags = 128;
        }
        // The include is invalidated fully on its own; setting bit 2 here is not needed for that.
        this.barGroupDetail.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Returning true
        // marks the change as relevant, which leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelApiUserBuffInfo((ObservableField) object, fieldId);
            case 1:
                return onChangeBarGroupDetail((BarGroupDetailBinding) object, fieldId);
            case 2:
                return onChangeViewModelProcess((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelItemTaskGroupTipViewModels((ObservableList) object, fieldId);
            case 4:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelEntityGet((RewardGroupDetail) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barGroupDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false.
        if (1 != variableId) {
            return false;
        }
        setViewModel((TaskGroupDetailViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(TaskGroupDetailViewModel viewModel) {
        // Bit 64 is in every mask except the bare 128 check, so the next pass reads all view model
        // fields again but does not reattach the text watchers or redo the bold styling.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskGroupDetailViewModel viewModel = this.mViewModel;
        boolean bufftextvisibile;
        int viewModelEntityVipType;
        BindingCommand viewModelActionCommand;
        long viewModelEntityUserId;
        String viewModelEntityHeadUrl;
        String viewModelEntityCategoryName;
        ObservableList<TaskGroupDetailItemViewModel> viewModelItemTaskGroupTipViewModels;
        String rewardInfoString;
        String viewModelEntityRewardTitle;
        ItemBinding<TaskGroupDetailItemViewModel> viewModelItemTaskGroupTipBinding;
        int viewModelProcessValue;
        String marketPriceString;
        String idString;
        BindingCommand viewModelBackCommand;
        BindingCommand viewModelTaskGroupTipCommand;
        long viewModelEntityId;
        String placeString;
        BindingCommand viewModelRuleCommand;
        RewardGroupDetail viewModelEntityGet;
        ToolbarViewModel toolbarViewModel;
        String buffInfotext;
        String buffRemarks;
        String viewModelEntityProjectName;
        // 253 covers every bit except 2, because the include's own changes need no values computed
        // here. Example: an entity swap sets only 16, so the 240 check passes while 193 and 196
        // fail, the buff and progress values keep their defaults, and their write blocks below are
        // skipped as well.
        if ((253 & localDirtyFlags) != 0) {
            double viewModelEntityEarnedMoney = 0.0;
            if ((193 & localDirtyFlags) != 0) {
                ObservableField<ApiUserBuffInfo> viewModelApiUserBuffInfo;
                if (viewModel != null) {
                    viewModelApiUserBuffInfo = viewModel.apiUserBuffInfo;
                } else {
                    viewModelApiUserBuffInfo = null;
                }
                // Registering again on every pass moves the listener to whatever field the current
                // view model holds, or drops it when that field is null.
                updateRegistration(0, viewModelApiUserBuffInfo);
                ApiUserBuffInfo viewModelApiUserBuffInfoGet;
                if (viewModelApiUserBuffInfo != null) {
                    viewModelApiUserBuffInfoGet = viewModelApiUserBuffInfo.get();
                } else {
                    viewModelApiUserBuffInfoGet = null;
                }
                double viewModelBuffMarketPrice;
                if (viewModelApiUserBuffInfoGet != null) {
                    viewModelBuffMarketPrice = viewModelApiUserBuffInfoGet.getBuffMarketPrice();
                    buffRemarks = viewModelApiUserBuffInfoGet.getRemarks();
                } else {
                    viewModelBuffMarketPrice = 0.0;
                    buffRemarks = null;
                }
                // Without buff info the price falls back to 0.0 and is still formatted, while the
                // remarks view is hidden because TextUtils.isEmpty treats null as empty.
                buffInfotext = MoneyFormatter.GetMoneyString(viewModelBuffMarketPrice);
                bufftextvisibile = !TextUtils.isEmpty(buffRemarks);
            } else {
                buffRemarks = null;
                buffInfotext = null;
                bufftextvisibile = false;
            }
            // Commands and the toolbar model are read only on a full or view-model change, since
            // none of them is registered as an observable.
            if ((192 & localDirtyFlags) != 0 && viewModel != null) {
                viewModelTaskGroupTipCommand = viewModel.taskGroupTipCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                viewModelRuleCommand = viewModel.ruleCommand;
                viewModelBackCommand = viewModel.backOnClickCommand;
                viewModelActionCommand = viewModel.actionCommand;
            } else {
                toolbarViewModel = null;
                viewModelBackCommand = null;
                viewModelRuleCommand = null;
                viewModelActionCommand = null;
                viewModelTaskGroupTipCommand = null;
            }
            if ((200 & localDirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelItemTaskGroupTipBinding = viewModel.itemTaskGroupTipBinding;
                    viewModelItemTaskGroupTipViewModels = viewModel.itemTaskGroupTipViewModels;
                } else {
                    viewModelItemTaskGroupTipViewModels = null;
                    viewModelItemTaskGroupTipBinding = null;
                }
                // Registering the list as field 3 lets its changes set bit 8 and refresh the
                // adapter.
                updateRegistration(3, viewModelItemTaskGroupTipViewModels);
            } else {
                viewModelItemTaskGroupTipViewModels = null;
                viewModelItemTaskGroupTipBinding = null;
            }
            if ((196 & localDirtyFlags) != 0) {
                ObservableField<Integer> viewModelProcess;
                if (viewModel != null) {
                    viewModelProcess = viewModel.process;
                } else {
                    viewModelProcess = null;
                }
                updateRegistration(2, viewModelProcess);
                // safeUnbox turns a null Integer into 0, so a missing process value sets the bar
                // to 0.
                viewModelProcessValue = ViewDataBinding.safeUnbox(viewModelProcess != null ? viewModelProcess.get() : null);
            } else {
                viewModelProcessValue = 0;
            }
            if ((240 & localDirtyFlags) != 0) {
                ObservableField<RewardGroupDetail> viewModelEntity;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                } else {
                    viewModelEntity = null;
                }
                // Two registrations feed the same block: field 4 tracks which entity the field
                // holds, and field 5 tracks change notifications from the entity object itself.
                updateRegistration(4, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                updateRegistration(5, viewModelEntityGet);
                double viewModelEntityMarketPrice;
                String viewModelEntityPlace;
                if (viewModelEntityGet != null) {
                    viewModelEntityVipType = viewModelEntityGet.getVipType();
                    viewModelEntityUserId = viewModelEntityGet.getUserId();
                    viewModelEntityRewardTitle = viewModelEntityGet.getRewardTitle();
                    viewModelEntityEarnedMoney = viewModelEntityGet.getEarnedMoney();
                    viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                    viewModelEntityId = viewModelEntityGet.getId();
                    viewModelEntityProjectName = viewModelEntityGet.getProjectName();
                    viewModelEntityCategoryName = viewModelEntityGet.getCategoryName();
                    viewModelEntityPlace = viewModelEntityGet.getPlace();
                    viewModelEntityMarketPrice = viewModelEntityGet.getMarketPrice();
                } else {
                    viewModelEntityMarketPrice = 0.0;
                    viewModelEntityPlace = null;
                    viewModelEntityId = 0;
                    viewModelEntityRewardTitle = null;
                    viewModelEntityVipType = 0;
                    viewModelEntityUserId = 0;
                    viewModelEntityHeadUrl = null;
                    viewModelEntityProjectName = null;
                    viewModelEntityCategoryName = null;
                }
                // The labels are built by plain concatenation of string resources and entity
                // values. For example, the reward info is group_reward_prefix, the formatted
                // market price, group_earned_prefix, the formatted earned money and
                // group_earned_suffix, in that order.
                String earnedMoneyString = MoneyFormatter.GetMoneyString(viewModelEntityEarnedMoney);
                // With no entity the id is 0, so the label ends in 0.
                idString = this.idText.getResources().getString(com.cq.jdcover.R.string.task_id_label) + viewModelEntityId;
                String placePrefix = this.mboundView18.getResources().getString(com.cq.jdcover.R.string.place_label) + this.mboundView18.getResources().getString(com.cq.jdcover.R.string.place_colon) + viewModelEntityPlace;
                String marketPriceMoney = MoneyFormatter.GetMoneyString(viewModelEntityMarketPrice);
                placeString = placePrefix + this.mboundView18.getResources().getString(com.cq.jdcover.R.string.id_separator);
                String coinPrefix = this.rewardInfoText.getResources().getString(com.cq.jdcover.R.string.group_reward_prefix) + marketPriceMoney;
                // The formatted market price is followed by the stage resource text.
                marketPriceString = marketPriceMoney + this.marketPriceText.getResources().getString(com.cq.jdcover.R.string.stage);
                String estimatePrefix = coinPrefix + this.rewardInfoText.getResources().getString(com.cq.jdcover.R.string.group_earned_prefix);
                String estimateMoney = estimatePrefix + earnedMoneyString;
                rewardInfoString = estimateMoney + this.rewardInfoText.getResources().getString(com.cq.jdcover.R.string.group_earned_suffix);
            } else {
                viewModelEntityGet = null;
                placeString = null;
                viewModelEntityId = 0;
                viewModelEntityHeadUrl = null;
                viewModelEntityProjectName = null;
                viewModelEntityCategoryName = null;
                marketPriceString = null;
                viewModelEntityVipType = 0;
                rewardInfoString = null;
                idString = null;
                viewModelEntityRewardTitle = null;
                viewModelEntityUserId = 0;
            }
        } else {
            viewModelEntityGet = null;
            placeString = null;
            viewModelProcessValue = 0;
            viewModelEntityId = 0;
            viewModelEntityHeadUrl = null;
            viewModelActionCommand = null;
            viewModelEntityProjectName = null;
            viewModelTaskGroupTipCommand = null;
            toolbarViewModel = null;
            viewModelEntityCategoryName = null;
            viewModelBackCommand = null;
            viewModelRuleCommand = null;
            buffRemarks = null;
            buffInfotext = null;
            bufftextvisibile = false;
            marketPriceString = null;
            viewModelEntityVipType = 0;
            viewModelItemTaskGroupTipViewModels = null;
            viewModelItemTaskGroupTipBinding = null;
            rewardInfoString = null;
            idString = null;
            viewModelEntityRewardTitle = null;
            viewModelEntityUserId = 0;
        }
        // Each write uses the same mask as its read above, so a view is touched only when one of
        // its inputs changed; commands are passed on as null when there is no view model.
        if ((192 & localDirtyFlags) != 0) {
            this.barGroupDetail.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelActionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.ruleImage, viewModelRuleCommand, false);
            ViewAdapter.onClickCommand(this.tipImage, viewModelTaskGroupTipCommand, false);
        }
        if ((196 & localDirtyFlags) != 0) {
            this.progressBar.setProgress(viewModelProcessValue);
        }
        if ((240 & localDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.categoryNameText, viewModelEntityCategoryName);
            // Besides text, these adapters receive ids, a url and the whole entity; with no entity
            // they get 0 or null.
            TaskViewBindings.copyTaskId(this.taskIdLayout, viewModelEntityId);
            ShopNavigator.JumpShop(this.headImage, viewModelEntityUserId);
            ViewAdapters.NullAbleUrl(this.headImage, viewModelEntityHeadUrl);
            RewardViewBinder.GourpAdditiveVipBtn(this.mboundView12, viewModelEntityGet);
            TextViewBindingAdapter.setText(this.mboundView18, placeString);
            ShopNavigator.VipLoad(this.mboundView2, viewModelEntityVipType);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityProjectName);
            TextViewBindingAdapter.setText(this.rewardTitleText, viewModelEntityRewardTitle);
            TextViewBindingAdapter.setText(this.marketPriceText, marketPriceString);
            TextViewBindingAdapter.setText(this.idText, idString);
            TextViewBindingAdapter.setText(this.rewardInfoText, rewardInfoString);
        }
        // Runs only with bit 128, that is on the first pass and after invalidateAll: it attaches
        // the text watchers and sets bold styles and the recycler layout manager.
        if ((128 & localDirtyFlags) != 0) {
            // Attaching the inverse listener here is what routes user edits back to the entity;
            // the other watcher callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.categoryNameText, null, null, null, this.categoryNameandroidTextAttrChanged);
            Boolean bold = Boolean.TRUE;
            ViewAdapters.BoldText(this.headerTitleText, ViewDataBinding.safeUnbox(bold));
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, this.projectNameandroidTextAttrChanged);
            ViewAdapters.BoldText(this.rewardTitleText, ViewDataBinding.safeUnbox(bold));
            // This block runs before the adapter block below, so on a full pass the layout manager
            // is already set when the adapter is attached.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            ViewAdapters.BoldText(this.marketPriceText, ViewDataBinding.safeUnbox(bold));
            ViewAdapters.BoldText(this.sectionTitleText, ViewDataBinding.safeUnbox(bold));
            ViewAdapters.BoldText(this.rewardInfoText, ViewDataBinding.safeUnbox(bold));
        }
        if ((193 & localDirtyFlags) != 0) {
            this.mboundView10.setText(buffInfotext);
            TextViewBindingAdapter.setText(this.mboundView11, buffRemarks);
            // Visibility follows bufftextvisibile, so the remarks view is hidden whenever the
            // remarks are null or empty.
            ViewAdapter.isVisible(this.mboundView11, bufftextvisibile);
        }
        if ((200 & localDirtyFlags) != 0) {
            // Passes the item binding together with the list; the remaining null arguments leave
            // the library's optional adapter settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemTaskGroupTipBinding, viewModelItemTaskGroupTipViewModels, null, null, null, null);
        }
        // Runs on every pass, even when no bit here is set, so the include's own pending changes
        // are applied together with this layout.
        ViewDataBinding.executeBindingsOn(this.barGroupDetail);
    }
}
