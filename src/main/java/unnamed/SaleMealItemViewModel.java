/*
 * Row view model of a meal: it keeps the SaleMealEntity and a selected flag, and hands clicks to
 * the parent sheet.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.sale.SaleMealEntity;
import com.cq.jdcover.viewmodel.dialog.SaleMealViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One meal of a sale in the sale-meal sheet; a click makes it the sheet's only chosen meal.
 */
public class SaleMealItemViewModel extends ItemViewModel<SaleMealViewModel> {
    public ObservableField<SaleMealEntity> entity = new ObservableField<>();
    /**
     * Starts false, and nothing in this class changes it after construction.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the row itself rather than its entity.
            viewModel.itemChose(SaleMealItemViewModel.this);
        }
    });

    public SaleMealItemViewModel(SaleMealViewModel viewModel, SaleMealEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
