/*
 * List item ViewModel that holds one FrozenEntity in an ObservableField, so a layout bound to
 * frozenEntity updates whenever it is set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.FrozenEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class FrozenItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<FrozenEntity> frozenEntity = new ObservableField<>();


    public FrozenItemViewModel(@NonNull BaseViewModel viewModel, FrozenEntity frozenEntity) {
        super(viewModel);
        this.frozenEntity.set(frozenEntity);
    }


    /**
     * Leaves frozenEntity unset until the caller sets it.
     */
    public FrozenItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
