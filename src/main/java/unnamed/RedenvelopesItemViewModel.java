/*
 * Item view model for a red-envelope row; it exposes its parent model as an observable field and
 * opens CashoutActivity through cashoutCommand.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.CashoutActivity;
import com.cq.jdcover.viewmodel.RedenvelopesViewModel;

public class RedenvelopesItemViewModel extends BaseItemViewModel {

    public ObservableField<RedenvelopesViewModel> viewModel=new ObservableField<>();

    public RedenvelopesItemViewModel(RedenvelopesViewModel model) {
        super(model);
        viewModel.set(model);
    }

    public BindingCommand cashoutCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // super.viewModel picks the inherited field, because plain viewModel here refers to
            // this class's ObservableField, which hides it.
            RedenvelopesItemViewModel.super.viewModel.startActivity(CashoutActivity.class);
        }
    });
}
