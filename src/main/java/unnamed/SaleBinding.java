/*
 * Binds the props shop layout to a SaleViewModel. The constructor picks the list, the ad container
 * and the included title bar out of the mapped views. executeBindings then runs only the steps its
 * dirty flags ask for. Registering the item list as local field 0 lets a change to the list
 * rebuild the adapter without touching the title bar, and the included bar's own bindings run at
 * the end of every pass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.SaleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The props shop (activity_sale): the bar (bar_common_white), the props on sale, and the container a bottom ad
 * may be shown in. Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public abstract class SaleBinding extends BitFlagBinding {
    static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots, for the root and three mapped views; the root at index 0 includes
        // bar_common_white into slot 3, which is where the constructor reads the title bar's
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{3}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    @NonNull
    public final FrameLayout bottomAvdContainer;
    private final RecyclerView recyclerView;
    private final TitleBarBinding titleBar;
    private SaleViewModel mViewModel;

    protected SaleBinding(Object bindingComponent, View root, Object[] bindings) {
        // One local field, because only the item list is observed.
        super(bindingComponent, root, 1);
        recyclerView = (RecyclerView) bindings[1];
        bottomAvdContainer = (FrameLayout) bindings[2];
        titleBar = (TitleBarBinding) bindings[3];
        // Clears the binding tags of the root, the list and the container; slot 3 holds a binding,
        // not a View, so the loop stops before it.
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setContained(titleBar);
        setRootTag(root);
        // Asks for a full rebind, so the first pass sets the layout manager, the title bar and the
        // adapter.
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (SaleViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SaleViewModel viewModel = mViewModel;
        // The layout manager does not depend on the view model, so it is set only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        // 0x6 means the view model changed or a full rebind is due, so a change to the list alone
        // (0x1) skips the bar.
        if ((dirtyFlags & 0x6L) != 0) titleBar.setViewModel(viewModel);
        if ((dirtyFlags & 0x7L) != 0) {
            // Moves the observation to the current model's items; a null model drops the old one.
            // Example: flags 0x1 skip the bar but rebuild the adapter.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
