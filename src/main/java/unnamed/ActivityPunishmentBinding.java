/*
 * Supplies the penalty screen's view model parts to the shared bar-and-refresh-list base binding,
 * one getter per part: the refresh command, the load-more command, the items and their item
 * binding. Each getter reads one field of the view model it is given and does nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

import com.cq.jdcover.viewmodel.PunishmentViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The penalties (activity_punishment): the bar over the list with pull to refresh and load more. */
public class ActivityPunishmentBinding extends BarRefreshListBinding<PunishmentViewModel> {
    public ActivityPunishmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected BindingCommand refreshCommand(PunishmentViewModel viewModel) {
        // Dereferences the argument without a null check, so this getter and the three below must
        // be given a non-null view model.
        return viewModel.refreshCommand;
    }

    @Override
    protected BindingCommand loadMoreCommand(PunishmentViewModel viewModel) {
        return viewModel.loadMoreCommand;
    }

    @Override
    protected ObservableList<?> items(PunishmentViewModel viewModel) {
        return viewModel.items;
    }

    @Override
    protected ItemBinding<?> itemBinding(PunishmentViewModel viewModel) {
        return viewModel.itemBinding;
    }
}
