/*
 * Row view model for a finished report that only forwards its two constructors to
 * BaseReportItemViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

/**
 * Adds no behaviour; the base class handles the tip.
 */
public class ReportFinishedItemViewModel extends BaseReportItemViewModel {
    public ReportFinishedItemViewModel(@NonNull ReportViewModel viewModel){
        super(viewModel);
    }
    /**
     * The tip goes to the base along with the screen's view model.
     */
    public ReportFinishedItemViewModel(@NonNull ReportViewModel viewModel, ReportTipEntity tip) {
        super(viewModel, tip);
    }
}
