/*
 * Binds the published-tasks page from a MineRewardViewModel, observing one list. The constructor
 * reads five views from slots 0 to 4 and clears their tags, but neither sets the root tag nor
 * calls invalidateAll. Each pass takes the dirty flags and rebinds in layers: the layout manager
 * on a full rebind, the commands and the bindViewModel hook when the view model changes, and the
 * list on either of those or a list change.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The caller's published tasks (fragment_mine_reward): the tabs, the tasks with refresh and load more, and the
 * button that publishes one. Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind. The screen's
 * binding adds the search bar.
 */
public abstract class MineRewardFragmentBinding extends BitFlagBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    private final TextView releaseButton;
    protected MineRewardViewModel mViewModel;

    protected MineRewardFragmentBinding(Object bindingComponent, View root, Object[] bindings) {
        // One local field, the itemList; the tabs are not bound here.
        super(bindingComponent, root, 1);
        contentLayout = (LinearLayout) bindings[0];
        tabLayout = (TabLayout) bindings[1];
        refreshLayout = (SmartRefreshLayout) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        releaseButton = (TextView) bindings[4];
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (MineRewardViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        MineRewardViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Only 0x4, so the linear manager is created once per full rebind, not for each new
            // view model.
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // 0x6 is the view model or a full rebind. The hook runs first, so a subclass's includes
        // get the model in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            bindViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.onRefreshCommand : null,
                    viewModel != null ? viewModel.onLoadMoreCommand : null, null);
            ViewAdapter.onClickCommand(releaseButton, viewModel != null ? viewModel.releaseCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Registration sits inside the check. For example, a list change sets 0x1, lands here,
            // re-registers the same list and resets the adapter without touching the commands
            // above.
            updateRegistration(0, viewModel != null ? viewModel.itemList : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.itemList : null, null, null, null, null);
        }
    }

    /** Hands a new view model to what the screen includes. */
    protected void bindViewModel(@Nullable MineRewardViewModel viewModel) {
    }
}
