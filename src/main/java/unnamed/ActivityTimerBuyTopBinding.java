/*
 * Binds the timed top screen to a TimerBuyTopViewModel. The constructor maps four slots, with the
 * white bar's binding in slot 3, and observes one local field, the plan list. executeBindings sets
 * the layout manager on a full rebind, passes the view model to the bar and wires pull-to-refresh
 * on a view model change, and re-sets the list adapter when the list changes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.TimerBuyTopViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The timed top screen (activity_timer_buy_top): its bar, and the plans in a refresh layout. Local field 0 is the
 * rows; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivityTimerBuyTopBinding extends BitFlagBinding {
    /**
     * Four slots: the root, the refresh layout, the list, and the included bar at index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{3}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public final TitleBarBinding toolbar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    @Nullable
    private TimerBuyTopViewModel viewModel;

    public ActivityTimerBuyTopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityTimerBuyTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        toolbar = (TitleBarBinding) bindings[3];
        refreshLayout = (SmartRefreshLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        setContained(toolbar);
        // Slots 0 to 2 are views; slot 3 is the bar's binding and has no tag to clear.
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (TimerBuyTopViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        TimerBuyTopViewModel viewModel = this.viewModel;
        if ((flags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        if ((flags & 0x6L) != 0) {
            toolbar.setViewModel(viewModel);
            // Only a refresh command is wired; the load-more argument is always null here.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null, null, null);
        }
        // Mask 0x7 covers the list field (0x1), a view model change (0x2) and a full rebind (0x4).
        // For example, a list change alone gives 0x1 and skips the 0x6 block.
        if ((flags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.itemList : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.itemList : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
