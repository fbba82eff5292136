/*
 * Row view model of a shop's task list: it holds a RewardEntity and shares the shop's sort mode.
 * Its two commands hand the work back to the ShopViewModel. One starts a detail screen with the
 * entity in a bundle, and the other asks the shop to move this row first.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.activity.TaskGroupDetailActivity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.viewmodel.ShopViewModel;

/**
 * A task of a shop: a tap opens it (a group's page for a group); in the owner's sort mode its button moves it
 * to the top of the shop.
 */
public class ShopRewardItemViewModel extends ShopFollowItemViewModel {
    public ObservableField<RewardEntity> entity = new ObservableField<>();
    /** The shop's sort mode, in which the row's button shows. */
    public final ObservableField<Boolean> sortMode;

    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity.get());
            // A negative parent id marks a group: -1 opens TaskGroupDetailActivity and 5 opens
            // TaskDetialActivity, and both get the entity under "entity".
            viewModel.startActivity(entity.get().getParentId() < 0 ? TaskGroupDetailActivity.class : TaskDetialActivity.class, bundle);
        }
    });

    public BindingCommand topCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the row itself; the reordering is done by the shop.
            viewModel.setRewardTopSort(ShopRewardItemViewModel.this);
        }
    });

    public ShopRewardItemViewModel(@NonNull ShopViewModel viewModel, RewardEntity reward) {
        super(viewModel);
        entity.set(reward);
        // Holds the parent's field object itself, so a change of mode is seen by every row at
        // once.
        sortMode = viewModel.sortMode;
    }
}
