/*
 * Binds the same-trade publishing layout to a SameReleaseViewModel. The constructor maps four
 * slots, and setViewModel stores the model and marks it dirty. executeBindings turns off pull to
 * refresh, wires only load more, gives the search bar the model and hands the found tasks to the
 * list adapter. The search bar's pending bindings are flushed at the end of each pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.SameReleaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Same-trade publishing (activity_same_release): the search bar (seach_common) and the tasks found with load
 * more. Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivitySameReleaseBinding extends SameReleaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots: 0 the root, 1 the refresh layout, 2 the list and 3 the included search bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"seach_common"}, new int[]{3}, new int[]{com.cq.jdcover.R.layout.seach_common});
    }

    private final RecyclerView resultList;
    private final SearchBarBaseBinding searchBar;
    private SameReleaseViewModel mViewModel;

    public ActivitySameReleaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivitySameReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the refresh layout goes to the superclass; the list and the search bar are held in
        // this class.
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[1]);
        resultList = (RecyclerView) bindings[2];
        searchBar = (SearchBarBaseBinding) bindings[3];
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setContained(searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((SameReleaseViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable SameReleaseViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SameReleaseViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(resultList, LayoutManagers.linear());
            // Refresh is turned off on a full rebind, and null is passed as the refresh command
            // below, so only load more reaches the model.
            smartRefreshLayout.setEnableRefresh(false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            searchBar.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(smartRefreshLayout, null, viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 adds bit 0x1, so a change to the list reruns only this block plus the model-wide
            // cases.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(resultList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Flushes the search bar's pending bindings after its model was set above.
        ViewDataBinding.executeBindingsOn(searchBar);
    }
}
