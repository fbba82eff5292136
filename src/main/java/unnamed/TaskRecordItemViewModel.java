/*
 * Row view model for task-acceptance records, built from one of three sources: an accept record,
 * an audit submit log turned into an accept record, or a process record. The first two fill
 * entity, which the row and clickCommand read, and the audit path also sets logId. clickCommand
 * then opens MissionAuditActivity, either by submit-log id or with list context taken from the
 * owning TaskRecordViewModel.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.MissionAuditActivity;
import com.cq.jdcover.entity.ApiAcceptedSubmitLog;
import com.cq.jdcover.entity.TaskAcceptRecordEntity;
import com.cq.jdcover.entity.TaskAcceptRecordProcessEntity;
import com.cq.jdcover.entity.extend.FileInfo;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.TaskRecordViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class TaskRecordItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Holds the record the row displays; clickCommand dereferences it, so it must be set before a
     * click.
     */
    public ObservableField<TaskAcceptRecordEntity> entity = new ObservableField<>();

    public ObservableField<TaskAcceptRecordProcessEntity> processRecord = new ObservableField<>();

    /**
     * These start as "" rather than null, so an absent file leaves an empty URL for binding.
     */
    public ObservableField<String> file1Url = new ObservableField<>("");
    public ObservableField<String> file2Url = new ObservableField<>("");
    public ObservableField<String> file3Url = new ObservableField<>("");


    public Drawable placeholderIcon;

    /**
     * 0 means no submit log; only the audit constructor changes it, and clickCommand treats a
     * value above 0 as the route by log id.
     */
    public ObservableField<Long> logId = new ObservableField<>(0L);


    public TaskRecordItemViewModel(@NonNull BaseViewModel viewModel, TaskAcceptRecordEntity record) {
        super(viewModel);
        // The accept-record row uses the appraise image as its placeholder; the other two
        // constructors use null_task.
        placeholderIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_appraise);
        this.entity.set(record);
        // Only statuses -1, 5 and 7 parse the assessment JSON into file entries. The first three
        // URLs go into file1Url to file3Url in order, and extra entries are ignored. For example,
        // status 5 with two entries sets file1Url and file2Url and leaves file3Url "".
        if (this.entity.get().getIsCheckPass() == -1 || this.entity.get().getIsCheckPass() == 5 ||
                this.entity.get().getIsCheckPass() == 7) {
            String assessment = this.entity.get().getAssessment();
            if (!TextUtils.isEmpty(assessment)) {
                List<FileInfo> fileInfos = GsonUtils.jsonToList(assessment, FileInfo.class);
                if (fileInfos.size() > 0) {
                    file1Url.set(fileInfos.get(0).getFileUrl());
                }
                if (fileInfos.size() > 1) {
                    file2Url.set(fileInfos.get(1).getFileUrl());
                }
                if (fileInfos.size() > 2) {
                    file3Url.set(fileInfos.get(2).getFileUrl());
                }
            }
        }

    }

    public TaskRecordItemViewModel(@NonNull BaseViewModel viewModel, ApiAcceptedSubmitLog auditEntity) {
        super(viewModel);
        placeholderIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.null_task);
        // Copies the log's fields into a fresh accept record, so the row and clickCommand read the
        // same entity shape as with the first constructor; the audit time becomes checkPassTime
        // and the status becomes isCheckPass.
        TaskAcceptRecordEntity record = new TaskAcceptRecordEntity();
        record.setAcceptedId(auditEntity.getAcceptedId());
        record.setSubmitTime(auditEntity.getSubmitTime());
        record.setCheckPassTime(auditEntity.getAuditTime());
        record.setIsCheckPass(auditEntity.getStatus());
        record.setPlayUserVipType(auditEntity.getVipType());
        record.setPlayUserHead(auditEntity.getHeadUrl());
        record.setPlayUserName(auditEntity.getNickName());
        record.setPlayUserId(auditEntity.getUserId());
        record.setEnrollTime(auditEntity.getEnrollTime());
        record.setProjectName(auditEntity.getProjectName());
        record.setRewardTaskId(auditEntity.getRewardTaskId());
        logId.set(auditEntity.getLogId());
        this.entity.set(record);
    }

    /**
     * This constructor sets only processRecord; entity stays unset, so clickCommand would fail on
     * entity.get() for such rows.
     */
    public TaskRecordItemViewModel(@NonNull BaseViewModel viewModel, TaskAcceptRecordProcessEntity record) {
        super(viewModel);
        placeholderIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.null_task);
        this.processRecord.set(record);
    }

    /**
     * 查看任务审核情况
     */

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Status 0 shows a toast and opens nothing.
            if (entity.get().getIsCheckPass() == 0) {
                ToastUtils.infoShort("该用户暂未提交哦~~");
                return;
            }
            // A submit-log row goes straight to the audit screen by log id and skips the list
            // context below.
            if (logId.get() > 0) {
                Bundle bundle = new Bundle();
                bundle.putLong("acceptSubmitLogId", logId.get());
                viewModel.startActivity(MissionAuditActivity.class, bundle);
                return;
            }

            // With any other owning view model, the click does nothing past this point.
            if (viewModel instanceof TaskRecordViewModel) {
                Bundle bundle = new Bundle();
                bundle.putLong("acceptId", entity.get().getAcceptedId());
                bundle.putInt("acceptState", entity.get().getIsCheckPass());
                bundle.putInt("rewardTipPosition", ((TaskRecordViewModel) viewModel).getRewardTipPosition());
                // indexOf gives -1 if this row is not in recordItems, and that -1 is passed on as
                // the position.
                bundle.putInt("rewardRecordPostion", ((TaskRecordViewModel) viewModel).recordItems.indexOf(TaskRecordItemViewModel.this));
                bundle.putInt("rewardRecordFindType", ((TaskRecordViewModel) viewModel).getFindType());
                bundle.putString("rewardRecordSearchContent", ((TaskRecordViewModel) viewModel).searchContent);
                viewModel.startActivity(MissionAuditActivity.class,bundle);
            }

        }
    });


}
