/*
 * Row view model of the shop list, holding one SaleEntity with the SaleViewModel as its parent.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.sale.SaleEntity;
import com.cq.jdcover.viewmodel.SaleViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** A prop on sale in the shop; its price button opens the prop's meals to buy. */
public class SaleItemViewModel extends ItemViewModel<SaleViewModel> {
    public ObservableField<SaleEntity> entity = new ObservableField<>();

    /**
     * Posts the sale's id to the parent's saleMealEvent; the entity must already be set, as the
     * constructor does, or getId is called on null.
     */
    public BindingCommand detailCommand = new BindingCommand<>(() -> viewModel.saleMealEvent.setValue(entity.get().getId()));

    public SaleItemViewModel(SaleViewModel viewModel, SaleEntity sale) {
        super(viewModel);
        entity.set(sale);
    }
}
