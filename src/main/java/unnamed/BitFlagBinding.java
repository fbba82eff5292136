/*
 * Tracks, in one long of dirty bits, which parts of a hand-written data binding need rebinding. It
 * forwards invalidation, pending checks and lifecycle owners to included bindings. Field changes
 * and a new view model set bits, and invalidateAll sets the full-rebind bit. A subclass's binding
 * pass calls takeDirtyFlags to read and clear the bits in one step. Every read and write of the
 * bits is synchronized on the binding itself.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The pending-change bookkeeping of the hand-written bindings: bits 0 to n-1 are the n observed local
 * fields, bit n a new view model, bit n+1 a full rebind. A binding that includes others (a title bar, a row's
 * parts) hands each to {@link #setContained} so that they are rebound and owned along with this one.
 */
public abstract class BitFlagBinding extends ViewDataBinding {
    /**
     * The number n of observed local fields, which fixes where the view-model and full bits sit.
     * With n = 3, the fields use bits 0 to 2, viewModelFlag is 8 and fullFlag is 16. n must stay
     * below 63 for both bits to fit in the long.
     */
    private final int fieldCount;
    /**
     * Starts as -1, with every bit set, so the first pass binds everything and hasPendingBindings
     * is true before any change.
     */
    private long dirtyFlags = -1L;
    private final java.util.List<ViewDataBinding> contained = new java.util.ArrayList<>();

    protected BitFlagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        fieldCount = localFieldCount;
    }

    protected final long viewModelFlag() {
        return 1L << fieldCount;
    }

    protected final long fullFlag() {
        return 1L << (fieldCount + 1);
    }

    /**
     * Records the child for the forwarding below and also registers it with ViewDataBinding. A
     * child passed only to setContainedBinding would not be invalidated or given the lifecycle
     * owner here.
     */
    protected final void setContained(ViewDataBinding binding) {
        contained.add(binding);
        setContainedBinding(binding);
    }

    /** Takes the pending bits and clears them, so that changes made while binding schedule another pass. */
    protected final long takeDirtyFlags() {
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0;
            return flags;
        }
    }

    /** Marks a new view model and rebinds. */
    protected final void viewModelChanged() {
        synchronized (this) {
            dirtyFlags |= viewModelFlag();
        }
        // Id 1 is the view-model variable, as setVariable below assumes. Observers of that
        // property are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /** Variable id 1 is the view model. */
    protected abstract void setViewModelVariable(@Nullable Object viewModel);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is refused with false, so this binding has no variable but the view model.
        if (1 != variableId) return false;
        setViewModelVariable(variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit alone, so a subclass's pass must
            // treat that bit as covering every field and the view model.
            dirtyFlags = fullFlag();
        }
        // Children are invalidated before this binding's rebind is requested, so they are already
        // dirty when it runs.
        for (ViewDataBinding binding : contained) binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Pending work in any included binding counts as pending for this one.
        for (ViewDataBinding binding : contained) if (binding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding binding : contained) binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0, data binding's BR._all) from a field this binding
        // counts mark a bit. Returning false tells ViewDataBinding that no rebind is needed.
        if (fieldId != 0 || localFieldId >= fieldCount) return false;
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
