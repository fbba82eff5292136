package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.ScoreRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The credit score's records (activity_score_record): its bar, and the records in a refresh layout. Local field 0 is
 * the rows; 0x2 is the view model, 0x4 a full rebind.
 */
public class ScoreRecordBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{3}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public final TitleBarBinding header;
    public final SmartRefreshLayout smartRefreshLayout;
    public final RecyclerView recyclerView;
    @Nullable
    private ScoreRecordViewModel viewModel;

    public ScoreRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ScoreRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        header = (TitleBarBinding) bindings[3];
        smartRefreshLayout = (SmartRefreshLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        setContained(header);
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ScoreRecordViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        ScoreRecordViewModel viewModel = this.viewModel;
        if ((flags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        if ((flags & 0x6L) != 0) {
            header.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(smartRefreshLayout, viewModel != null ? viewModel.refreshCommand : null, null, null);
        }
        if ((flags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(header);
    }
}
