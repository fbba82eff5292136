/*
 * Holds one RewardSequential record in an observable field for a multi-type list item tied to any
 * BaseViewModel. The single-argument constructor leaves the field null.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.RewardSequential;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class RewardSequentialItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<RewardSequential> sequential = new ObservableField<>();

    public RewardSequentialItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public RewardSequentialItemViewModel(BaseViewModel viewModel,RewardSequential item){
        super(viewModel);
        sequential.set(item);
    }
}
