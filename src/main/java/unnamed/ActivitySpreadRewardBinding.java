/*
 * Binds the friends' rewards screen to a SpreadRewardViewModel. The constructor maps seven slots,
 * with the included search bar in slot 6. executeBindings reads the taken flags and reruns only
 * the groups whose masks they touch: the layout manager on a full rebind, the bar and refresh
 * commands on a view model change, and the summary or the list when their observables change.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.entity.spread.SpreadInviteEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.SpreadRewardViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The friends' rewards screen (activity_spread_reward): the search bar with the title, the invitations'
 * summary, the tabs and the list. Local fields: 0 the summary, 1 the rows; 0x4 is the view model, 0x8 a
 * full rebind.
 */
public class ActivitySpreadRewardBinding extends SpreadRewardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"seach_common"}, new int[]{6}, new int[]{com.cq.jdcover.R.layout.seach_common});
    }

    private final TextView invitedText;
    private final TextView earnedText;
    private final RecyclerView recyclerView;
    private SpreadRewardViewModel viewModel;

    public ActivitySpreadRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ActivitySpreadRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (SearchBarBaseBinding) bindings[6], (TabLayout) bindings[3], (SmartRefreshLayout) bindings[4]);
        invitedText = (TextView) bindings[1];
        earnedText = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[5];
        // Slots 0 to 5 are views, but slot 6 holds the bar's binding, so the loop stops before it.
        for (int i = 0; i < 6; i++) ((View) bindings[i]).setTag(null);
        setContained(searchBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (SpreadRewardViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SpreadRewardViewModel viewModel = this.viewModel;
        // The layout manager is set only on a full rebind (0x8), so swapping the view model leaves
        // the existing manager in place.
        if ((dirtyFlags & 0x8L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        if ((dirtyFlags & 0xcL) != 0) {
            searchBarBinding.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        // Mask 0xd covers the summary field, the view model and a full rebind. For example, when
        // only inviteInfo changes the flags are 0x1: that passes here but fails 0xc and 0xe, so
        // only the two texts are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            // Registering local field 0 makes later changes to inviteInfo raise bit 0x1. Passing
            // null when there is no view model leaves nothing registered.
            updateRegistration(0, viewModel != null ? viewModel.inviteInfo : null);
            SpreadInviteEntity info = viewModel != null ? viewModel.inviteInfo.get() : null;
            // With no data both texts are set to null. The reward amount goes through
            // MoneyFormatter before it is wrapped in its label.
            TextViewBindingAdapter.setText(invitedText, info != null ? "累计邀请 " + info.getSpreadNum() + " 人" : null);
            TextViewBindingAdapter.setText(earnedText, info != null ? "累计奖励 " + MoneyFormatter.GetMoneyString(info.getSpreadMoney()) + " 元" : null);
        }
        // Mask 0xe covers the rows field (0x2), the view model and a full rebind. The adapter gets
        // the item binding and the list together, and both are null when there is no view model.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(searchBarBinding);
    }
}
