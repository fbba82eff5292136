/*
 * Binds the top block's RecyclerView to the view model's allTopItems list and its itemBinding. The
 * public constructor maps two tagged views and passes them to the private one, which keeps the
 * list at index 1. executeBindings registers the observable list as local field 0, so a change to
 * the list marks bit 0x1 and the adapter is set again.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The home page's all-day top block (item_header_main): its tasks as task rows. Local field 0 is the list;
 * 0x2 is the view model, 0x4 a full rebind.
 */
public class ItemHeaderMainBinding extends BitFlagBinding {
    private final RecyclerView taskList;
    private AllDayItemViewModel mViewModel;

    public ItemHeaderMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHeaderMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        taskList = (RecyclerView) bindings[1];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((AllDayItemViewModel) viewModel);
    }

    public void setViewModel(@Nullable AllDayItemViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        AllDayItemViewModel viewModel = mViewModel;
        // Only the full-rebind bit 0x4 installs the linear layout manager, so a new model (0x2) or
        // a list change (0x1) keeps the one already set.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(taskList, LayoutManagers.linear());
        }
        // 0x7 joins all three bits; with a null model the registration is dropped and the adapter
        // gets a null binding and null items.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.allTopItems : null);
            BindingRecyclerViewAdapters.setAdapter(taskList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.allTopItems : null, null, null, null, null);
        }
    }
}
