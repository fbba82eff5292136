/*
 * Binds a DailyTaskItemViewModel to a daily-task card. It observes the view model's task field,
 * fills four text views from the task, sets one of three action views visible by task state, and
 * gives all three the view model's click command. Dirty bits record the cause of a change: bit 1
 * comes from the observed task field, bit 2 from setViewModel and bit 4 from invalidateAll.
 * executeBindings uses masks to limit work, so a task change alone refreshes text and visibility
 * but not the click commands.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.DailyTasksEntity;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDailyTasksBinding extends TaskCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions take array slots 8 to 12, after the slots 0
        // to 7 used by bound views. That is why mapBindings is sized 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.com_num_label, 8);
        sViewsWithIds.put(R.id.surplus_num_label, 9);
        sViewsWithIds.put(R.id.title_label, 10);
        sViewsWithIds.put(R.id.reward_fee_label, 11);
        sViewsWithIds.put(R.id.reward_label, 12);
    }

    // 位 0x1: entity 已更改，位 0x2: viewModel 已更改，位 0x4: 全部失效
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemDailyTasksBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags with bit 4 only. Every mask in executeBindings includes 4,
            // so a full invalidation refreshes every view and also applies the bold title.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the task ObservableField registered in executeBindings. Any other
            // id is ignored.
            case 0: {
                return onChangeViewModelEntity((ObservableField<DailyTasksEntity>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<DailyTasksEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the task as changed and returns true, which asks the base binding
            // to rebind. Other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made while binding sets fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 字段已解析为局部变量
        boolean viewModelEntityStateAndroidDatabindingsBaseObservableBooleanBooleanViewModelEntityState1 = false;
        boolean viewModelEntityStateAndroidDatabindingsBaseObservableBooleanBooleanViewModelEntityState0 = false;
        java.lang.String viewModelEntitySurplus_num = null;
        boolean viewModelEntityStateAndroidDatabindingsBaseObservableBooleanBooleanViewModelEntityState2 = false;
        DailyTasksEntity viewModelEntity = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntityTitle = null;
        DailyTaskItemViewModel viewModel = mViewModel;
        double viewModelEntityRewardFeeJavaLangObjectJavaLangDoubleDouble0_0 = 0;
        ObservableField<DailyTasksEntity> viewModelEntity1 = null;
        int viewModelEntityState = 0;
        java.lang.String viewModelEntityCom_num = null;
        java.lang.String viewModelEntityRewardFeeJavaLangObjectJavaLangStringViewModelEntityRewardFee = null;

        // Mask 7 runs on any change. It re-reads the task field, re-registers it as observed field
        // 0 so that a newly set view model's field is the one watched, and then unwraps the
        // current entity.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // 读取 viewModel.task
                viewModelEntity1 = viewModel.task;
            }
            // 观察 task 字段
            updateRegistration(0, viewModelEntity1);


            if (viewModelEntity1 != null) {
                // 读取 viewModel.task.get()
                viewModelEntity = viewModelEntity1.get();
            }


            // If the field or the entity is null, the locals keep their defaults: null texts, fee
            // 0 and state 0.
            if (viewModelEntity != null) {
                viewModelEntityRewardFeeJavaLangObjectJavaLangDoubleDouble0_0 = viewModelEntity.getRewardFee();
                viewModelEntityCom_num = viewModelEntity.getComNum();
                viewModelEntityState = viewModelEntity.getState();
                viewModelEntitySurplus_num = viewModelEntity.getSurplusNum();
                viewModelEntityTitle = viewModelEntity.getTitle();
            }


            // This uses Java's double-to-string form, so fee 5.0 gives "+5.0" and a missing entity
            // gives "+0.0".
            viewModelEntityRewardFeeJavaLangObjectJavaLangStringViewModelEntityRewardFee = "+" + viewModelEntityRewardFeeJavaLangObjectJavaLangDoubleDouble0_0;


            // Exactly one flag is true for states 0, 1 or 2. Any other state leaves all three
            // false. A missing entity reads as state 0, which sets the first flag.
            viewModelEntityStateAndroidDatabindingsBaseObservableBooleanBooleanViewModelEntityState1 = (viewModelEntityState) == (1);
            viewModelEntityStateAndroidDatabindingsBaseObservableBooleanBooleanViewModelEntityState0 = (viewModelEntityState) == (0);
            viewModelEntityStateAndroidDatabindingsBaseObservableBooleanBooleanViewModelEntityState2 = (viewModelEntityState) == (2);
        }

        if ((dirtyFlags & 7) != 0) {
            // 按任务状态显示对应按钮
            ViewAdapter.isVisible(this.mboundView2, viewModelEntityStateAndroidDatabindingsBaseObservableBooleanBooleanViewModelEntityState0);
            ViewAdapter.isVisible(this.mboundView3, viewModelEntityStateAndroidDatabindingsBaseObservableBooleanBooleanViewModelEntityState1);
            ViewAdapter.isVisible(this.mboundView4, viewModelEntityStateAndroidDatabindingsBaseObservableBooleanBooleanViewModelEntityState2);

            TextViewBindingAdapter.setText(this.comNumText, viewModelEntityCom_num);
            TextViewBindingAdapter.setText(this.surplusNumText, viewModelEntitySurplus_num);
            TextViewBindingAdapter.setText(this.rewardFeeText, viewModelEntityRewardFeeJavaLangObjectJavaLangStringViewModelEntityRewardFee);
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityTitle);
        }
        // Mask 6 skips the command when only the task changed, because the command comes from the
        // view model, not the entity.
        if ((dirtyFlags & 6) != 0) {


            if (viewModel != null) {
                // 读取 viewModel 的点击命令
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClickCommand, false);
        }
        // Only invalidateAll sets bit 4, and the constructor calls it, so the title is made bold
        // on the first pass and after each full invalidation.
        if ((dirtyFlags & 4) != 0) {
            ViewAdapters.BoldText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DailyTaskItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DailyTaskItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls under masks 7 and 6, so both the task-derived views and the click
            // commands are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ItemDailyTasksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable-field slot to the superclass, plus the views in slots 0, 8, 2, 9,
        // 3, 11, 4, 12, 10 and 1. The three action views kept here come from slots 5 to 7.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView2 = (TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.itemView.setTag(null);
        this.comNumText.setTag(null);
        this.surplusNumText.setTag(null);
        this.rewardFeeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here replaces the initial all-ones flags and schedules the first
        // full bind.
        invalidateAll();
    }
}
