/*
 * Binds a mission item model onto a layout that holds two included sub-layouts and several
 * clickable text views. Setting the model marks bit 0x2, a change inside the observed hasParent
 * field marks bit 0x1, and invalidateAll marks 0x4. executeBindings reads these bits to decide
 * which views to refresh, pushes the same model into both included bindings, and runs their
 * pending bindings in the same pass. hasPendingBindings, invalidateAll and setLifecycleOwner are
 * all forwarded to the two included bindings, so the three behave as one unit.
 */
package unnamed;

import com.cq.jdcover.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MissionDetailBinding extends MissionBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. The layout at slot 2 hosts the two included layouts,
        // which fill slots 7 and 8, and R.id.line is an id-only view placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2,
            new String[] {"mission_common", "mission_common_bottom"},
            new int[] {7, 8},
            new int[] {R.layout.mission_common, R.layout.mission_common_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout middleLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final MissionCommonBinding includedCommonBinding;
    @NonNull
    private final MissionCommonBottomBinding includedCommonBottomBinding;
    @NonNull
    private final TextView groupText;
    @NonNull
    private final TextView deleteText;
    @NonNull
    private final TextView cancelText;

    private long dirtyFlags = -1;
    public MissionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MissionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is hasParent. The
        // views from slots 9 and 6 go to the base class, which holds the inherited view fields
        // such as submitText.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            );
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.middleLayout = (LinearLayout) bindings[1];
        this.middleLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.includedCommonBinding = (MissionCommonBinding) bindings[7];
        // Registering the included bindings as contained routes a rebind requested by either of
        // them through this binding.
        setContainedBinding(this.includedCommonBinding);
        this.includedCommonBottomBinding = (MissionCommonBottomBinding) bindings[8];
        setContainedBinding(this.includedCommonBottomBinding);
        this.groupText = (TextView) bindings[3];
        this.groupText.setTag(null);
        this.deleteText = (TextView) bindings[4];
        this.deleteText.setTag(null);
        this.cancelText = (TextView) bindings[5];
        this.cancelText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, since
        // executeBindings runs them too.
        if (includedCommonBinding.hasPendingBindings()) {
            return true;
        }
        if (includedCommonBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        includedCommonBinding.invalidateAll();
        includedCommonBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGroup((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is replaced with set; any other
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelIsGroup(ObservableField<java.lang.Boolean> ViewModelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsGroupGet = null;
        MineMissionItem viewModel = this.viewModel;
        BindingCommand viewModelSubmitMissionClick = null;
        BindingCommand viewModelDeleteMissionClick = null;
        BindingCommand viewModelGroupMissionClick = null;
        ObservableField<java.lang.Boolean> viewModelIsGroup = null;
        BindingCommand viewModelDetailClick = null;

        // Mask 0x7 covers all three bits, so hasParent is re-read and its listener re-registered
        // on any change. The four click commands are read only when the model itself was set or
        // everything was invalidated (0x6).
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.reApplyCommand
                    viewModelSubmitMissionClick = viewModel.reApplyCommand;
                    // read viewModel.cancelCommand
                    viewModelDeleteMissionClick = viewModel.cancelCommand;
                    // read viewModel.goGroupCommand
                    viewModelGroupMissionClick = viewModel.goGroupCommand;
                    // read viewModel.detailCommand
                    viewModelDetailClick = viewModel.detailCommand;
            }
                    // read viewModel.hasParent
                    viewModelIsGroup = ((viewModel != null) ? (viewModel.hasParent) : (null));

                    // Moves the field-0 listener to the current model's hasParent field, or drops
                    // it when the model or field is null, so onFieldChange fires for the field now
                    // shown.
                    updateRegistration(0, viewModelIsGroup);


                    // read viewModel.hasParent.get()
                    viewModelIsGroupGet = ((viewModelIsGroup != null) ? (viewModelIsGroup.get()) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full invalidation, since its argument is the constant TRUE and
            // never changes afterwards.
            ViewAdapters.MissionSlidingDeletion(this.middleLayout, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedCommonBinding.setViewModel(viewModel);
            this.includedCommonBottomBinding.setViewModel(viewModel);
            // The group, delete, cancel and submit texts get goGroupCommand, cancelCommand,
            // detailCommand and reApplyCommand, in that order. With a null model all four receive
            // null.
            ViewAdapter.onClickCommand(this.groupText, viewModelGroupMissionClick, false);
            ViewAdapter.onClickCommand(this.deleteText, viewModelDeleteMissionClick, false);
            ViewAdapter.onClickCommand(this.cancelText, viewModelDetailClick, false);
            ViewAdapter.onClickCommand(this.submitText, viewModelSubmitMissionClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // groupText visibility follows hasParent. The value passed may be null when the model
            // or its field is null.
            ViewAdapter.isVisible(this.groupText, viewModelIsGroupGet);
        }
        // Running the included bindings last means they see the model pushed above in this same
        // pass.
        executeBindingsOn(includedCommonBinding);
        executeBindingsOn(includedCommonBottomBinding);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedCommonBinding.setLifecycleOwner(lifecycleOwner);
        includedCommonBottomBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineMissionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineMissionItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1 and schedules a rebind. The bit 0x2 set just before
        // makes that rebind refresh the commands and the included bindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
