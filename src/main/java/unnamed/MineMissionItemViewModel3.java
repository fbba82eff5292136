package unnamed;

import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineMissionViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Mission row that adds nothing to BasicImageData; only the constructors are forwarded.
 */
public class MineMissionItemViewModel3 extends BasicImageData {

    public MineMissionItemViewModel3(BaseViewModel view) {
        super(view);
    }

    /**
     * isApply is passed through unchanged to the base constructor.
     */
    public MineMissionItemViewModel3(MineMissionViewModel viewModel, MineMissionEntity entity, boolean isApply) {
        super(viewModel, entity, isApply);
    }
}
