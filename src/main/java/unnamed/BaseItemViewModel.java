/*
 * Bare multi-item list entry that only ties itself to a generic base view model.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BaseItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public BaseItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
