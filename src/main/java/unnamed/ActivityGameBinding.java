/*
 * Binds the game screen. Four slots are mapped, with the bar's binding in slot 3, the frame in
 * slot 2 and the recycler in slot 1. setViewModel sets 0x2 and a change to the observed list sets
 * 0x1. executeBindings clears the flags under the lock, sets the linear layout manager on a full
 * rebind and gives the bar the view model when the model changes. For any bit it re-registers the
 * list and re-applies the adapter, then runs the bar's bindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.GameViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The game screen (activity_game): its bar and the list of rows. Local field 0 is the list; 0x2 is the view
 * model, 0x4 a full rebind.
 */
public class ActivityGameBinding extends GameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{3},
                new int[]{com.cq.jdcover.R.layout.bar_common_transparent});
    }

    private long mDirtyFlags = -1L;

    public ActivityGameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the rows list, registered as field 0. Slot 3's binding is cast to
        // BarCommonWhiteBindingImpl before being passed up.
        super(bindingComponent, root, 1, (BarCommonWhiteBindingImpl) bindings[3], (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask below contains 0x4.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The bar's pending work counts, because executeBindings runs the bar.
        return titleBar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is handled. Any other id returns false and leaves the model
        // unchanged.
        if (1 != variableId) return false;
        setViewModel((GameViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(GameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the list's whole-object callback marks a change. Any other callback returns false
        // without a rebind.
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
        GameViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The bar receives the GameViewModel itself, on a model change (0x2) or a full rebind
            // (0x4).
            titleBar.setViewModel(viewModel);
        }
        // Example: a list change alone gives 0x1, which skips the blocks above and re-applies only
        // the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registering follows a replaced list, and a null model unregisters field 0.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Runs after the bar has been given its model.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
