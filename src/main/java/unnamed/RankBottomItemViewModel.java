/*
 * List item view model for a rank entry, holding the entry and its display flags as observable
 * fields for the layout to bind.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.RankItemEntity;
import com.cq.jdcover.viewmodel.RankBottomViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RankBottomItemViewModel extends ItemViewModel<RankBottomViewModel> {

    public ObservableField<RankItemEntity> rankItem = new ObservableField<>();
    public ObservableField<Boolean> isTop = new ObservableField<>();
    public ObservableField<Integer> rankNumber = new ObservableField<>();

    public ObservableField<Boolean> isSelected = new ObservableField<>();

    public RankBottomItemViewModel(RankBottomViewModel viewModel) {
        super(viewModel);
    }

    public RankBottomItemViewModel(RankBottomViewModel viewModel,RankItemEntity item) {
        super(viewModel);
        // Only rankItem is set here; isTop, rankNumber and isSelected stay null until other code
        // sets them.
        rankItem.set(item);

    }


}
