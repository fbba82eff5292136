package unnamed;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

/**
 * Adds nothing to BaseReportItemViewModel; both constructors only forward their arguments.
 */
public class ReportTipItemViewModel5 extends BaseReportItemViewModel {
    public ReportTipItemViewModel5(ReportViewModel viewModel) { super(viewModel); }
    public ReportTipItemViewModel5(ReportViewModel viewModel, ReportTipEntity entity) {
        super(viewModel, entity);
    }
}
