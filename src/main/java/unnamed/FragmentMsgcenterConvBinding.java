/*
 * Binds the conversation list with its own dirty bits. invalidateAll, setViewModel and list
 * changes set 0x4, 0x2 and 0x1 under a lock. executeBindings takes and clears those bits, sets a
 * linear layout manager on a full rebind, and re-registers the list and rebuilds the adapter on
 * any change.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.MessageListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The conversation list (fragment_msgcenter_conv). Local field 0 is the list; 0x2 is the view model, 0x4 a
 * full rebind.
 */
public class FragmentMsgcenterConvBinding extends MessageListBinding {
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMsgcenterConvBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentMsgcenterConvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With one mapped view, index 0 is the root itself, so the list is the layout's root view.
        super(bindingComponent, root, 1, (RecyclerView) bindings[0]);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still triggers every
            // block in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the view model, is accepted; other ids return false.
        if (1 != variableId) return false;
        setViewModel((MessageListViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable MessageListViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local field 0 marks the list dirty; anything else returns false and
        // causes no rebind.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a change arriving during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // A list change gives 0x1, so this block runs while the layout manager is left alone; a
        // new view model gives 0x2, with the same effect.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
    }
}
