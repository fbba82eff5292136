/*
 * Row view model for one VIP equity entry, holding the entry and a numeric level as observable
 * fields for the layout, with a generic BaseViewModel as owner.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.VipEquityEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class VipEquityItemViewModel extends ItemViewModel<BaseViewModel> {
    //单条数据的Model
    public ObservableField<Integer> level = new ObservableField<>(0);//等级
    public ObservableField<VipEquityEntity> equity = new ObservableField<>();

    public VipEquityItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public VipEquityItemViewModel(BaseViewModel viewModel, VipEquityEntity equity, int level) {
        super(viewModel);
        // The int level is boxed into the Integer field, so it is never null after this
        // constructor.
        this.level.set(level);
        this.equity.set(equity);
    }

}
