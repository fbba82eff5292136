/*
 * Builds the view model for a group row in the reward list. From a TaskTipEntity it makes one
 * MineRewardItemViewModel per child award and keeps them in an observable list, which the adapter
 * renders through itemBinding. Each child's click callback runs the group's inherited rootCommand,
 * so tapping any child acts like tapping the group itself.
 */
package unnamed;

import com.cq.jdcover.R;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.entity.reward.RewardGroupOtheBaserInfo;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MineRewardGroupViewModel extends AuditReasonViewModel {
    //用于Item的DataBinding
    public ItemBinding<MineRewardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MineRewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MineRewardItemViewModel item) {
            // Every item uses the same variable id and layout, whatever its position.
            itemBinding.set(1, R.layout.item_mine_task_reward);
        }
    });
    //一个观察者集合,当集合被修改时，自动刷新动画
    public ObservableList<MineRewardItemViewModel> items = new ObservableArrayList<>();

    /**
     * Leaves items empty; only the two-argument constructor fills the list.
     */
    public MineRewardGroupViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public MineRewardGroupViewModel(MineRewardViewModel viewModel, TaskTipEntity tipEntity) {
        super(viewModel, tipEntity);
        List<RewardGroupOtheBaserInfo> awards = tipEntity.getChilds();
        // A null child list leaves items empty. Otherwise children are added in the order
        // getChilds returns them.
        if (awards != null) {
            for (RewardGroupOtheBaserInfo award : awards) {
                MineRewardItemViewModel mineRewardViewModel = new MineRewardItemViewModel(viewModel, award);
                mineRewardViewModel.setiClickCallBack(new MineRewardItemViewModel.IClickCallBack() {
                    @Override
                    public void callBack() {
                        rootCommand.execute();
                    }
                });
                items.add(mineRewardViewModel);
            }
        }
    }
}
