package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.FllowerEntity;
import com.cq.jdcover.viewmodel.ShopViewModel;

/**
 * A row of a shop's fans.
 */
public class FansItemViewModel extends ShopFollowItemViewModel {
    public ObservableField<FllowerEntity> entity = new ObservableField<>();

    public FansItemViewModel(@NonNull ShopViewModel viewModel, FllowerEntity fan) {
        super(viewModel);
        entity.set(fan);
        followerId = fan.getUserID();
    }
}
