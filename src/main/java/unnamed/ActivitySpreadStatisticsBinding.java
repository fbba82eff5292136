/*
 * Binds the invitation statistics screen to a SpreadStatisticViewModel. The constructor maps five
 * slots, with the included search bar in slot 4, and observes a single local field, the rows.
 * executeBindings tests the taken flags against three masks. It sets the layout manager on a full
 * rebind, rewires the bar, the filter button and refresh/load more on a view model change, and
 * re-sets the list adapter when the rows change.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.SpreadStatisticViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The invitation statistics (activity_spread_statistics): the search bar with the title, the filter button
 * and the invited friends. Local field 0 is the rows; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivitySpreadStatisticsBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"seach_common"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.seach_common});
    }

    @NonNull
    public final SearchBarBaseBinding searchBarBinding;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    private final TextView filterButton;
    private final RecyclerView recyclerView;
    private SpreadStatisticViewModel viewModel;

    public ActivitySpreadStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivitySpreadStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        filterButton = (TextView) bindings[1];
        refreshLayout = (SmartRefreshLayout) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        searchBarBinding = (SearchBarBaseBinding) bindings[4];
        // Only slots 0 to 3 are views; slot 4 is the search bar's binding and has no tag to clear.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setContained(searchBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (SpreadStatisticViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SpreadStatisticViewModel viewModel = this.viewModel;
        // This step runs only on a full rebind (0x4), never on a view model swap alone.
        if ((dirtyFlags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        // Mask 0x6 covers a view model change or a full rebind. The filter button is tied to
        // resetCommand, and without a view model every command is cleared to null.
        if ((dirtyFlags & 0x6L) != 0) {
            searchBarBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(filterButton, viewModel != null ? viewModel.resetCommand : null, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        // Mask 0x7 also includes the rows field. For example, when only the rows change the flags
        // are 0x1: that passes here but fails 0x6, so only the adapter is re-set and the commands
        // stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(searchBarBinding);
    }
}
