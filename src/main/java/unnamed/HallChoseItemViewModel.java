/*
 * Item view model for one category row in a selection list. It exposes the CategoryEntity and an
 * expanded flag as observable fields for data binding.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.CategoryEntity;
import com.cq.jdcover.viewmodel.dialog.HallChoseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HallChoseItemViewModel extends ItemViewModel<HallChoseViewModel> {

    public ObservableField<CategoryEntity> category = new ObservableField<>();
    /**
     * Starting at false keeps the toggle in call() from unboxing a null Boolean.
     */
    public ObservableField<Boolean> expanded = new ObservableField<>(false);

    /**
     * This constructor leaves category null until a caller sets it.
     */
    public HallChoseItemViewModel(HallChoseViewModel viewModel) {
        super(viewModel);
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                expanded.set(!expanded.get());
            }
        });
    }

    public HallChoseItemViewModel(HallChoseViewModel viewModel,CategoryEntity item){
        super(viewModel);
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                expanded.set(!expanded.get());
            }
        });
        category.set(item);
    }
}
