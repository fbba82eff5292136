/*
 * Binds one list layout shared by several screens, where each subclass passes three functions that
 * pull its rows, their item binding and its refresh command from the view model. A newly set view
 * model is stored and flagged, and executeBindings then rebinds only the parts named by its dirty
 * flags: the layout manager, the included bar with the refresh gesture, and the list adapter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.base.ToolbarViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.function.Function;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A screen of one list (the task log, the credit score's records): its bar (bar_common_white), and the rows in a
 * refresh layout that reloads them; each screen names its view model's rows, their layout and its reload. Local field 0
 * is the rows; 0x2 is the view model, 0x4 a full rebind.
 */
public abstract class RefreshListScreenBinding<VM extends ToolbarViewModel<?>> extends BitFlagBinding {
    /**
     * Views by index: 0 is the root, which holds the bar_common_white include; 1 is the refresh
     * layout; 2 is the list; and 3 is the bar's binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{3}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public final TitleBarBinding header;
    public final SmartRefreshLayout smartRefreshLayout;
    public final RecyclerView recyclerView;
    private final Function<VM, ObservableList<?>> items;
    private final Function<VM, ItemBinding<?>> itemBinding;
    private final Function<VM, BindingCommand> refreshCommand;
    @Nullable
    private VM viewModel;

    protected RefreshListScreenBinding(DataBindingComponent bindingComponent, View root, Function<VM, ObservableList<?>> items,
                                       Function<VM, ItemBinding<?>> itemBinding, Function<VM, BindingCommand> refreshCommand) {
        // mapBindings walks the root once and returns those four by index, so a subclass passes
        // only its functions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null), items, itemBinding, refreshCommand);
    }

    private RefreshListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, Function<VM, ObservableList<?>> items,
                                     Function<VM, ItemBinding<?>> itemBinding, Function<VM, BindingCommand> refreshCommand) {
        super(bindingComponent, root, 1);
        this.items = items;
        this.itemBinding = itemBinding;
        this.refreshCommand = refreshCommand;
        header = (TitleBarBinding) bindings[3];
        smartRefreshLayout = (SmartRefreshLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        setContained(header);
        // Clears the tags that mapBindings used to find views 0 to 2.
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        // Sets every flag, so the first pass sets the layout manager even before any view model
        // exists.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (VM) viewModel;
        viewModelChanged();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        VM viewModel = this.viewModel;
        if ((flags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        // 0x6 covers a new view model or a full rebind. With no view model the refresh command is
        // null, which turns pull-to-refresh off.
        if ((flags & 0x6L) != 0) {
            header.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(smartRefreshLayout, viewModel != null ? refreshCommand.apply(viewModel) : null, null, null);
        }
        // 0x7 adds the rows bit. For example, flags of 0x1 after a row is added rebind only the
        // adapter, while updateRegistration moves the watch to the new list or drops it on null.
        if ((flags & 0x7L) != 0) {
            ObservableList<?> rows = viewModel != null ? items.apply(viewModel) : null;
            updateRegistration(0, rows);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? (ItemBinding) itemBinding.apply(viewModel) : null,
                    (List) rows, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(header);
    }
}
