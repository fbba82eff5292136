/*
 * Adds no fields or commands to ShopFollowItemViewModel; it only ties a row to its ShopViewModel.
 */
package unnamed;

import com.cq.jdcover.viewmodel.ShopViewModel;

/**
 * A row that carries no data of its own, such as the placeholder of an empty shop list; its layout comes
 * from the row type it is given.
 */
public class SimpleViewModel extends ShopFollowItemViewModel {

    public SimpleViewModel(ShopViewModel viewModel) {
        super(viewModel);
    }
}
