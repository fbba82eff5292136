/*
 * Binds the template list and its included search bar to a ReleaseTemplateViewModel, reading the
 * view model's items and itemBinding directly. A newly set view model is stored and marked
 * changed, and executeBindings then rebinds only what its dirty flags name.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.ReleaseTemplateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The templates: their search bar over the templates. Local field 0 is the list; 0x2 is the view model, 0x4 a
 * full rebind.
 */
public abstract class ReleaseTemplateBinding extends BitFlagBinding {
    @NonNull
    public final BarReleaseTemplateBinding includedHeader;
    private final RecyclerView recyclerView;
    private ReleaseTemplateViewModel viewModel;

    /**
     * Bindings come from the subclass's mapping: 0 is the root, 1 is the list and 2 is the
     * included bar. The tags on 0 and 1 are cleared once those views are found.
     */
    protected ReleaseTemplateBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        recyclerView = (RecyclerView) bindings[1];
        includedHeader = (BarReleaseTemplateBinding) bindings[2];
        ((View) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setContained(includedHeader);
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ReleaseTemplateViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        if ((dirtyFlags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        if ((dirtyFlags & 0x6L) != 0) includedHeader.setViewModel(viewModel);
        // 0x7 also covers a change in the items list. For example, flags of 0x1 after a row is
        // added rebind the adapter but not the bar, while updateRegistration follows the current
        // list and drops it when the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
