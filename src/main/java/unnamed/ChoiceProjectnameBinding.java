/*
 * Binds the project chooser's list to a ChoiceProjectnameViewModel and passes that model on to the
 * included search bar. setViewModelVariable stores the model and flags it. executeBindings then
 * tests the flags it took against three masks: it sets the layout manager only on a full rebind,
 * and re-points the list listener and adapter whenever the list, the model or a full rebind is
 * dirty. The search bar is executed at the end of every pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.ChoiceProjectnameViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The project chooser: its search bar over the projects. Local field 0 is the list; 0x2 is the view model,
 * 0x4 a full rebind.
 */
public abstract class ChoiceProjectnameBinding extends BitFlagBinding {
    @NonNull
    public final BarChoiceProjectnameBinding searchBar;
    private final RecyclerView recyclerView;
    private ChoiceProjectnameViewModel viewModel;

    protected ChoiceProjectnameBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root, 1 the list and 2 the search bar's binding. The root and the list
        // have their tags cleared, and the search bar is marked contained.
        recyclerView = (RecyclerView) bindings[1];
        searchBar = (BarChoiceProjectnameBinding) bindings[2];
        ((View) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setContained(searchBar);
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ChoiceProjectnameViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // Only a full rebind sets the layout manager, so a new view model keeps the existing
        // linear one.
        if ((dirtyFlags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        // 0x6 means a new view model or a full rebind hands the model to the search bar; a change
        // inside the list (0x1) alone does not.
        if ((dirtyFlags & 0x6L) != 0) searchBar.setViewModel(viewModel);
        if ((dirtyFlags & 0x7L) != 0) {
            // Listener 0 follows the current items list, or is dropped when there is no view
            // model. The adapter is then reset with the item binding and the items, both null when
            // there is no model.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Runs on every pass, so the search bar binds the model handed to it above within this
        // same pass.
        ViewDataBinding.executeBindingsOn(searchBar);
    }
}
