/*
 * Item view model that adds nothing of its own; both constructors pass their arguments straight to
 * BaseReportItemViewModel.
 */
package unnamed;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

public class ReportTipItemViewModel extends BaseReportItemViewModel {

    public ReportTipItemViewModel(ReportViewModel model, ReportTipEntity entity) {
        super(model, entity);
    }

    public ReportTipItemViewModel(ReportViewModel model) {
        super(model);
    }

}
