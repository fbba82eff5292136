/*
 * List item holding one project name; submitCommand passes the name held at tap time to the owning
 * ChoiceProjectnameViewModel's choiceProjectname.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.viewmodel.ChoiceProjectnameViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Description:选择项目名称的ItemViewModel
 */
public class ProjectnameItemViewModel extends ItemViewModel<ChoiceProjectnameViewModel> {

    /**
     * Starts empty, so tapping an item made with the one-argument constructor passes an empty
     * name.
     */
    public ObservableField<String> name = new ObservableField("");
    //item的触屏事件监听
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() { //item被触屏
        @Override
        public void call() {
            viewModel.choiceProjectname(name.get());
        }
    });


    public ProjectnameItemViewModel(@NonNull ChoiceProjectnameViewModel viewModel) {
        super(viewModel);
    }

    public ProjectnameItemViewModel(@NonNull ChoiceProjectnameViewModel viewModel, String name) {
        super(viewModel);
        this.name.set(name);
    }
}
