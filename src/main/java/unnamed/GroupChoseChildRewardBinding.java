/*
 * Feeds TaskChooserBinding the title, task list and row binding of a group's chooser from
 * GroupChoseChildRewardViewModel. Setting the view model stores it and marks the binding for a
 * rebind. Each supplier reads the current view model and returns null when none is set, so the
 * base class must accept nulls.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.viewmodel.dialog.GroupChoseChildRewardViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The chooser of a group's task to operate on (group_chose_part), bound to its view model.
 */
public abstract class GroupChoseChildRewardBinding extends TaskChooserBinding {
    @Nullable
    protected GroupChoseChildRewardViewModel mViewModel;

    protected GroupChoseChildRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((GroupChoseChildRewardViewModel) viewModel);
    }

    public void setViewModel(@Nullable GroupChoseChildRewardViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Nullable
    public GroupChoseChildRewardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The chooser's title is the project name field.
     */
    @Override
    protected ObservableField<String> title() {
        return mViewModel != null ? mViewModel.projectName : null;
    }

    @Override
    protected ObservableList<TaskItemViewModel> tasks() {
        return mViewModel != null ? mViewModel.items : null;
    }

    /**
     * Pairs with tasks(): the row binding lays out each TaskItemViewModel in that list.
     */
    @Override
    protected ItemBinding<TaskItemViewModel> taskRow() {
        return mViewModel != null ? mViewModel.itemBinding : null;
    }
}
