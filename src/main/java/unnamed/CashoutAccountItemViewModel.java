/*
 * Holds one WeChat cash-out account row, or the add row when no account is given, and sends taps
 * back to the owning CashoutAccountViewModel. The tap reads entity at tap time, so a row whose
 * account is set later chooses that account instead of adding one.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.mine.ApiCashoutAccountEntity;
import com.cq.jdcover.viewmodel.dialog.CashoutAccountViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A row of the WeChat cash-out accounts: tapping an account chooses it, tapping the add row binds another.
 */
public class CashoutAccountItemViewModel extends MultiItemViewModel<CashoutAccountViewModel> {
    public ObservableField<ApiCashoutAccountEntity> entity = new ObservableField<>();
    /**
     * Both start false, and this class never changes them, so only the owner or the binding sets
     * them.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Boolean> showDelete = new ObservableField<>(false);

    /**
     * A raw BindingCommand built from an action, so only its argument-free execute runs the tap.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null entity marks the add row, as left by the one-argument constructor.
            if (entity.get() == null) {
                viewModel.addWechat();
            } else {
                // Passes the row itself, so the owner can tell which account was picked.
                viewModel.checkItem(CashoutAccountItemViewModel.this);
            }
        }
    });

    public CashoutAccountItemViewModel(@NonNull CashoutAccountViewModel viewModel) {
        super(viewModel);
    }

    public CashoutAccountItemViewModel(@NonNull CashoutAccountViewModel viewModel, ApiCashoutAccountEntity account) {
        super(viewModel);
        entity.set(account);
    }

    /** Draws the user to this row with a short vibration, as when the add row is all there is to pick. */
    public void shakeItem() {
        android.os.Vibrator vibrator = (android.os.Vibrator) viewModel.getApplication().getSystemService(android.content.Context.VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds; when the service is missing, nothing happens.
        if (vibrator != null) vibrator.vibrate(200);
    }
}
