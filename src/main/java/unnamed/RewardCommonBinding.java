/*
 * Binds the reward detail row. Three action texts and the root ConstraintLayout get click commands
 * from a RewardDetailViewModel, and an included OrderItemBinding gets the same model. setViewModel
 * sets dirty bit 0x1, while invalidateAll sets 0x2 and also invalidates the child. executeBindings
 * reads and clears the flags under the lock, applies the commands when either bit is set, then
 * always flushes the child. Pending state, invalidation and the lifecycle owner are all forwarded
 * to the included binding, so the pair behaves as one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;

/**
 * Binding for the reward detail screen; the reward_common layout is included at slot 5 and gets
 * the same view model.
 */
public class RewardCommonBinding extends ConstraintLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the bindings array size; the included layout takes slot 5 within root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"reward_common"}
            , new int[] {5}
            , new int[] {R.layout.reward_common});
        // Views are looked up only through the bindings array, so mapBindings gets null for the id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final OrderItemBinding includedLayout;
    @NonNull
    private final TextView primaryActionText;
    @NonNull
    private final TextView secondaryActionText;
    @NonNull
    private final TextView tertiaryActionText;

    public RewardCommonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardCommonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            );
        // Slot 5 is the included reward_common layout. The cast throws at runtime if that
        // include's binding is of another type.
        this.includedLayout = (OrderItemBinding) bindings[5];
        // Registers the included binding as a child so its lifecycle and rebinds follow this one.
        setContainedBinding(this.includedLayout);
        // Slot 0 is the root container, slots 1 to 3 are the action texts, and slot 4 is the
        // ConstraintLayout already handed to super.
        this.containerLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding tags from the views once they have been
        // mapped.
        this.containerLayout.setTag(null);
        this.primaryActionText = (TextView) bindings[1];
        this.primaryActionText.setTag(null);
        this.secondaryActionText = (TextView) bindings[2];
        this.secondaryActionText.setTag(null);
        this.tertiaryActionText = (TextView) bindings[3];
        this.tertiaryActionText.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 is folded into the full
                // rebind; the 0x3 checks treat both bits the same.
                mDirtyFlags = 0x2L;
        }
        // A full invalidate is passed on to the included layout so it is redrawn too.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setViewModel and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((RewardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardDetailViewModel ViewModel) {
        // The model is stored in the parent class's viewModel field. It is then marked dirty under
        // the lock before the property change is sent and a rebind is requested.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 are told of the swap.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its LiveData follows the host.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setViewModel during the
            // pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel on another thread cannot swap the model halfway through
        // the pass.
        RewardDetailViewModel viewModel = this.viewModel;
        BindingCommand viewModelPrimaryCommand = null;
        BindingCommand viewModelSecondaryCommand = null;
        BindingCommand viewModelRootCommand = null;

        // A null view model leaves all three commands null, which the onClickCommand calls receive
        // as well.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.primaryCommand
                    viewModelPrimaryCommand = viewModel.primaryCommand;
                    // read viewModel.secondaryCommand
                    viewModelSecondaryCommand = viewModel.secondaryCommand;
                    // read viewModel.rootCommand
                    viewModelRootCommand = viewModel.rootCommand;
                }
        }
        // Uses the same mask as the read above. After one pass the flags are zero, so later passes
        // only flush the child. Example: a new model sets 0x1, and 0x1 & 0x3 = 0x1, so the child
        // gets the model and all four views get their commands.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includedLayout.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.primaryActionText, viewModelPrimaryCommand, false);
            ViewAdapter.onClickCommand(this.secondaryActionText, viewModelSecondaryCommand, false);
            // The tertiary text and the root share rootCommand.
            ViewAdapter.onClickCommand(this.tertiaryActionText, viewModelRootCommand, false);
            ViewAdapter.onClickCommand(this.constraintLayout, viewModelRootCommand, false);
        }
        // Runs the child's bindings after its view model has been set above.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
