/*
 * Binds the chat search screen to a ChatSearchViewModel: a ConstraintLayout root with an
 * AppBarLayout that contains an included search bar, and a RecyclerView of results. Setters and
 * callbacks record changes as bits in mDirtyFlags. executeBindings consumes them to pass the
 * search bar view model into the included binding, to set up the RecyclerView on a full
 * invalidation and to rebind its adapter to itemBinding and items. The included search bar binding
 * is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.base.SearchBarViewModel;
import com.cq.jdcover.viewmodel.ChatSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChatSearchBindingImpl extends ChatSearchBinding {

    /**
     * Places the search bar include inside the AppBarLayout (view index 1), with its binding put
     * at slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 search bar binding changed, 0x2 results list changed, 0x4 view model replaced, 0x8 full
     * invalidation; -1L keeps every bit set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four slots: root at 0, app bar at 1, RecyclerView at 2, search bar binding at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"seach_common"}, new int[]{3}, new int[]{R.layout.seach_common});
        sViewsWithIds = null;
    }

    public ChatSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChatSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is unpacked by slot index; the 2 is the number of observed local fields
        // handled by onFieldChange.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[0], (SearchBarBaseBinding) bindings[3], (RecyclerView) bindings[2]);
        this.appBarLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Registers the search bar as a child binding, so its rebinds are driven from this
        // binding.
        setContainedBinding(searchBar);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A lone 0x8 is enough, since every mask tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        // The search bar is invalidated as well, so its views refresh on the same pass.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the search bar makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((ChatSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 rebinds the search bar and the adapter, but not the layout manager and animator,
            // which belong to 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearch((SearchBarBaseBinding) object, fieldId);
            case 1:
                return onChangeViewModelItemSearchViewModels((androidx.databinding.ObservableList<ChatSearchItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearch(SearchBarBaseBinding Search, int fieldId) {
        // Only a BR._all notification counts; any other field id returns false.
        if (fieldId == com.cq.jdcover.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemSearchViewModels(androidx.databinding.ObservableList<ChatSearchItemViewModel> ViewModelItemSearchViewModels, int fieldId) {
        // A results-list change sets 0x2, so the next pass passes the list to the adapter again.
        if (fieldId == com.cq.jdcover.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset under the lock keep bits set during the pass for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatSearchViewModel viewModel = this.viewModel;
        SearchBarViewModel viewModelSearch = null;
        ItemBinding itemSearchViewModelItemBinding = null;
        androidx.databinding.ObservableList<ChatSearchItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // searchViewModel is read only for 0x4 or 0x8; a list-only change leaves it null, and
            // the 0xc branch then does not run.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchViewModel
                    viewModelSearch = viewModel.searchViewModel;
                }
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                itemSearchViewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves observation in slot 1 to the current results list, or to nothing when the view
            // model is null.
            updateRegistration(1, viewModelItems);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.searchBar.setViewModel(viewModelSearch);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, so list updates do not replace the layout manager.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes null binding and items when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemSearchViewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Flushes the search bar's pending bindings after its view model was updated above.
        ViewDataBinding.executeBindingsOn(searchBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the search bar's bindings follow the same lifecycle.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }
}
