/*
 * Keeps the all-day tasks twice: the raw entities and one row view model for each.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The home page's all-day top block: the tasks pinned to the top all day, each an all-day row (item_all_day).
 */
public class AllDayItemViewModel extends MainTopRewardsViewModel {
    public ObservableList<RewardEntity> allTopDatas = new ObservableArrayList<>();
    public ObservableList<ContentViewModel> allTopItems = new ObservableArrayList<>();
    /**
     * Variable id 1 is the id these bindings take as the view model, so each item_all_day row
     * receives its ContentViewModel that way.
     */
    public ItemBinding<ContentViewModel> itemBinding = ItemBinding.of(1, R.layout.item_all_day);

    public AllDayItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Clears both lists before refilling them, so repeated calls replace rows rather than append.
     * tasks must not be null, since both addAll and the loop read it.
     */
    @Override
    public void setAllTopDatas(List<RewardEntity> tasks) {
        super.setAllTopDatas(tasks);
        allTopDatas.clear();
        allTopDatas.addAll(tasks);
        allTopItems.clear();
        for (RewardEntity task : tasks) allTopItems.add(new ContentViewModel(viewModel, task));
    }
}
