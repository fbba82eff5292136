/*
 * Feeds TaskChooserBinding its title, task list and row binding from a
 * GroupChoseChildAuditRewardViewModel through the title, tasks and taskRow hooks. setViewModel
 * stores the model and flags the change, so the base rebinds by calling the hooks again. Each hook
 * returns null while no model is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The chooser of a group's task to review (group_chose_audit_part), bound to its view model.
 */
public abstract class ChoseChildAuditBinding extends TaskChooserBinding {
    @Nullable
    protected GroupChoseChildAuditRewardViewModel mViewModel;

    protected ChoseChildAuditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // A model of another type throws ClassCastException here, while null clears the model.
        setViewModel((GroupChoseChildAuditRewardViewModel) viewModel);
    }

    public void setViewModel(@Nullable GroupChoseChildAuditRewardViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Nullable
    public GroupChoseChildAuditRewardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected ObservableField<String> title() {
        // The title shown by the chooser is the model's projectName field.
        return mViewModel != null ? mViewModel.projectName : null;
    }

    @Override
    protected ObservableList<TaskItemViewModel> tasks() {
        // The list and its row binding come from the same model, so both switch together when
        // setViewModel is called.
        return mViewModel != null ? mViewModel.items : null;
    }

    @Override
    protected ItemBinding<TaskItemViewModel> taskRow() {
        return mViewModel != null ? mViewModel.itemBinding : null;
    }
}
