/*
 * A BankCardItemViewModel with no card, which on tap sends a null value through the screen's card
 * event.
 */
package unnamed;

import com.cq.jdcover.viewmodel.BankCardViewModel;

/**
 * The last row of the bank card list: it opens the card sheet for a new card.
 */
public class BankCardAddItemViewModel extends BankCardItemViewModel {
    public BindingCommand addCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value means no existing card, which the listener takes as adding a new one.
            viewModel.cardEvents.cardEvent.setValue(null);
        }
    });

    public BankCardAddItemViewModel(BankCardViewModel viewModel) {
        super(viewModel);
    }
}
