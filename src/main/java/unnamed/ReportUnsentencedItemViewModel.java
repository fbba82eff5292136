/*
 * View model for an unsentenced report row. Its two constructors pass the screen's
 * ReportViewModel, and optionally a ReportTipEntity, straight to BaseReportItemViewModel.
 */
package unnamed;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

/**
 * Report row that adds nothing to its base and only forwards the constructors.
 */
public class ReportUnsentencedItemViewModel extends BaseReportItemViewModel {
    public ReportUnsentencedItemViewModel(ReportViewModel reportViewModel) {
        super(reportViewModel);
    }

    /**
     * Same as the one-argument form, with the tip handed to the base as well.
     */
    public ReportUnsentencedItemViewModel(ReportViewModel reportViewModel, ReportTipEntity reportTipEntity) {
        super(reportViewModel, reportTipEntity);
    }
}
