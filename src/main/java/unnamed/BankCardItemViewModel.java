/*
 * Holds one bank card row for a multi-type list: the card entity in an observable field and an
 * observable colour for the card's background. BankCardAddItemViewModel reuses it with the entity
 * left empty.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cq.jdcover.entity.BankCardEntity;
import com.cq.jdcover.viewmodel.BankCardViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A row of the bank card list: a saved card, or none on the row that adds one.
 */
public class BankCardItemViewModel extends MultiItemViewModel<BankCardViewModel> {
    public ObservableField<BankCardEntity> entity = new ObservableField<>();
    /** The card's colour, taken from its bank's logo (BankCardViews.bankIcon); 0 until the logo loads. */
    public ObservableInt cardColor = new ObservableInt();

    /**
     * Leaves entity unset; BankCardAddItemViewModel uses this constructor for the add row.
     */
    public BankCardItemViewModel(BankCardViewModel viewModel) {
        super(viewModel);
    }

    public BankCardItemViewModel(BankCardViewModel viewModel, BankCardEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
