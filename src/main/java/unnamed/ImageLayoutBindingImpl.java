/*
 * Binds one step row. executeBindings reads viewModel.stepEntity and its StepEntity, writes the
 * extra and description texts, passes the stepCommit value to the image view twice, and hands the
 * view model on to the included stepCommon binding. mDirtyFlags, always read and written under
 * synchronized(this), records which inputs changed: the setters and the onChange methods set bits,
 * and executeBindings takes and clears them in one locked step. Slots 0 and 1 are registered again
 * on each pass, so a new entity field or entity object is watched in place of the old one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.reward.StepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a step item; shows a step entity's texts and image and passes the view model to the
 * included step_common layout in slot 4.
 */
public class ImageLayoutBindingImpl extends ImageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five mapped slots: the container at 0, the extra and description texts at 1 and 2, the
        // image at 3 and the included step_common binding at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the root view at index 0, and its binding is stored in slot 4.
        sIncludes.setIncludes(0
            , new String[] {"step_common"}
            , new int[] {4}
            , new int[] {R.layout.step_common});
        // Null because every view here is reached through the mapped slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout stepContainer;
    @NonNull
    private final TextView stepExtraText;
    @NonNull
    private final TextView stepDescriptionText;

    public ImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 5 slots before the private constructor runs, because the
        // super call needs the mapped include and image as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are 0 for stepEntity, 1 for the entity from get() and 2 for
        // stepCommon.
        super(bindingComponent, root, 3
            , (StepCommonBinding) bindings[4]
            , (ImageView) bindings[3]
            );
        this.stepContainer = (LinearLayout) bindings[0];
        // Each mapped view's layout tag is cleared once its binding has been mapped.
        this.stepContainer.setTag(null);
        this.stepExtraText = (TextView) bindings[1];
        this.stepExtraText.setTag(null);
        this.stepDescriptionText = (TextView) bindings[2];
        this.stepDescriptionText.setTag(null);
        // Makes this binding the child's container, so rebind requests from the child go through
        // this binding.
        setContainedBinding(this.stepCommon);
        this.imageView.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, which replaces the all-ones initial mDirtyFlags with 0x10
        // so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so pending partial bits are replaced by the
        // full bit; the child is then invalidated as well, so both bindings rebind together.
        synchronized(this) {
                // 0x10 is the full invalidate bit; it falls within the 0x1b and 0x18 masks and
                // within 0x10.
                mDirtyFlags = 0x10L;
        }
        this.stepCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked under the lock and the child's outside it, so the
        // lock is never held while calling into the child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.stepCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id that setViewModel announces through
        // notifyPropertyChanged(1); any other id is refused with false.
        if (1 == variableId) {
            setViewModel((StepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 makes both the entity reads (0x1b) and the child view model step (0x18)
            // run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.stepCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 the field, 1
        // the entity and 2 the child; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 2 :
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks a change; any other property id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is a property change on the entity object itself, not a replacement
                    // of the field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepcommon(StepCommonBinding Stepcommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change from stepCommon only sets 0x4, which lies outside all of this
                    // binding's masks, so the child just rebinds on its own.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass uses a single model even if
        // setViewModel runs in the meantime.
        StepViewModel viewModel = this.viewModel;
        ObservableField<StepEntity> viewModelEntity = null;
        StepEntity viewModelEntityGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetStepCommit = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetStepExtra = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetDescription = null;

        // 0x1b = 0x1|0x2|0x8|0x10, which is every flag except stepcommon.
        if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stepEntity
                            viewModelEntity = viewModel.stepEntity;
                        }
                        // Registering even when viewModelEntity is null drops the watch on a field
                        // left over from a previous model.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.stepEntity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }
                        // The entity is registered too, so its own property changes raise flag
                        // 0x2.
                        updateRegistration(1, viewModelEntityGet);


                        // With no entity, all three strings stay null, and the writes below
                        // receive null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.stepEntity.get().stepCommit
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetStepCommit = viewModelEntityGet.getStepCommit();
                            // read viewModel.stepEntity.get().stepExtra
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetStepExtra = viewModelEntityGet.getStepExtra();
                            // read viewModel.stepEntity.get().description
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetDescription = viewModelEntityGet.getDescription();
                        }
        }
        // Same mask as the read block, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.stepExtraText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetStepExtra);
            TextViewBindingAdapter.setText(this.stepDescriptionText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetDescription);
            // Both image calls receive the same stepCommit value, which is null when there is no
            // entity.
            ImageViewerHelper.PreviewSave(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetStepCommit);
            ViewAdapters.nullStepAbleUrl(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetStepCommit);
        }
        // Only a full invalidate applies the bold style, because its value is the constant true
        // and nothing else can change it.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapters.BoldText(this.stepExtraText, true);
        }
        // Example: a field change alone leaves flags 0x1, and 0x1 & 0x18 is 0, so the child keeps
        // its view model; setViewModel's 0x8 gives 0x8 & 0x18 = 0x8, so the child is updated.
        if ((dirtyFlags & 0x18L) != 0) {
            // The child receives the view model only when it or a full invalidate changed.
            this.stepCommon.setViewModel(viewModel);
        }
        // Runs the child's pending bindings after its view model is set, so the child shows the
        // new model in this same pass.
        executeBindingsOn(stepCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepEntity
        flag 1 (0x2L): viewModel.stepEntity.get()
        flag 2 (0x4L): stepcommon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
