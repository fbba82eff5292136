/*
 * List item view model that wraps one cash-out record and exposes two click commands. One command
 * opens the detail screen with the record id and a label chosen from the currency code. The other
 * hands this item to the parent CashoutRecordViewModel when the record's state is 2. Both commands
 * dereference cashOut.get(), so the entity must already be set, as the two-argument constructor
 * does.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.CashoutRecordDetailActivity;
import com.cq.jdcover.entity.CashoutRecordEntity;
import com.cq.jdcover.viewmodel.CashoutRecordViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CashoutRecordItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<CashoutRecordEntity> cashOut = new ObservableField<>();
    public BindingCommand openDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("cashOutId", cashOut.get().getCashOutId());
            String str = "originName";
            String str2 = "余额提现";
            // Currency 0 selects 佣金提现 (commission withdrawal). Any other value keeps 余额提现 (balance
            // withdrawal); for example, currency 1 yields 余额提现.
            if (cashOut.get().getCurrency() == 0) {
                str2 = "佣金提现";
            }
            bundle.putString(str, str2);
            ((BaseViewModel) viewModel).startActivity((Class<?>) CashoutRecordDetailActivity.class, bundle);
        }
    });
    public BindingCommand reviveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The command is ignored unless the state is 2 and the parent is a
            // CashoutRecordViewModel, so an item hosted by any other parent does nothing here.
            if (cashOut.get().getState() == 2 && (viewModel instanceof CashoutRecordViewModel)) {
                ((CashoutRecordViewModel) viewModel).toReviceCashout(CashoutRecordItemViewModel.this);
            }
        }
    });

    /**
     * Leaves cashOut empty, so both commands fail until an entity is set.
     */
    public CashoutRecordItemViewModel(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    public CashoutRecordItemViewModel(BaseViewModel baseViewModel, CashoutRecordEntity cashoutRecordEntity) {
        super(baseViewModel);
        this.cashOut.set(cashoutRecordEntity);
    }
}
