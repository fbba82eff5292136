/*
 * Item view model for one timed top-purchase plan in a list. The buy command fires the parent's
 * createEvent when the item holds no entity, and otherwise posts the entity through buyEvent. The
 * delete command opens a confirmation dialog on the current activity. Only the positive button
 * passes this item to the parent's deleteData.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.entity.TimerBuyTopEntity;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.TimerBuyTopViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class TimerBuyTopItemViewModel extends ItemViewModel<TimerBuyTopViewModel> {

    public ObservableField<TimerBuyTopEntity> timerBuyTop = new ObservableField<>();

    public BindingCommand buyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An item built with the one-argument constructor has no entity, so tapping it
            // requests creation instead of a purchase.
            if (timerBuyTop.get() == null) {
                viewModel.uiChange.createEvent.call();
            } else {
                viewModel.uiChange.buyEvent.setValue(timerBuyTop.get());
            }

        }
    });
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog attaches to whatever activity AppManager reports as current. Dismissing
            // it or choosing anything but positive leaves the plan in place.
            ConfirmDialogHelper.Confirm(AppManager.getAppManager().currentActivity(), "温馨提示", "你确定要移除此计划吗").onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // Passes the item itself, not the entity, to the parent for removal.
                    viewModel.deleteData(TimerBuyTopItemViewModel.this);
                }
            }).show();
        }
    });

    public TimerBuyTopItemViewModel(@NonNull TimerBuyTopViewModel viewModel) {
        super(viewModel);

    }

    public TimerBuyTopItemViewModel(@NonNull TimerBuyTopViewModel viewModel, TimerBuyTopEntity entity) {
        super(viewModel);
        // Storing the entity here is what makes buyCommand take the buy path.
        timerBuyTop.set(entity);
    }

}
