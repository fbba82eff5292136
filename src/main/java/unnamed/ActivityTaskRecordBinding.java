/*
 * Binds the takers' holds screen to a TaskRecordViewModel. The class is abstract: a subclass maps
 * the five slots and passes them to the protected constructor, which keeps the tabs, refresh
 * layout, list and search bar. executeBindings checks the taken flags, sets the layout manager on
 * a full rebind, rewires the bar and refresh/load more on a view model change, and re-sets the
 * adapter when the record list changes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.TaskRecordViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The takers' holds on a task (activity_task_record): the search bar (seach_common), the tabs, and the holds
 * with refresh and load more. Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public abstract class ActivityTaskRecordBinding extends BitFlagBinding {
    static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"seach_common"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.seach_common});
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final SearchBarBaseBinding searchBar;
    private TaskRecordViewModel mViewModel;

    /**
     * The bindings array must have at least five slots: 1 to 3 are views, and slot 4 is the search
     * bar's binding.
     */
    protected ActivityTaskRecordBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        tabLayout = (TabLayout) bindings[1];
        refreshLayout = (SmartRefreshLayout) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        searchBar = (SearchBarBaseBinding) bindings[4];
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setContained(searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (TaskRecordViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        TaskRecordViewModel viewModel = mViewModel;
        // This happens only on a full rebind, so the list keeps its linear manager across view
        // model swaps.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // Mask 0x6 covers a view model change or a full rebind. Here the refresh and load-more
        // handlers come from onRefreshCommand and onLoadMoreCommand.
        if ((dirtyFlags & 0x6L) != 0) {
            searchBar.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.onRefreshCommand : null,
                    viewModel != null ? viewModel.onLoadMoreCommand : null, null);
        }
        // Mask 0x7 also includes the record list field. For example, flags of 0x1 after a list
        // change re-register the list and re-set the adapter without touching the bar or the
        // refresh handlers.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.recordItems : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.recordItems : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(searchBar);
    }
}
