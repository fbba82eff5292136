/*
 * Binds the find tab: the included bar_find title bar and a four-column grid of entries. The
 * recycler view is handed to FindFragmentBinding, which owns it and the viewModel field this class
 * fills. Each pass sets the grid's layout on a full rebind, passes the same view model to the
 * title bar and rebuilds the adapter from the view model's list. The title bar's own pass runs
 * last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.frament.FindViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The find tab (frame_find): its title bar (bar_find) and the entries in a grid of four. Local field 0 is the
 * list; 0x2 is the view model, 0x4 a full rebind.
 */
public class FrameFindBinding extends FindFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // Index 0 is the root that includes bar_find, whose binding arrives in slot 2.
        sIncludes.setIncludes(0, new String[]{"bar_find"}, new int[]{2}, new int[]{com.cq.jdcover.R.layout.bar_find});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final BarFindBinding titleBar;

    public FrameFindBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrameFindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the items list. Slot 1 is the recycler view that the
        // parent keeps as recyclerView.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        titleBar = (BarFindBinding) bindings[2];
        setContained(titleBar);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // Routes the generic variable through the typed setter so both paths mark the same flag.
        setViewModel((FindViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable FindViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        FindViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // On a full rebind only: a grid of four columns.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        // 0x6 is the view model or a full rebind. The title bar gets the same FindViewModel as the
        // grid.
        if ((dirtyFlags & 0x6L) != 0) titleBar.setViewModel(viewModel);
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Runs after the title bar received its view model, so it draws with the current one.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
