/*
 * Binds the fast-review screen to an OneHourAuditViewModel using five slots: the tabs in slot 1,
 * the refresh layout in slot 2, the list in slot 3, and the bar_common_white include in slot 4.
 * The tabs are only exposed as a field; no expressions reach them. One local field, the item list,
 * is registered at index 0. Each pass sets the list's fixed setup on a full rebind, rewires the
 * bar and the refresh and load-more commands on a view-model change, and re-sets the adapter when
 * the list or view model changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.OneHourAuditViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The fast-review screen (activity_one_hour_audit): its bar, the speed tabs, and the task list with pull to
 * refresh and load more.
 * Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivityOneHourAuditBinding extends OneHourAuditBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public ActivityOneHourAuditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOneHourAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. The superclass receives the bar, tabs, refresh layout and list from
        // slots 4, 1, 2 and 3.
        super(bindingComponent, root, 1, (TitleBarBinding) bindings[4], (TabLayout) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        // The bound views' tags are cleared now that mapBindings has found them.
        this.tabLayout.setTag(null);
        setContained(this.toolbar);
        ((View) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Every bit is set, so the first pass applies the fixed list setup even with no view
        // model.
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((OneHourAuditViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable OneHourAuditViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        OneHourAuditViewModel viewModel = this.viewModel;
        // Only on a full rebind (0x4): no item animator and a linear layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // 0x6: the view-model bit 0x2 or the full rebind; a null view model gives null commands.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        // 0x7 adds the list's bit 0x1, so replacing items on the same view model rebinds the
        // adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Runs the bar's pending bindings after it has been given the view model.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
