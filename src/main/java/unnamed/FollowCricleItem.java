/*
 * A list item that adds nothing to FollowCircleItemViewModel; both constructors pass the
 * FollowCricleViewModel, and the ApiFollowCricleData when given, straight to it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.followCricel.ApiFollowCricleData;
import com.cq.jdcover.viewmodel.FollowCricleViewModel;

public class FollowCricleItem extends FollowCircleItemViewModel {
    public FollowCricleItem(@NonNull FollowCricleViewModel viewModel) {
        super(viewModel);
    }
    public FollowCricleItem(@NonNull FollowCricleViewModel viewModel, ApiFollowCricleData data) {
        super(viewModel, data);
    }
}
