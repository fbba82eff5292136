/*
 * Binds the home page: the included bar_main, a refreshable list and a back-to-top button.
 * FragmentMainFrameBinding owns the bar, list and refresh layout, and this class fills them. Two
 * local fields are watched: the items list (0x1) and the button's visibility flag (0x2). A new
 * view model (0x4) rewires the bar, the refresh commands and the button's click, while the layout
 * is set only on a full rebind (0x8).
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The home page (frame_main): its bar, the list of blocks and tasks with pull to refresh and load more, and
 * the button back to the top. Local fields: 0 the list, 1 the button's flag; 0x4 is the view model, 0x8 a
 * full rebind.
 */
public class FrameMainBinding extends FragmentMainFrameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // bar_main is included under index 1, and its binding fills slot 5.
        sIncludes.setIncludes(1, new String[]{"bar_main"}, new int[]{5}, new int[]{com.cq.jdcover.R.layout.bar_main});
    }

    private final View topButton;

    public FrameMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private FrameMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local fields, the items list and the visibility flag. Slot 5 is the
        // bar, 3 the list and 2 the refresh layout.
        super(bindingComponent, root, 2, (BarMainBinding) bindings[5], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        topButton = (View) bindings[4];
        // The loop stops at 5 because slot 5 is the bar's binding, not a View.
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        setContained(titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((MainFrameViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable MainFrameViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        MainFrameViewModel viewModel = mViewModel;
        // Full rebind only: no item animator and a linear layout.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // 0xc is the view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            titleLayout.setViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
            ViewAdapter.onClickCommand(topButton, viewModel != null ? viewModel.openCommand : null, false);
        }
        // 0xd adds the list bit 0x1, so a change to the items alone re-registers them and resets
        // the adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ObservableField<Boolean> showFab = viewModel != null ? viewModel.showFab : null;
        // Registered every pass, so a new view model's flag is the one observed.
        updateRegistration(1, showFab);
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe adds the flag's bit 0x2. A null flag or view model hides the button.
            ViewAdapter.isVisible(topButton, showFab != null && Boolean.TRUE.equals(showFab.get()));
        }
        // Lets the bar finish its pass after it received the view model.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
}
