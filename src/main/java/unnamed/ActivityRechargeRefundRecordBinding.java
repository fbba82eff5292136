/*
 * Binds the refund and cash-out records. The included bar_recharge_refund_record bar gets the view
 * model. The refresh layout takes the refresh and load-more commands, and the recycler shows the
 * item list. The dirty bits follow the class comment: list changes re-run only the adapter block,
 * a new view model also rewires the bar and commands, and a full rebind additionally sets up the
 * recycler. The bar's pending bindings are flushed at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.RechargeRefundRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The refund and cash-out records (activity_recharge_refund_record): the bar, and the records with pull to
 * refresh and load more. Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivityRechargeRefundRecordBinding extends RechargeRefundRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Four slots: slot 3 is the included bar, which the superclass stores as tabLayout.
        sIncludes.setIncludes(0, new String[]{"bar_recharge_refund_record"}, new int[]{3},
                new int[]{com.cq.jdcover.R.layout.bar_recharge_refund_record});
    }

    public ActivityRechargeRefundRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeRefundRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the item list.
        super(bindingComponent, root, 1, (BarRechargeRefundRecordBinding) bindings[3], (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2]);
        // Makes the included bar's rebind requests go through this binding.
        setContained(this.tabLayout);
        ((View) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((RechargeRefundRecordViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable RechargeRefundRecordViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        RechargeRefundRecordViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind: change animations are turned off and the layout manager is
            // set once.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tabLayout.setViewModel(viewModel);
            // Both commands change together. When the view model is null both become null.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        // Example: the view model clears items and adds a first page, bit 0x1 is set, and only
        // this block runs, re-registering the list and giving it to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(this.tabLayout);
    }
}
