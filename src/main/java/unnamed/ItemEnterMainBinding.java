/*
 * Binds the home entry block. The entry list gets a four-column grid once, then the view model's
 * item binding and entries, and the hall button gets the view model's hall command. No observable
 * fields are watched, so only a new view model or a full rebind redraws it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The home page's entry block (item_enter_main): the entries, four a row, and the button to the task hall.
 * 0x1 is the view model, 0x2 a full rebind.
 */
public class ItemEnterMainBinding extends BitFlagBinding {
    private final RecyclerView entryList;
    private final View hallButton;
    private EnterItemViewModel mViewModel;

    public ItemEnterMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemEnterMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is registered, so the dirty flags come only from
        // setViewModel and invalidateAll.
        super(bindingComponent, root, 0);
        entryList = (RecyclerView) bindings[1];
        hallButton = (View) bindings[2];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((EnterItemViewModel) viewModel);
    }

    public void setViewModel(@Nullable EnterItemViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        EnterItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // The grid depends on no view model, so it is built only on a full rebind (0x2) and
            // survives view model swaps.
            RecyclerBindingAdapter.setLayoutManager(entryList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null for the adapter and the remaining options leaves them to the library; a
            // null view model passes a null item binding and null items.
            BindingRecyclerViewAdapters.setAdapter(entryList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.entries : null, null, null, null, null);
            ViewAdapter.onClickCommand(hallButton, viewModel != null ? viewModel.hallCommand : null, false);
        }
    }
}
