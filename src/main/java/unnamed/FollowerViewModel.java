/*
 * Row for one followed shop. The constructor stores the entity and takes its user id as
 * followerId. followCommand then asks the parent ShopViewModel to unfollow or follow, based on the
 * entity's isFollowed flag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.FllowerEntity;
import com.cq.jdcover.viewmodel.ShopViewModel;

/**
 * A row of the shops a user follows: its follow button follows or unfollows the shop.
 */
public class FollowerViewModel extends ShopFollowItemViewModel {
    public ObservableField<FllowerEntity> entity = new ObservableField<>();

    public BindingCommand followCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only 1 counts as followed; any other value, such as 0, follows.
            if (entity.get().getIsFollowed() == 1) {
                viewModel.cancelfollower(FollowerViewModel.this);
            } else {
                viewModel.follower(FollowerViewModel.this);
            }
        }
    });

    public FollowerViewModel(@NonNull ShopViewModel viewModel, FllowerEntity shop) {
        super(viewModel);
        entity.set(shop);
        // shop must not be null, since getUserID is called on it.
        followerId = shop.getUserID();
    }
}
