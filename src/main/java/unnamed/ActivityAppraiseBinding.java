/*
 * Maps the appraisal layout into slots and re-applies only what the dirty bits cover: list setup
 * on a full rebind, the bar and refresh commands on a new view model, the four filter labels when
 * the counts change, and the adapter when the items change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.entity.AppraisCountEntity;
import com.cq.jdcover.ui.TabStrip;
import com.cq.jdcover.viewmodel.AppraiseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * A shop's appraisals (activity_appraise): the bar, the filter buttons with their counts (all, good, normal,
 * bad), and the list. Local fields 0 and 1 are the counts and the list; 0x4 is the view model, 0x8 a full
 * rebind.
 */
public class ActivityAppraiseBinding extends AppraiseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The bar included in the root fills slot 10, which the constructor casts to
        // TitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{10}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final RadioButton goodButton;
    private final RadioButton normalButton;
    private final RadioButton badButton;
    public ActivityAppraiseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAppraiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the all button and slot 2 the group; slots 7 to 9 are the tab strip, the
        // refresh layout and the list. Slots 4 to 6 are the other three filter buttons, kept
        // below.
        super(bindingComponent, root, 2, (RadioButton) bindings[3], (TitleBarBinding) bindings[10], (RadioGroup) bindings[2],
                (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[8], (TabStrip) bindings[7]);
        goodButton = (RadioButton) bindings[4];
        normalButton = (RadioButton) bindings[5];
        badButton = (RadioButton) bindings[6];
        // Stops before slot 10, the bar's binding, and skips empty slots.
        for (int i = 0; i < 10; i++) if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        setContained(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((AppraiseViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable AppraiseViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        AppraiseViewModel viewModel = this.viewModel;
        // Full rebind only: the list gets no item animator and a linear layout manager.
        if ((flags & 0x8L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // 0xc is the view-model bit or a full rebind, so a new model re-points the bar and the
        // pull-to-refresh and load-more commands.
        if ((flags & 0xcL) != 0) {
            titleBar.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        // 0xd adds the counts bit, so a new count object redraws only the four labels. The
        // registration is renewed before the read so that the next change to the counts is seen.
        if ((flags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.appraisCount : null);
            AppraisCountEntity count = viewModel != null ? viewModel.appraisCount.get() : null;
            // Missing counts show as zero. Counts of 12, 9, 2 and 1 give 全部(12), 好评(9), 中评(2) and
            // 差评(1).
            TextViewBindingAdapter.setText(radioButton, "全部(" + (count != null ? count.getCount() : 0) + ")");
            TextViewBindingAdapter.setText(goodButton, "好评(" + (count != null ? count.getGood() : 0) + ")");
            TextViewBindingAdapter.setText(normalButton, "中评(" + (count != null ? count.getNormal() : 0) + ")");
            TextViewBindingAdapter.setText(badButton, "差评(" + (count != null ? count.getBad() : 0) + ")");
        }
        // 0xe adds the items bit, so a changed list re-sets the adapter without touching the
        // labels.
        if ((flags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
