/*
 * This type declares no fields, so everything a row binds comes from BaseReportItemViewModel. The
 * two constructors let a caller build a row with or without a ReportTipEntity.
 */
package unnamed;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

/**
 * Adds nothing to BaseReportItemViewModel; both constructors pass straight through.
 */
public class ReportAgainstUnsentencedItemViewModel extends BaseReportItemViewModel {
    public ReportAgainstUnsentencedItemViewModel(ReportViewModel viewModel) {
        super(viewModel);
    }

    public ReportAgainstUnsentencedItemViewModel(ReportViewModel viewModel, ReportTipEntity reportTipEntity) {
        super(viewModel, reportTipEntity);
    }
}
