/*
 * Item view model for one row of the bidding list; every row shares the list's BiddingViewModel as
 * its owner.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.BiddingEntity;
import com.cq.jdcover.viewmodel.BiddingViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A row of today's bidding list (or its empty row).
 */
public class BiddingItemViewModel extends MultiItemViewModel<BiddingViewModel> {
    public ObservableField<BiddingEntity> entity = new ObservableField<>();

    /**
     * Leaves entity unset, so a row built this way holds null and serves as the empty row.
     */
    public BiddingItemViewModel(@NonNull BiddingViewModel viewModel) {
        super(viewModel);
    }

    public BiddingItemViewModel(@NonNull BiddingViewModel viewModel, BiddingEntity bidding) {
        super(viewModel);
        entity.set(bidding);
    }
}
