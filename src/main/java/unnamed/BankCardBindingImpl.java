/*
 * Binds the bank-card screen layout, a LinearLayout root holding an included toolbar and a
 * RecyclerView, to a BankCardViewModel. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock and
 * passes the toolbar view model into the included binding. It sets up the RecyclerView on a full
 * invalidation and points its adapter at the view model's itemBinding and items. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.viewmodel.BankCardViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BankCardBindingImpl extends BankCardBinding {

    /**
     * Describes one include inside the root view (index 0), whose binding is placed at slot 2 of
     * the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 items list changed, 0x4 view model replaced, 0x8 full
     * invalidation; -1L starts with every bit set until the constructor's invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Three slots: root LinearLayout at 0, RecyclerView at 1, included toolbar at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{2}, new int[]{R.layout.bar_common_transparent});
        sViewsWithIds = null;
    }

    public BankCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills the three-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange: field 0 is the
        // toolbar binding and field 1 is the items list.
        super(bindingComponent, root, 2, (BarCommonWhiteBindingImpl) bindings[2], (RecyclerView) bindings[1]);
        setContainedBinding(includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets up the first full bind so the views are filled before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x8 alone is enough: 0x8 is inside both the 0xe
            // and 0xc masks, so every branch of executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both the flags of this binding and those of the included toolbar count, so the answer is
        // true if either has work left.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 (the view model) is accepted; any other id returns false so the
        // caller knows it was not set here.
        if (1 == variableId) {
            setViewModel((BankCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BankCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside 0xc and 0xe, so the toolbar and adapter are rebound, but the
            // one-time RecyclerView setup under 0x8 is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBartool((BarCommonWhiteBindingImpl) object, fieldId);
            case 1:
                return onChangeViewModelItemBankCardViewModels((androidx.databinding.ObservableList<BankCardItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonWhiteBindingImpl Bartool, int fieldId) {
        // Only a BR._all notification from the included binding marks it dirty; other field ids
        // are reported as unhandled.
        if (fieldId == com.cq.jdcover.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemBankCardViewModels(androidx.databinding.ObservableList<BankCardItemViewModel> ViewModelItemBankCardViewModels, int fieldId) {
        // Any whole-list change sets 0x2, which is in the 0xe mask, so the adapter is set again
        // with the same list.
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
            // Taking a snapshot and clearing under the lock means changes that arrive during this
            // pass set new bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCardViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        ItemBinding itemBankCardViewModelItemBinding = null;
        androidx.databinding.ObservableList<BankCardItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // The toolbar view model is read only when the view model was replaced or everything
            // was invalidated; a list change alone (0x2) leaves it null and the 0xc branch below
            // does not run.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbar = viewModel.toolbarViewModel;
                }
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                itemBankCardViewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves the watch in slot 1 to the current items list (or null), so later list changes
            // reach onFieldChange case 1.
            updateRegistration(1, viewModelItems);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.includedToolbar.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Done only on a full invalidation: the item animator is cleared and a linear layout
            // manager is installed once, not on every list change.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model, both the item binding and the list are null and are passed
            // through as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBankCardViewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the included toolbar's own pending bindings in the same pass, after its view model
        // was set above.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData-based bindings follow the same
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
