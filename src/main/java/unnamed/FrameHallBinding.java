/*
 * Binds the task hall: an app bar with the included bar_hall, a tab indicator and a task list with
 * refresh and load more. Unlike its siblings it keeps its own dirty flags under a lock and
 * overrides invalidateAll, hasPendingBindings, setVariable and onFieldChange itself. The included
 * tabs take part in each of these, so invalidating, checking for work and setting the lifecycle
 * all reach both bindings. The list is local field 0, and a new view model is bit 0x2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.TouchRecycler;
import com.cq.jdcover.viewmodel.frament.HallFragmentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The task hall (frame_hall): its bar, the sort tabs, and the task list with pull to refresh and load
 * more. Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public class FrameHallBinding extends HallFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // bar_hall is included under index 1, the app bar, and its binding is placed in slot 4.
        sIncludes.setIncludes(1, new String[]{"bar_hall"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.bar_hall});
    }

    /**
     * The constructor's invalidateAll replaces -1 with 0x4 before any pass, so the first pass sees
     * a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FrameHallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FrameHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one watched local field, the items list. The slots follow the layout: 0
        // coordinator, 1 app bar, 2 indicator, 3 refresh layout, 4 tabs binding, 5 recycler view.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (IncludedTabsBinding) bindings[4],
                (MagicIndicator) bindings[2], (TouchRecycler) bindings[5], (SmartRefreshLayout) bindings[3]);
        setContainedBinding(this.includedTabs);
        this.coordinatorLayout.setTag(null);
        this.appBar.setTag(null);
        this.tabIndicator.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind is 0x4 alone, and the included tabs are invalidated with it so they
            // redraw too.
            mDirtyFlags = 0x4L;
        }
        this.includedTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any flag, or else if the included tabs have
            // some.
            if (mDirtyFlags != 0) return true;
        }
        return this.includedTabs.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included tabs need the same owner, or their lifecycle-bound values would not follow
        // it.
        this.includedTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the view model. Any other id is refused with false so the caller knows
        // it was not taken.
        if (1 == variableId) {
            setViewModel((HallFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HallFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0, the items list, counts. Returning true makes the
        // framework schedule a rebind, while false leaves it.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a change during the pass sets a flag for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HallFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // On a full rebind only, the task list drops its item animator and gets a linear
            // layout.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // 0x6 is a new view model or a full rebind. The tabs and the refresh commands both follow
        // the view model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedTabs.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Runs the tabs' pass last, after their view model was set above.
        ViewDataBinding.executeBindingsOn(this.includedTabs);
    }
}
