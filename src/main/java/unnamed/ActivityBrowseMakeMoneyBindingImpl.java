/*
 * Turns the inflated browse-to-earn layout into views, then on each binding pass reads dirty bits
 * to push the view model's commands, list and animator into them. The constructor finds the views
 * with mapBindings, clears their binding tags and invalidates everything, so the first pass runs
 * every branch. Later, setViewModel marks the model bit and a pass redoes only what depends on it.
 * The included bar has its own binding, which gets the same model and is executed at the end of
 * each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.BrowseMakeMoneyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The browse-to-earn screen (activity_browse_make_money): its bar, the exposure list with pull to refresh and
 * load more, and the ad slot the screen fills. Local fields 0 and 1 are the list and the item animator; 0x4
 * is the view model, 0x8 a full rebind.
 */
public class ActivityBrowseMakeMoneyBindingImpl extends ActivityBrowseMakeMoneyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, index 0, includes bar_common_white. Its binding lands at index 4 of the
        // bindings array the constructor reads.
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public ActivityBrowseMakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBrowseMakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TitleBarBinding) bindings[4], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2],
                (FrameLayout) bindings[3]);
        setContained(this.includedHeader);
        ((View) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.bottomAdContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((BrowseMakeMoneyViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable BrowseMakeMoneyViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        BrowseMakeMoneyViewModel viewModel = this.viewModel;
        // Only on a full rebind: the layout manager does not depend on the view model, so it is
        // set once.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Mask 0xc is the model bit or the full-rebind bit. A null model hands null commands to
        // the refresh adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedHeader.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Observing the list as local field 0 means a list change sets bit 0x1, so mask 0xd
            // reruns this branch without rewiring the commands.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Local field 1 (bit 0x2, mask 0xe) follows the observable holding the animator, so
            // replacing its value reapplies the animator.
            updateRegistration(1, viewModel != null ? viewModel.itemDecoration : null);
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, viewModel != null ? viewModel.itemDecoration.get() : null);
        }
        // Runs the bar's own pending bindings after it was given the model above.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }
}
