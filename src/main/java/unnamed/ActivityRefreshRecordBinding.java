/*
 * Supplies a RefreshRecordViewModel's refresh and load-more commands, items and item binding to
 * BarRefreshListBinding, which binds them. Each accessor reads a field of the model directly, so
 * it throws if it is given a null model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

import com.cq.jdcover.viewmodel.RefreshRecordViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The refresh records of a task (activity_refresh_record): the bar over the list with pull to refresh and load more. */
public class ActivityRefreshRecordBinding extends BarRefreshListBinding<RefreshRecordViewModel> {
    public ActivityRefreshRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected BindingCommand refreshCommand(RefreshRecordViewModel viewModel) {
        return viewModel.refreshCommand;
    }

    @Override
    protected BindingCommand loadMoreCommand(RefreshRecordViewModel viewModel) {
        return viewModel.loadMoreCommand;
    }

    @Override
    protected ObservableList<?> items(RefreshRecordViewModel viewModel) {
        return viewModel.items;
    }

    @Override
    protected ItemBinding<?> itemBinding(RefreshRecordViewModel viewModel) {
        return viewModel.itemBinding;
    }
}
