package unnamed;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

/**
 * Adds nothing to BaseReportItemViewModel; both constructors pass straight through.
 */
public class ReportTipItemViewModel6 extends BaseReportItemViewModel {
    public ReportTipItemViewModel6(ReportViewModel viewModel) {
        super(viewModel);
    }

    public ReportTipItemViewModel6(ReportViewModel viewModel, ReportTipEntity reportTipEntity) {
        super(viewModel, reportTipEntity);
    }
}
