/*
 * Concrete binding for the notice screen: four slots, with the refresh layout in slot 1, the list
 * in slot 2 and the bar_common_transparent include in slot 3. One local field, the item list, is
 * registered at index 0. executeBindings sets the list's animator and layout manager on a full
 * rebind, wires the bar and the refresh and load-more commands when the view model changes, and
 * re-sets the adapter when the list or the view model changes. The bar runs its own bindings last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.NotifyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * A conversation's notices (activity_notify): the bar and the notices with pull to refresh and load more.
 * Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivityNotifyBindingImpl extends ActivityNotifyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The transparent bar include sits under root slot 0 and its binding goes to slot 3.
        sIncludes.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{3},
                new int[]{com.cq.jdcover.R.layout.bar_common_transparent});
    }

    public ActivityNotifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 are passed to the superclass as the bar, the list and the refresh
        // layout, with one local field.
        super(bindingComponent, root, 1, (BarCommonWhiteBindingImpl) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        setContained(titleBar);
        // Clears the tags on the root, the refresh layout and the list, which are slots 0 to 2.
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((NotifyViewModel) viewModel);
    }

    @Override
    public void setViewModel(NotifyViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        NotifyViewModel viewModel = this.viewModel;
        // 0x4 is set only on a full rebind; removing the item animator and setting a linear
        // manager happens once.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // 0x6 covers view-model changes. Both refresh commands are replaced together, and a null
        // view model passes null for each.
        if ((dirtyFlags & 0x6L) != 0) {
            titleBar.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering inside the 0x7 check means a list swap on the same view model is
            // followed through bit 0x1.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // The bar's pass runs after setViewModel above.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
