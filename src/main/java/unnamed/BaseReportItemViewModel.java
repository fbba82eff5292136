/*
 * Wraps one report tip for a list row. The observable entity feeds the row's bindings, and the
 * inherited picture URL fields are filled at construction from the tip's two picture lists.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.viewmodel.dialog.ViewReportViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A report in the report lists: the report, with the reporter's pictures and the defender's (the extra ones),
 * which the picture viewer opens.
 */
public class BaseReportItemViewModel extends ReviewImageData {
    public ObservableField<ReportTipEntity> entity = new ObservableField<>();
    /** What a tap on the report's tip does (defending it, for the accused), or nothing. */
    public BindingCommand clickCommand;

    /**
     * Leaves entity unset and fills none of the picture URLs.
     */
    public BaseReportItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BaseReportItemViewModel(@NonNull BaseViewModel viewModel, ReportTipEntity tip) {
        super(viewModel);
        entity.set(tip);
        // tip must not be null, because getPictures is called on it directly.
        ViewReportViewModel.setImages(tip.getPictures(), image1Url, image2Url, image3Url);
        ViewReportViewModel.setImages(tip.getCounselPictures(), extraImage1Url, extraImage2Url, extraImage3Url);
    }
}
