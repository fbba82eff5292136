/*
 * Has no fields of its own, so a row built from it binds whatever BaseReportItemViewModel holds,
 * with or without a ReportTipEntity.
 */
package unnamed;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

/**
 * Adds nothing to BaseReportItemViewModel; both constructors only forward their arguments.
 */
public class ReportEmptyItemViewModel extends BaseReportItemViewModel {
    public ReportEmptyItemViewModel(ReportViewModel viewModel) { super(viewModel); }
    public ReportEmptyItemViewModel(ReportViewModel viewModel, ReportTipEntity entity) {
        super(viewModel, entity);
    }
}
