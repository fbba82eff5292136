package unnamed;

import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

/**
 * The home page's entry block, whose button leads to the task hall.
 */
public class EnterItemViewModel extends MainFrameItemViewModel {
    public EnterItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }
}
