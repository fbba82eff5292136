/*
 * Binds the holds screen. The public constructor maps four views, stores the tab layout, refresh
 * layout and list, then requests a full rebind. executeBindings reads the dirty bits to decide
 * which parts to redo, and bindViewModel lets a subclass pass the view model to what it includes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.frament.mine.MineMissionViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The caller's holds (fragment_mine_mission): the tabs, and the holds with refresh and load more. Local field 0
 * is the list; 0x2 is the view model, 0x4 a full rebind. The screen's binding adds the search bar.
 */
public class FragmentMineMissionBinding extends BitFlagBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    protected MineMissionViewModel mViewModel;

    public FragmentMineMissionBinding(DataBindingComponent bindingComponent, View root) {
        // Of the four mapped views, index 0 is the root, and indices 1 to 3 are the tab layout,
        // the refresh layout and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
        setRootTag(root);
        invalidateAll();
    }

    protected FragmentMineMissionBinding(Object bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the list.
        super(bindingComponent, root, 1);
        tabLayout = (TabLayout) bindings[1];
        refreshLayout = (SmartRefreshLayout) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        // Clears the mapping tags on all four views, root included.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (MineMissionViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        MineMissionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, so a new view model or a list change keeps the existing
            // layout manager.
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // 0x6 means a new view model or a full rebind. A list change alone (0x1) skips rewiring
        // the refresh commands and the hook, and null commands are passed when the view model is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            bindViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.onRefreshCommand : null,
                    viewModel != null ? viewModel.onLoadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-points slot 0 at the current list so its changes set 0x1; with a null view model
            // the old registration is dropped. For example, a list change gives flags 0x1, so only
            // this block runs and the adapter is rebuilt.
            updateRegistration(0, viewModel != null ? viewModel.itemList : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.itemList : null, null, null, null, null);
        }
    }

    /** Hands a new view model to what the screen includes. */
    protected void bindViewModel(@Nullable MineMissionViewModel viewModel) {
    }
}
