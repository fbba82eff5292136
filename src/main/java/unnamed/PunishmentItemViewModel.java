/*
 * Wraps one punishment entity in an observable field for a list row to bind. The constructor
 * without an entity leaves the field empty, so bindings reading it get null.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.PunishmentEntity;
import com.cq.jdcover.viewmodel.PunishmentViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class PunishmentItemViewModel extends ItemViewModel<PunishmentViewModel> {

    public ObservableField<PunishmentEntity> entity = new ObservableField<>();

    public PunishmentItemViewModel(PunishmentViewModel viewModel, PunishmentEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public PunishmentItemViewModel(PunishmentViewModel viewModel) {
        super(viewModel);
    }
}
