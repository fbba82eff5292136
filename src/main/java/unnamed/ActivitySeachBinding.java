/*
 * Binds the task search layout to a SearchViewModel. The constructor maps four slots and keeps the
 * refresh layout, the list and the search bar in this class. setViewModelVariable stores the model
 * and marks it dirty. executeBindings turns off pull to refresh, wires load more, gives the search
 * bar the model and hands the found tasks to the list adapter. Only items is observed, so a list
 * change reruns the list block alone.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.SearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Task search (activity_seach): the search bar (bar_seach), and the tasks found with load more. Local field
 * 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivitySeachBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots: 0 the root, 1 the refresh layout, 2 the list and 3 the included bar_seach.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_seach"}, new int[]{3}, new int[]{com.cq.jdcover.R.layout.bar_seach});
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    private final RecyclerView resultList;
    private final DataBindingBase searchBar;
    private SearchViewModel mViewModel;

    public ActivitySeachBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivitySeachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        refreshLayout = (SmartRefreshLayout) bindings[1];
        resultList = (RecyclerView) bindings[2];
        // The bar is held as DataBindingBase, so setViewModel is called on it through that type.
        searchBar = (DataBindingBase) bindings[3];
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setContained(searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (SearchViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SearchViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(resultList, LayoutManagers.linear());
            // Runs on a full rebind only; the null refresh command below matches this, so only
            // load more is wired.
            refreshLayout.setEnableRefresh(false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            searchBar.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, null, viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 adds bit 0x1; registering first keeps slot 0 on the current model's list.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(resultList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Flushes the search bar's pending bindings after its model was set above.
        ViewDataBinding.executeBindingsOn(searchBar);
    }
}
