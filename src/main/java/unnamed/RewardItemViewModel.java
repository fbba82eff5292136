/*
 * Adds nothing to RewardSequentialItemViewModel: both constructors pass their arguments straight
 * to it, so the same item is available under a separate class.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.RewardSequential;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RewardItemViewModel extends RewardSequentialItemViewModel {

    public RewardItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    public RewardItemViewModel(@NonNull BaseViewModel viewModel, RewardSequential item) {
        super(viewModel,item);
    }

}
