package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Item view model usable with any BaseViewModel parent.
 */
public class BaseItemViewModel extends ItemViewModel<BaseViewModel> {

    public BaseItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
