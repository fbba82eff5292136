/*
 * Row view model for one category in the hall list, holding the category and its selection flag as
 * observable fields for the layout to bind, linked to the hall fragment's view model through
 * ItemViewModel.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.CategoryEntity;
import com.cq.jdcover.viewmodel.frament.HallFragmentViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class HallCategoryItemViewModel extends ItemViewModel<HallFragmentViewModel> {

    public ObservableField<CategoryEntity> category = new ObservableField<>();
    /**
     * Starts as false, so every new row, with or without a category, shows as not selected until
     * code sets it.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);//默认选中状态

    public HallCategoryItemViewModel(HallFragmentViewModel viewModel) {
        super(viewModel);
    }

    public HallCategoryItemViewModel(HallFragmentViewModel viewModel, CategoryEntity category) {
        super(viewModel);
        // The one-argument constructor leaves category empty, so the layout may see null until it
        // is set.
        this.category.set(category);
    }
}
