/*
 * Holds six observable slots for a top-rewards block. It fills them from a reward list, wrapping
 * each of the first six entries in a ContentViewModel bound to the same owner.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

import java.util.List;

public class MainTopRewardsViewModel extends MainFrameItemViewModel {

    public ObservableField<ContentViewModel> firstReward = new ObservableField<>();
    public ObservableField<ContentViewModel> secondReward = new ObservableField<>();
    public ObservableField<ContentViewModel> thirdReward = new ObservableField<>();

    public ObservableField<ContentViewModel> fourthReward = new ObservableField<>();
    public ObservableField<ContentViewModel> fifthReward = new ObservableField<>();
    public ObservableField<ContentViewModel> sixthReward = new ObservableField<>();


    public MainTopRewardsViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }

    /**
     * list must be non-null. Entries go to the slots in order, and entries after the sixth are
     * ignored. Slots past the list's size are not cleared: after a call with six entries and then
     * one with four, the fifth and sixth slots still hold the earlier rewards.
     */
    public void setAllTopDatas(List<RewardEntity> list) {

        if (list.size() > 0){
            firstReward.set(new ContentViewModel(viewModel, list.get(0)));
        }

        if (list.size() > 1){
            secondReward.set(new ContentViewModel(viewModel,list.get(1)));
        }

        if (list.size() > 2){
            thirdReward.set(new ContentViewModel(viewModel,list.get(2)));
        }


        if (list.size() > 3){
            fourthReward.set(new ContentViewModel(viewModel, list.get(3)));
        }

        if (list.size() > 4){
            fifthReward.set(new ContentViewModel(viewModel,list.get(4)));
        }

        if (list.size() > 5){
            sixthReward.set(new ContentViewModel(viewModel,list.get(5)));
        }

    }

}
