package unnamed;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

    /**
     * Adds no behaviour. It only passes the view model and the optional entity to
     * BaseReportItemViewModel.
     */
    public class ReportTipItemViewModel4 extends BaseReportItemViewModel {
        public ReportTipItemViewModel4(ReportViewModel viewModel) {
            super(viewModel);
        }
        public ReportTipItemViewModel4(ReportViewModel viewModel, ReportTipEntity entity) {
            super(viewModel, entity);
        }
    }
