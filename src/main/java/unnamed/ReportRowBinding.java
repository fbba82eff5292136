/*
 * Binds one report row made of two included layouts, a detail part and a tip part, and hands both
 * the same BaseReportItemViewModel. Setting the view model marks the binding dirty. The next pass
 * pushes the model into both children and then runs their own pending bindings, so the children
 * never hold a different model from this row.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;

/**
 * A report's row in the report lists: the report (report_common) over its tip (report_common_bottom), both
 * bound to the row's view model. 0x1 is the view model, 0x2 a full rebind.
 */
public class ReportRowBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // There are three slots: 0 is the root, and 1 and 2 are the included detail and tip,
        // matching the indexes the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"report_common", "report_common_bottom"}, new int[]{1, 2},
                new int[]{R.layout.report_common, R.layout.report_common_bottom});
    }

    private final ReportDetailBindingBase detail;
    private final ReportTipBindingBase tip;
    private BaseReportItemViewModel viewModel;

    public ReportRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ReportRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        detail = (ReportDetailBindingBase) bindings[1];
        tip = (ReportTipBindingBase) bindings[2];
        root.setTag(null);
        setContained(tip);
        setContained(detail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (BaseReportItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // 0x3 covers both the view model bit and the full-rebind bit, so a pass with neither set
        // does not hand the model over again.
        if ((takeDirtyFlags() & 0x3L) != 0) {
            detail.setViewModel(viewModel);
            tip.setViewModel(viewModel);
        }
        // This runs on every pass, not only when this row is dirty, so changes the children
        // flagged on their own are still applied.
        ViewDataBinding.executeBindingsOn(detail);
        ViewDataBinding.executeBindingsOn(tip);
    }
}
