package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A row that carries no data of its own, such as the placeholder of an empty shop list; its layout comes
 * from the row type it is given.
 */
public class SimpleViewModel extends BaseItemViewModel {

    public SimpleViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
