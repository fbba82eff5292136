package unnamed;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

/**
 * Report row that adds nothing to its base and only forwards the constructors.
 */
public class ReportTipItemViewModel2 extends BaseReportItemViewModel {
    public ReportTipItemViewModel2(ReportViewModel reportViewModel) {
        super(reportViewModel);
    }

    public ReportTipItemViewModel2(ReportViewModel reportViewModel, ReportTipEntity reportTipEntity) {
        super(reportViewModel, reportTipEntity);
    }
}
