package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

import java.util.List;

/**
 * The home page's all-day top block: the tasks pinned to the top all day.
 */
public class AllDayItemViewModel extends MainFrameItemViewModel {
    public ObservableList<RewardEntity> allTopDatas = new ObservableArrayList<>();

    public AllDayItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }

    public void setAllTopDatas(List<RewardEntity> tasks) {
        allTopDatas.clear();
        allTopDatas.addAll(tasks);
    }
}
