/*
 * Wraps one RewardEntity as a list-item view model with a checked flag that starts true. It
 * exposes joinCommand, which passes the current reward to the owning view model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.viewmodel.dialog.ZhuanRewardViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class RewardDialogViewModel  extends ItemViewModel<BaseViewModel> {
    public ObservableField<RewardEntity> reward = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(true);

    /**
     * Leaves reward empty, so joinCommand would pass null.
     */
    public RewardDialogViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    public RewardDialogViewModel(@NonNull BaseViewModel viewModel,RewardEntity mreward) {
        super(viewModel);
        reward.set(mreward);


    }

    //认领
   public BindingCommand joinCommand=new BindingCommand(new BindingAction(){

        @Override
        public void call() {
            // The command acts only when the owner is a ZhuanRewardViewModel; with any other owner
            // it does nothing.
            if(viewModel instanceof ZhuanRewardViewModel)
            {
                ((ZhuanRewardViewModel)viewModel).JoinRewardDetail(reward.get());
            }

        }
    });

}
