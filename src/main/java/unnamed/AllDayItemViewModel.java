package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The home page's all-day top block: the tasks pinned to the top all day, each a task row.
 */
public class AllDayItemViewModel extends MainFrameItemViewModel {
    public ObservableList<RewardEntity> allTopDatas = new ObservableArrayList<>();
    public ObservableList<ListViewModel> allTopItems = new ObservableArrayList<>();
    public ItemBinding<ListViewModel> itemBinding = ItemBinding.of(1, R.layout.item_reward);

    public AllDayItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }

    public void setAllTopDatas(List<RewardEntity> tasks) {
        allTopDatas.clear();
        allTopDatas.addAll(tasks);
        allTopItems.clear();
        for (RewardEntity task : tasks) allTopItems.add(new ListViewModel(viewModel, task, false, false));
    }
}
