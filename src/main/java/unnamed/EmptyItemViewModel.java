/*
 * Row view model that adds nothing to TaskRecordItemViewModel. It hands the parent view model and
 * the record straight up, so it differs from an ordinary task-record row only by its type.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.TaskAcceptRecordEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The placeholder row that a task-record list shows when the server sends no rows (item type "EMPTY").
 */
public class EmptyItemViewModel extends TaskRecordItemViewModel {
    public EmptyItemViewModel(@NonNull BaseViewModel viewModel, TaskAcceptRecordEntity record) {
        super(viewModel, record);
    }
}
