/*
 * Extends the hold row with one report command, which passes this row to the parent
 * MineMissionViewModel's showReport.
 */
package unnamed;

import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineMissionViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The row of a hold that did not pass: a hold's row whose report button shows its report, or makes one.
 */
public class MineMissionUnpassItemViewModel extends MineMissionItemViewModel {

    /**
     * Accepts any BaseViewModel, but reportCommand casts the parent to MineMissionViewModel when
     * tapped, so the report button needs that parent.
     */
    public MineMissionUnpassItemViewModel(BaseViewModel view) {
        super(view);
    }

    /**
     * isApply is passed through unchanged to the base constructor.
     */
    public MineMissionUnpassItemViewModel(MineMissionViewModel viewModel, MineMissionEntity entity, boolean isApply) {
        super(viewModel, entity, isApply);
    }

    /** 举报: the hold's report if it was reported, else a new report (reasonCommand). */
    public BindingCommand reportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineMissionViewModel) viewModel).showReport(MineMissionUnpassItemViewModel.this);
        }
    });
}
