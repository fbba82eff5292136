/*
 * Binds a mission row to a MineMissionAuditingItemViewModel and hands the same model to two
 * included layouts, whose bindings it holds as children. Dirty bits: 0x1 for the observed
 * hasParent field, 0x2 for a new model, 0x4 for full invalidation. Invalidation, pending checks
 * and the lifecycle owner are passed on to both children. Each executeBindings pass ends by
 * running the children's pending bindings, so the row and its includes update in one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;

public class MissionGroupBinding extends AbstractMissionGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Both includes sit under the root at slot 0 and fill slots 3 and 4
        // with binding objects, not views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"mission_common", "mission_common_bottom"},
                new int[] {3, 4},
                new int[] {R.layout.mission_common,
                        R.layout.mission_common_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView leftActionText;
    @NonNull
    private final android.widget.TextView groupView;
    @NonNull
    private final MissionCommonBinding missionCommon;
    @NonNull
    private final MissionCommonBottomBinding missionCommonBottom;

    public MissionGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MissionGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        this.missionCommon =
                (MissionCommonBinding) bindings[3];
        // Registers the include as a contained binding of this one, so its rebinds are driven
        // through this parent.
        setContainedBinding(this.missionCommon);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.missionCommonBottom =
                (MissionCommonBottomBinding) bindings[4];
        setContainedBinding(this.missionCommonBottom);
        this.leftActionText = (android.widget.TextView) bindings[1];
        this.leftActionText.setTag(null);
        this.groupView = (android.widget.TextView) bindings[2];
        this.groupView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The children keep flags of their own, so they are invalidated explicitly. Otherwise they
     * would stay clean while this binding is fully dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        missionCommon.invalidateAll();
        missionCommonBottom.invalidateAll();
        requestRebind();
    }

    /**
     * The row counts as pending if this binding or either child still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (missionCommon.hasPendingBindings()) {
            return true;
        }
        if (missionCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both includes so they share the row's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        missionCommon.setLifecycleOwner(lifecycleOwner);
        missionCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of viewModel
        if (1 == variableId) {
            setViewModel((MineMissionAuditingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2. The includes receive the new model later, inside executeBindings.
     */
    @Override
    public void setViewModel(@Nullable MineMissionAuditingItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGroup((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) of hasParent marks bit 0x1 and asks for a rebind.
     * Other field ids return false.
     */
    private boolean onChangeViewModelIsGroup(ObservableField<Boolean> ViewModelIsGroup, int fieldId) {
        switch (fieldId) {
            // 0: the whole field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the setters' lock, so changes made during the pass land
        // in a fresh set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineMissionAuditingItemViewModel viewModel = this.viewModel;
        BindingCommand ViewModelLeftCommand = null;
        BindingCommand ViewModelGroupCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGroup = null;
        java.lang.Boolean ViewModelIsGroup = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // viewModel.hasParent
                    viewModelIsGroup = viewModel.hasParent;
                }
                // Tracks the current model's hasParent, so toggling it reruns the visibility
                // binding even when the model is unchanged.
                updateRegistration(0, viewModelIsGroup);


                // Both commands are read only under mask 0x6. A hasParent change alone leaves them
                // null, and the block that installs them is then skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.openDetailCommand
                    ViewModelLeftCommand = viewModel.openDetailCommand;
                    // read viewModel.goGroupCommand
                    ViewModelGroupCommand = viewModel.goGroupCommand;
                }
                if (viewModelIsGroup != null) {
                    // read viewModel.hasParent.get()
                    ViewModelIsGroup = viewModelIsGroup.get();
                }
        }
        // The includes are given the model here, before executeBindingsOn below runs them, so they
        // bind against the same model in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
                this.missionCommon.setViewModel(viewModel);
                this.missionCommonBottom.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.leftActionText, ViewModelLeftCommand, false);
            ViewAdapter.onClickCommand(this.groupView, ViewModelGroupCommand, false);
        }
        // Receives the boxed hasParent value, which stays null when there is no model or no field.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.isVisible(this.groupView, ViewModelIsGroup);
        }
        // Runs each child's pending bindings now, after this pass has updated their view model.
        executeBindingsOn(missionCommon);
        executeBindingsOn(missionCommonBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasParent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
