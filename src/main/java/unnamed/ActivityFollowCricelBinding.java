/*
 * Binds the dynamics circle. Four slots are mapped, with the top bar's binding in slot 3, and the
 * constructor passes the root, the recycler and the refresh layout up and links the bar as
 * contained. setViewModel sets 0x2 and a change to the observed list sets 0x1. executeBindings
 * clears the flags under the lock, sets the linear layout manager on a full rebind and gives the
 * bar the model and the refresh layout its commands when the model changes. For any bit it
 * re-registers the list and re-applies the adapter, then runs the bar.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.FollowCricleViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The dynamics circle (activity_follow_cricel): its bar and the posts with pull to refresh and load more.
 * Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivityFollowCricelBinding extends ActivityFollowCircleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_follow_cricle"}, new int[]{3}, new int[]{com.cq.jdcover.R.layout.bar_follow_cricle});
    }

    private long mDirtyFlags = -1L;

    public ActivityFollowCricelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityFollowCricelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the items list, which executeBindings registers as field 0.
        super(bindingComponent, root, 1, (IncludeTopBarBinding) bindings[3], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        rootLayout.setTag(null);
        refreshLayout.setTag(null);
        recyclerView.setTag(null);
        setContainedBinding(includedTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing it loses nothing, because every mask in
            // executeBindings includes 0x4.
            mDirtyFlags = 0x4L;
        }
        includedTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The bar's pending work counts here, because executeBindings runs the bar.
        return includedTopBar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) return false;
        setViewModel((FollowCricleViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable FollowCricleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the list's whole-object callback (field 0, fieldId 0) marks a change. Anything else
        // returns false, so no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowCricleViewModel viewModel = this.viewModel;
        // Example: the first pass after the constructor sees 0x4, so all three blocks run. A later
        // setViewModel gives 0x2 and skips only this one.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            includedTopBar.setViewModel(viewModel);
            // Both commands come from the same model. With no view model, both are null.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        // 0x7 includes the list bit. With flags 0x1, only this block runs, re-applying the adapter
        // for the changed list.
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registering with the current list moves the observer to a replaced list, and null
            // unregisters field 0.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Runs last, so the bar binds with the model given above.
        ViewDataBinding.executeBindingsOn(includedTopBar);
    }
}
