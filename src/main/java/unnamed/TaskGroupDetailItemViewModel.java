/*
 * Wraps one task of a group detail list for binding. taskInfo holds the task, the two bottom-right
 * fields hold a state label derived from it, and clickCommand opens the task detail screen. The
 * item constructor sets the task and then derives the label. The bare constructor leaves taskInfo
 * null, so the label stays the placeholder and taps are ignored. A tap either builds a preview
 * entity from the local fields or passes the reward id, depending on whether the task is published
 * and on group edit mode.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.entity.TaskGroupDetailInfo;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.utils.TaskStateUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Task item within a group detail. The bottom-right label starts as a checking placeholder until
 * setBottomRightDes runs.
 */
public class TaskGroupDetailItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Stays null until the two-argument constructor or the owner sets it; every method here reads
     * it through get().
     */
    public ObservableField<TaskGroupDetailInfo> taskInfo = new ObservableField<>();

    /**
     * Passed to the detail screen as isFromGroupPre; it stays 0 unless the owner changes it.
     */
    public int fromGroupPre = 0;

    public ObservableField<Boolean> bottomRightVisible = new ObservableField<>(true);
    /**
     * This placeholder is shown, with the label visible, until a derived state replaces it.
     */
    public ObservableField<String> bottomRightText = new ObservableField<>("正在核对报名状态...");

    public TaskGroupDetailItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }



    /**
     * Requires taskInfo to be set. If the map has several entries, the last iterated one wins; an
     * empty map keeps the current values.
     */
    public void setBottomRightDes() {
        Map<Boolean, String> param = TaskStateUtils.setAcceptStateDes(taskInfo.get().getTaskState(),
                taskInfo.get().getIsOpenTask(),
                taskInfo.get().getCompNum(),
                taskInfo.get().getEarnState());
        // Each entry overwrites both fields, so the visibility and the text always come from the
        // same entry.
        for (Map.Entry<Boolean, String> item : param.entrySet()) {
            bottomRightVisible.set(item.getKey());
            bottomRightText.set(item.getValue());
        }
    }

    public TaskGroupDetailItemViewModel(@NonNull BaseViewModel viewModel, TaskGroupDetailInfo item) {
        super(viewModel);
        taskInfo.set(item);
        // Must follow taskInfo.set because setBottomRightDes reads the task info.
        setBottomRightDes();
    }

    /**
     * Built once per item and bound to the row's click. It reads taskInfo at tap time, so a value
     * set later is honoured.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (taskInfo.get() == null) {
                return;
            }
            // A reward id below 1 means the task is not yet published, and group edit mode
            // likewise opens a preview. The detail screen then gets a parcelable built from the
            // local fields instead of an id to load.
            if (taskInfo.get().getRewardId() < 1 || taskInfo.get().isGroupEdit()) {
                // Read once and reused for every field copied below.
                TaskGroupDetailInfo result = taskInfo.get();
                ReleaseTaskEntity entity = new ReleaseTaskEntity();
                entity.setSteps(result.getSteps());
                entity.setRewardTitle(result.getRewardTitle());
                entity.setEarnedNum(result.getEarnedNum());
                // The quota and market price are sent as strings; for example a completion count
                // of 5 becomes "5".
                entity.setRewardQuota(String.valueOf(result.getCompNum()));
                entity.setMarketPrice(String.valueOf(result.getMarketPrice()));
                // The category is sent as an id looked up from the category name, not as the name
                // itself.
                entity.setCategoryID(CategoryUtils.getPublishTypeId(result.getCategoryName()));
                entity.setProjectName(result.getProjectName());
                entity.setDevice(result.getDevice());
                entity.setSubmitTime(result.getSubmitTime());
                entity.setAuditTime(result.getAuditTime());
                // The id is copied as it is, so the preview of an unpublished task carries its id
                // below 1, for example 0.
                entity.setRewardId(result.getRewardId());
                entity.setTaskDescription(result.getTaskDescription());
                entity.setLimits(result.getLimits());
                entity.setBailPrice(result.getBailPrice());

                Bundle bundle = new Bundle();
                bundle.putParcelable("previewEntity", entity);
                // The owning view model starts the detail screen with this bundle, under the key
                // previewEntity.
                viewModel.startActivity(TaskDetialActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", taskInfo.get().getRewardId());
                // Published tasks are loaded by id, and the flag tells the detail screen whether
                // it was opened from a group preview.
                bundle.putInt("isFromGroupPre", fromGroupPre);
                viewModel.startActivity(TaskDetialActivity.class, bundle);
            }
        }
    });
}
