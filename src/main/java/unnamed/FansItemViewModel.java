/*
 * Fan row that adds nothing to FollowerViewModel: the fan's user id becomes followerId, and the
 * button toggles on the fan's isFollowed flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.FllowerEntity;
import com.cq.jdcover.viewmodel.ShopViewModel;

/**
 * A row of a shop's fans: shown as a row of the shops followed, its button follows the fan back or unfollows.
 */
public class FansItemViewModel extends FollowerViewModel {

    public FansItemViewModel(@NonNull ShopViewModel viewModel, FllowerEntity fan) {
        super(viewModel, fan);
    }
}
