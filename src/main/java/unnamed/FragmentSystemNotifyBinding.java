/*
 * Shows the system notices in a linear list. The recycler view is the whole layout. Its adapter is
 * rebuilt from the view model's items and item binding whenever the list, the view model or the
 * full binding is dirty.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.frament.msgcenter.SystemNotifyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** The system notices (fragment_system_notify). Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind. */
public class FragmentSystemNotifyBinding extends BitFlagBinding {
    private final RecyclerView recyclerView;
    @Nullable
    private SystemNotifyViewModel viewModel;

    public FragmentSystemNotifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Only one slot: the recycler view is the layout root itself, so slot 0 serves as both.
        recyclerView = (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (SystemNotifyViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SystemNotifyViewModel viewModel = this.viewModel;
        // Set only on a full rebind (0x4), not on each new view model.
        if ((dirtyFlags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        // 0x7 is any flag: a list change (0x1), a new view model (0x2) or a full rebind. Each
        // re-registers the items and resets the adapter, and a null view model passes nulls.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
    }
}
