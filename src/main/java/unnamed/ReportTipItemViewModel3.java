package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

/**
 * Adds no behaviour; the base class handles the tip.
 */
public class ReportTipItemViewModel3 extends BaseReportItemViewModel {
    public ReportTipItemViewModel3(@NonNull ReportViewModel viewModel){
        super(viewModel);
    }
    public ReportTipItemViewModel3(@NonNull ReportViewModel viewModel, ReportTipEntity tip) {
        super(viewModel, tip);
    }
}
