/*
 * Binds the props screen. The view model supplies the bar, the shop button's command, the refresh
 * and load-more commands, and the list with its item binding. Dirty bits are laid out as in the
 * class comment: the list alone re-runs only the adapter block, a new view model also rewires the
 * bar and commands, and a full rebind additionally sets up the recycler. The included bar is
 * flushed at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.PropCountViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The props screen (activity_propcount): its bar, the prop list with pull to refresh and load more, and the
 * shop button. Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivityPropcountBinding extends PropCountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Five slots with one include: slot 4 is the bar_common_white binding.
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public ActivityPropcountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPropcountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TitleBarBinding) bindings[4], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.saleButton.setTag(null);
        setContained(this.includedHeader);
        ((View) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((PropCountViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable PropCountViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        PropCountViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Done only on a full rebind: a null animator turns off change animations, and the
            // layout manager is installed once.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedHeader.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.saleButton, viewModel != null ? viewModel.saleCommand : null, false);
            // The refresh and load-more commands are replaced together. With no view model both
            // are null, and the last argument is passed as null.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        // Example: the view model appends a page to items, bit 0x1 is set, and only this block
        // runs. It re-registers the list and hands it to the adapter, while the commands stay
        // wired.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }
}
