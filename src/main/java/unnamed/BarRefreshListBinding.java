/*
 * Base for list screens. It maps the refresh layout, the recycler view and the included white
 * title bar, then binds them all to one view model. Each subclass supplies that model's commands,
 * items and item binding through the four abstract accessors. executeBindings sets up the recycler
 * only on a full rebind, rewires the header and refresh commands when the model changes, and
 * registers and attaches the list again on any change. It finishes by running the included
 * header's pending bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A screen of a bar (bar_common_white, slot 3) over a list with pull to refresh and load more (slots 1 and 2),
 * bound to the view model's refreshCommand, loadMoreCommand, items and itemBinding, which each subclass reads from
 * its own view model type. Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public abstract class BarRefreshListBinding<VM extends ToolbarViewModel<?>> extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        // Layout 0 includes bar_common_white, whose binding lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{3}, new int[]{R.layout.bar_common_white});
    }

    @NonNull
    public final TitleBarBinding includedHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private VM viewModel;

    protected BarRefreshListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 1 the refresh layout, 2 the recycler, 3 the included header binding; slot 0
        // is only cleared of its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private BarRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        refreshLayout = (SmartRefreshLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        includedHeader = (TitleBarBinding) bindings[3];
        setContained(includedHeader);
        // Only slots 0 to 2 are views; slot 3 is a binding and would fail the cast.
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected abstract BindingCommand refreshCommand(VM viewModel);

    protected abstract BindingCommand loadMoreCommand(VM viewModel);

    protected abstract ObservableList<?> items(VM viewModel);

    protected abstract ItemBinding<?> itemBinding(VM viewModel);

    @SuppressWarnings("unchecked")
    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (VM) viewModel;
        viewModelChanged();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        VM viewModel = this.viewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind (0x4), since the layout manager and the null animator
            // need setting once.
            RecyclerBindingAdapter.setItemAnimator(recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The header gets the same model, which the VM bound makes a ToolbarViewModel.
            includedHeader.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? refreshCommand(viewModel) : null,
                    viewModel != null ? loadMoreCommand(viewModel) : null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Raw types let items of any element type reach the adapter with its item binding; a
            // null model clears both.
            ObservableList items = viewModel != null ? items(viewModel) : null;
            updateRegistration(0, items);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? (ItemBinding) itemBinding(viewModel) : null,
                    items, null, null, null, null);
        }
        // Flushes the header now, so it shows the model set above within the same pass.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
