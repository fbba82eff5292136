/*
 * Wraps one RechargeRebateEntity and whether it is chosen, for a list row to bind. A click hands
 * the row to rechargeItemClick on the owning RechargeViewModel, and the row itself never writes
 * checked after it is built.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.RechargeRebateEntity;
import com.cq.jdcover.viewmodel.RechargeViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One recharge amount of the recharge screen; a click makes it the only chosen amount.
 */
public class RechargeItemViewModel extends ItemViewModel<RechargeViewModel> {
    public ObservableField<RechargeRebateEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the row itself rather than its entity, so the view model can reach this row's
            // checked field.
            viewModel.rechargeItemClick(RechargeItemViewModel.this);
        }
    });

    public RechargeItemViewModel(RechargeViewModel viewModel, RechargeRebateEntity entity, boolean checked) {
        super(viewModel);
        this.entity.set(entity);
        this.checked.set(checked);
    }
}
