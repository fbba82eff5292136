/*
 * Binds a task's red envelope claims screen. The transparent bar gets the view model, the refresh
 * layout gets only a load-more command, and the recycler shows the claims list. The list is local
 * field 0, so list changes re-run only the adapter block, while a new view model or a full rebind
 * also rewires the bar and load more. A full rebind alone sets up the recycler. The bar is flushed
 * at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.RedenvelopesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * A task's red envelope claims (activity_red_envelopes): the transparent bar over the red top, and the
 * envelope's head and its claims with load more. Local field 0 is the list; 0x2 is the view model, 0x4 a full
 * rebind.
 */
public class ActivityRedEnvelopesBinding extends RedEnvelopesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Five slots with one include: slot 4 is the bar_common_transparent_white binding.
        sIncludes.setIncludes(0, new String[]{"bar_common_transparent_white"}, new int[]{4},
                new int[]{com.cq.jdcover.R.layout.bar_common_transparent_white});
    }

    public ActivityRedEnvelopesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRedEnvelopesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is handed to the superclass as the red top container; slot 1 is its
        // image, slot 2 the refresh layout and slot 3 the list.
        super(bindingComponent, root, 1, (RefreshHeaderBinding) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        setContained(includedBinding);
        // Clears the mapping tags on view slots 0 to 3; slot 4 is the included bar.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((RedenvelopesViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable RedenvelopesViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        RedenvelopesViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind: no change animations, and the linear layout manager is set
            // once.
            RecyclerBindingAdapter.setItemAnimator(recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            includedBinding.setViewModel(viewModel);
            // The refresh command is always null, so only load more is wired; with no view model
            // load more is null too.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, null, viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Registers the current list as local field 0, so appended claims set bit 0x1 and
            // re-run just this block. A null view model drops the listener and empties the
            // adapter.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
