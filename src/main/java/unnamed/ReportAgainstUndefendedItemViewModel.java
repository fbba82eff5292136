/*
 * Holds no state of its own, so everything a layout binds comes from BaseReportItemViewModel. Its
 * constructors mirror the base pair, one with a ReportTipEntity and one without.
 */
package unnamed;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;

    /**
     * Adds no behaviour. It only passes the view model and the optional entity to
     * BaseReportItemViewModel.
     */
    public class ReportAgainstUndefendedItemViewModel extends BaseReportItemViewModel {
        public ReportAgainstUndefendedItemViewModel(ReportViewModel viewModel) {
            super(viewModel);
        }
        public ReportAgainstUndefendedItemViewModel(ReportViewModel viewModel, ReportTipEntity entity) {
            super(viewModel, entity);
        }
    }
