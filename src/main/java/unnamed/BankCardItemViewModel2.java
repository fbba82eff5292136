/*
 * Adds a choose command to a bank-card list item. In cash-out mode it sends the item's card entity
 * through the Messenger under "CARDCHOSE" and closes the screen. Otherwise it posts the entity to
 * the view model's cardEvent so the screen can react in place.
 */
package unnamed;

import com.cq.jdcover.entity.BankCardEntity;
import com.cq.jdcover.viewmodel.BankCardViewModel;

public class BankCardItemViewModel2 extends BankCardItemViewModel {

    public BankCardItemViewModel2(BankCardViewModel viewModel) {
        super(viewModel);
    }

    public BankCardItemViewModel2(BankCardViewModel viewModel, BankCardEntity entity) {
        super(viewModel, entity);
    }

    public BindingCommand chooseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (((BankCardViewModel) viewModel).isCashOut()) {
                Messenger.getDefault().send(entity.get(), "CARDCHOSE");
                ((BankCardViewModel) viewModel).finish();
            } else {
                ((BankCardViewModel) viewModel).cardEvents.cardEvent.setValue(entity.get());
            }
        }
    });
}
