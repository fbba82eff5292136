package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.viewmodel.ShopViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Description: 店铺关注的ItemViewModel
 */
public class ShopFollowItemViewModel extends MultiItemViewModel<ShopViewModel> {
    public long followerId;
    public BindingCommand followClick;
    public BindingCommand cancelFollowClick;

    /**
     * The two commands below are kept in public fields so a binding can reach them.
     */
    public ShopFollowItemViewModel(@NonNull ShopViewModel viewModel) {
        super(viewModel);
        //item的触屏事件监听
        followClick = new BindingCommand(new BindingAction() { //item被触屏
            @Override
            public void call() {
                ShopFollowItemViewModel.this.viewModel.follower(ShopFollowItemViewModel.this);
            }
        });
        //item的触屏事件监听
        cancelFollowClick = new BindingCommand(new BindingAction() { //item被触屏
            @Override
            public void call() {
                ShopFollowItemViewModel.this.viewModel.cancelfollower(ShopFollowItemViewModel.this);
            }
        });

    }


}
