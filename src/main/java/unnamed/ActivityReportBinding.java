/*
 * Binds the report layout to a ReportViewModel. The constructor maps five slots into the
 * superclass's bar, list, refresh layout and tabs, and setViewModel stores the model and marks it
 * dirty. executeBindings wires the refresh and load-more commands, passes the model to the bar and
 * hands the rows to the list adapter. The tabs are mapped here but no value is bound to them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.ReportViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The report screen (activity_report): the bar with the two sources (bar_report), the tabs and the reports.
 * Local field 0 is the rows; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivityReportBinding extends ReportBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five slots: 0 the root, 1 the tabs, 2 the refresh layout, 3 the list and 4 the included
        // bar_report.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bar_report"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.bar_report});
    }

    public ActivityReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (PageHeaderBinding) bindings[4], (RecyclerView) bindings[3],
                (SmartRefreshLayout) bindings[2], (TabLayout) bindings[1]);
        // Only slots 0 to 3 are Views; slot 4 is the bar's binding.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setContained(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ReportViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        ReportViewModel viewModel = this.viewModel;
        if ((flags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        // 0x6 covers a new model or a full rebind. Both commands go in one call, so they are
        // always replaced together.
        if ((flags & 0x6L) != 0) {
            titleBar.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((flags & 0x7L) != 0) {
            // 0x7 adds bit 0x1 for list changes; registering first moves the listener to the
            // current model's rows.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Flushes the bar's pending bindings after its model was set above.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
