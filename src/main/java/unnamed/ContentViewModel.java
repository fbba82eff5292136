/*
 * Builds the all-day pinned task row by passing the page's MainFrameViewModel and the RewardEntity
 * straight to ListViewModel with both boolean options false. All behaviour comes from
 * ListViewModel.
 */
package unnamed;

import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

/**
 * A task pinned to the top all day on the home page (item_all_day): a task row that opens the task.
 */
public class ContentViewModel extends ListViewModel {

    public ContentViewModel(MainFrameViewModel viewModel, RewardEntity entity) {
        super(viewModel, entity, false, false);
    }
}
