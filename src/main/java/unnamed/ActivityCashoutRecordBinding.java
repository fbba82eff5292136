/*
 * Binds the cash-out record layout directly, with no abstract base. The constructor pulls the bar,
 * tabs, refresh layout and list out of mapBindings, and each binding pass applies only the
 * branches whose dirty bits are set. Setting a view model marks bit 0x2, and the list's observable
 * marks bit 0x1 through its registration. The tabs are exposed as a field but nothing is bound to
 * them here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.CashoutRecordViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The cash-out records (activity_cashout_record): the bar, the record kinds as tabs that the screen fills,
 * and the records with pull to refresh and load more. Local field 0 is the list; 0x2 is the view model, 0x4 a
 * full rebind.
 */
public class ActivityCashoutRecordBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The bar's binding sits at index 4; indices 0 to 3 are plain views.
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    @NonNull
    public final TitleBarBinding includedHeader;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set only through setViewModelVariable, as this class has no typed setter. Null clears the
     * commands and the list.
     */
    @Nullable
    private CashoutRecordViewModel viewModel;

    public ActivityCashoutRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCashoutRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        includedHeader = (TitleBarBinding) bindings[4];
        tabLayout = (TabLayout) bindings[1];
        refreshLayout = (SmartRefreshLayout) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        setContained(includedHeader);
        // Clears binding tags on the four views only; index 4 is the bar's binding, not a view, so
        // the loop stops before it.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (CashoutRecordViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        CashoutRecordViewModel viewModel = this.viewModel;
        // Runs once per full rebind: the list gets no item animator and a linear layout manager,
        // neither of which depends on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // Mask 0x6 is a model change or a full rebind. The bar gets the same model, and the
        // model's refresh and load-more commands go to the refresh layout.
        if ((dirtyFlags & 0x6L) != 0) {
            includedHeader.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Registers field 0 on the current model's list, so only that list triggers passes.
            // Mask 0x7 also reruns this branch when the list changes.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
