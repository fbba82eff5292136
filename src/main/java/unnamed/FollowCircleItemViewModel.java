/*
 * Item view model for one entry of a followed-circle list. It stores the entry and a ready-made
 * view-count caption for the layout. Two click commands read the stored entry and open either the
 * publisher's shop page or the task details through the parent view model.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.ShopActivity;
import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.activity.TaskGroupDetailActivity;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleData;
import com.cq.jdcover.viewmodel.FollowCricleViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class FollowCircleItemViewModel extends ItemViewModel<FollowCricleViewModel> {

    /**
     * 任务信息
     */
    public ObservableField<ApiFollowCricleData> followCricle = new ObservableField<>();
    public ObservableField<String> viewCountText = new ObservableField<>();

    public FollowCircleItemViewModel(@NonNull FollowCricleViewModel viewModel) {
        super(viewModel);
    }

    public FollowCircleItemViewModel(@NonNull FollowCricleViewModel viewModel, ApiFollowCricleData item) {
        super(viewModel);
        followCricle.set(item);
        // %s formats whatever getViewNumber returns, so a count of 35 yields the caption with 35
        // as the number of viewers.
        viewCountText.set(String.format("已有%s人浏览过", item.getViewNumber()));
    }

    public BindingCommand shopClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The shop page gets the entry's user id as shopId, plus its vip type.
            bundle.putLong("shopId", followCricle.get().getUserId());
            bundle.putInt("vipType", followCricle.get().getVipType());
            viewModel.startActivity(ShopActivity.class, bundle);
        }
    });

    // 跳转到任务详情
    public BindingCommand detailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // A negative parentId marks a task group, whose taskId goes to the group page as
            // groupId. Zero or a positive parentId sends the taskId to the single-task page as
            // rewardId.
            if (followCricle.get().getParentId() < 0) {
                bundle.putLong("groupId", followCricle.get().getTaskId());
                viewModel.startActivity(TaskGroupDetailActivity.class, bundle);
            } else {
                bundle.putLong("rewardId", followCricle.get().getTaskId());
                viewModel.startActivity(TaskDetialActivity.class, bundle);
            }
        }
    });
}
