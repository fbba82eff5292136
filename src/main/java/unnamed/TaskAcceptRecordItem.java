/*
 * Row for the task-acceptance record list: one command opens InputReasonCommonActivity with ids
 * taken from the bound entity, and the other two hand this row back to the owning
 * TaskRecordViewModel for the report and retrial actions.
 */
package unnamed;

import android.os.Bundle;

import com.cq.jdcover.activity.InputReasonCommonActivity;
import com.cq.jdcover.entity.TaskAcceptRecordEntity;
import com.cq.jdcover.viewmodel.TaskRecordViewModel;

public class TaskAcceptRecordItem  extends TaskRecordItemViewModel {

    public TaskAcceptRecordItem(TaskRecordViewModel recordViewModel, TaskAcceptRecordEntity taskAcceptRecord) {
        super(recordViewModel, taskAcceptRecord);
    }

    /**
     * 申诉
     */
    public BindingCommand appealCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Bundle keys are plain strings, so they must match exactly what
            // InputReasonCommonActivity looks up; viewType 6 is passed on unchanged.
            Bundle bundle = new Bundle();
            bundle.putLong("acceptedID", entity.get().getAcceptedId());
            bundle.putLong("accusationId", entity.get().getAccusationId());
            bundle.putInt("viewType", 6);
            viewModel.startActivity(InputReasonCommonActivity.class, bundle);
        }
    });


    /**
     * 查看举报结果
     */
    public BindingCommand viewReportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((TaskRecordViewModel)viewModel).viewReport(TaskAcceptRecordItem.this);
        }
    });


    /**
     * 复审 撤诉
     */
    public BindingCommand retrialAcceptCommand = new BindingCommand(new BindingAction() {
        // Passes the row itself rather than its entity, so the view model can read the record and
        // act on this item.
        @Override
        public void call() {
            ((TaskRecordViewModel)viewModel).ReportRetrialAcceptSuc(TaskAcceptRecordItem.this);
        }
    });
}
