/*
 * Row view model for one task template, holding the template as an observable field and offering
 * delete and choose commands that pass the row itself back to the ReleaseTemplateViewModel owner.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.reward.TaskTemplateEntity;
import com.cq.jdcover.viewmodel.ReleaseTemplateViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class TaskTemplateItemViewModel extends ItemViewModel<ReleaseTemplateViewModel> {
    public ObservableField<TaskTemplateEntity> task = new ObservableField<>();


    public TaskTemplateItemViewModel(ReleaseTemplateViewModel viewModel) {
        super(viewModel);
    }

    public TaskTemplateItemViewModel(ReleaseTemplateViewModel viewModel, TaskTemplateEntity task) {
        super(viewModel);
        // The one-argument constructor leaves task empty, so bound views may see null until it is
        // set.
        this.task.set(task);
    }

    //删除单个
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this row so the owner can remove that exact item from its list.
            viewModel.delItem(TaskTemplateItemViewModel.this);
        }
    });
    public BindingCommand chooseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands this row to the owner, which handles the choice.
            viewModel.choiceItem(TaskTemplateItemViewModel.this);
        }
    });

}
