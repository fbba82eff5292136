/*
 * Binds one step row to a StepViewModel by dirty bits. Each observed thing ORs in its own bit when
 * it changes. executeBindings takes and clears the bits under the lock, then rebinds only the view
 * groups whose mask meets them. Entity changes refresh texts, images and visibility; a shake
 * change moves only the icon; a new view model also rewires the click commands and hands the model
 * to the included step_common binding. The included binding's pass always runs last. Every read
 * and write of dirtyFlags is synchronized on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.reward.StepEntity;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding for a step item: four local observables (entity field 0, included step_common 1,
 * entity value 2, shake flag 3), with view model bit 0b10000 and full-invalidate bit 0b100000.
 */
public class StepLayoutBindingImpl extends StepLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Twelve slots: root 0, views 1 to 10, and the included binding at 11.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        // Tells mapBindings that view 1 contains a step_common include at slot 11, so object[11]
        // comes back as that layout's binding rather than a plain view.
        INCLUDES.setIncludes(1, new String[]{"step_common"}, new int[]{11}, new int[]{R.layout.step_common});
        // No extra views are looked up by id.
        VIEW_ID_MAP = null;
    }
    @NonNull
    private final RelativeLayout commitLayout;
    @NonNull
    private final TextView commitText;
    @NonNull
    private final LinearLayout stepRoot;
    @NonNull
    private final LinearLayout extraLayout;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView stepExtraText;
    @NonNull
    private final ImageView stepIcon;
    @NonNull
    private final LinearLayout stepContainer;
    @NonNull
    private final ImageView commitIcon;
    /**
     * All bits set on start so the first pass binds every view.
     */
    private long dirtyFlags = -1L;

    public StepLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Four local fields, matching the slots 0 to 3 used by onFieldChange.
     */
    private StepLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] object) {
        // Views 4, 11 and 9 go to the superclass as previewImage, stepCommonBinding and
        // clickLayout.
        super(bindingComponent, view, 4,
                (ImageView) object[4],
                (StepCommonBinding) object[11],
                (LinearLayout) object[9]);

        // previewImage was already set by the super constructor, so its tag is cleared through the
        // inherited field.
        previewImage.setTag(null);
        stepRoot = (LinearLayout) object[0];
        stepRoot.setTag(null);
        stepContainer = (LinearLayout) object[1];
        stepContainer.setTag(null);
        stepIcon = (ImageView) object[10];
        stepIcon.setTag(null);
        stepExtraText = (TextView) object[2];
        stepExtraText.setTag(null);
        descriptionText = (TextView) object[3];
        descriptionText.setTag(null);
        commitLayout = (RelativeLayout) object[5];
        commitLayout.setTag(null);
        commitIcon = (ImageView) object[6];
        commitIcon.setTag(null);
        commitText = (TextView) object[7];
        commitText.setTag(null);
        extraLayout = (LinearLayout) object[8];
        extraLayout.setTag(null);
        // Registers the included binding so its pending state and lifecycle follow this one.
        setContainedBinding(stepCommonBinding);
        // clickLayout is the inherited field set by the super constructor.
        clickLayout.setTag(null);
        setRootTag(view);
        // Starts the first pass with the full-invalidate bit, so the one-time bold text is applied
        // too.
        invalidateAll();
    }

    /**
     * Only change id 0, a change of the whole observable, counts. Any other id is reported as
     * unhandled and leaves the flags alone; the other three handlers follow the same rule.
     */
    private boolean onChangeStepcommon(StepCommonBinding itemView, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entity field replaced: bit 0b1, which the 0b110101 mask turns into a text and image refresh.
     */
    private boolean onChangeViewModelEntity(ObservableField<StepEntity> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The entity value itself is observed, so a property change on it sets 0b100 and rebinds the
     * text and images.
     */
    private boolean onChangeViewModelEntityGet(StepEntity entityGet, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shake flag changed: bit 0b1000. Only the 0b111000 masks pick it up, so only the icon is
     * redone.
     */
    private boolean onChangeViewModelIsShake(ObservableField<Boolean> isShakeField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included binding has work, so a caller that waits on this one
        // waits for step_common too.
        if (stepCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit, which every branch mask in executeBindings
            // includes.
            dirtyFlags = 0b100000L;
        }
        // The included binding is invalidated as well, so both rebind fully on the next pass.
        stepCommonBinding.invalidateAll();
        // Schedules the pass rather than running it here.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // These defaults describe "no entity": texts null, commit layout and commit text hidden,
        // commands null.
        String stepExtra = null;
        String description = null;
        String stepCommit = null;
        Boolean isShake = null;
        boolean stepVisible = false;
        String dataDontent = null;
        boolean canCommit = false;
        boolean isHasCommitStep0 = false;
        BindingCommand clickCommand = null;
        BindingCommand commitCommand = null;
        long flags;
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single model even if setViewModel runs
        // meanwhile.
        StepViewModel viewModel = this.viewModel;
        // Bit 0b10 for the included binding is left out of every mask; its changes are applied by
        // executeBindingsOn alone.
        if ((0b111101L & flags) != 0) {
            // 0b110101 covers entity field 0b1, entity value 0b100, view model 0b10000 and full
            // invalidate 0b100000. Example: flags 0b1000 alone skip this block, and only the shake
            // branch runs.
            if ((0b110101L & flags) != 0) {
                ObservableField<StepEntity> entityField = null;
                if (viewModel != null) {
                    entityField = viewModel.entityField;
                }
                // Re-registered on every such pass, so a swapped view model moves the observation
                // to the new model's entity field.
                updateRegistration(0, entityField);
                StepEntity entityGet = entityField != null?entityField.get():null;
                // Registers the current entity value as field 2; when the entity field returns a
                // new value the old one stops being observed.
                updateRegistration(2, entityGet);
                if ((0b110101L & flags) != 0L) {
                    if (entityGet != null) {
                        stepExtra = entityGet.getStepExtra();
                        dataDontent = entityGet.getDataDontent();
                        description = entityGet.getDescription();
                        isHasCommitStep0 = entityGet.isHasCommitStep();
                        stepCommit = entityGet.getStepCommit();
                        canCommit = entityGet.isCanCommit();
                    }
                }
                // The extra layout is shown exactly when the commit step is absent; with no entity
                // both default to false, so the extra layout shows.
                stepVisible = !isHasCommitStep0;
                // Commands are read only on a model change or full invalidate. An entity change
                // leaves them null here, which does no harm because the click branch below uses
                // the same 0b110000 mask.
                if ((0b110000L & flags) != 0L) {
                    if (viewModel != null) {
                        clickCommand = viewModel.clickCommand;
                        commitCommand = viewModel.commitCommand;
                    }
                }
            }
            // The shake flag is read only for its own bit, a view model change or full invalidate,
            // so entity changes do not re-evaluate it.
            if ((0b111000L & flags) != 0) {
                // Null with no view model; registering null below drops any earlier shake
                // registration.
                ObservableField<Boolean> isShakeField = null;
                if (viewModel != null) {
                    isShakeField = viewModel.isShakeField;
                }
                updateRegistration(3, isShakeField);
                // May pass null to IsShake when there is no view model or the field holds null.
                isShake = isShakeField != null?isShakeField.get():null;
            }
        }
        // Same mask as the read block, so every local used here was filled in this pass.
        if ((0b110101L & flags) != 0L) {
            // Both helpers get the step content as the image source, or null with no entity.
            ImageViewerHelper.Preview(previewImage, dataDontent);
            ViewAdapters.nullStepAbleUrl(previewImage, dataDontent);
            TextViewBindingAdapter.setText(stepExtraText, stepExtra);
            TextViewBindingAdapter.setText(descriptionText, description);
            // Example: an entity with hasCommitStep true shows commitLayout and hides extraLayout.
            // canCommit then decides whether commitText shows.
            ViewAdapter.isVisible(commitLayout, isHasCommitStep0);
            // The commit value is handed to the commit icon as its image source.
            ViewAdapters.nullCommitStepAbleUrl(commitIcon, stepCommit);
            ViewAdapter.isVisible(commitText, canCommit);
            ViewAdapter.isVisible(extraLayout, stepVisible);
        }
        if ((0b111000L & flags) != 0L) {
            ViewActions.IsShake(stepIcon, isShake);
        }
        // Bold text is constant, so it is set only on full invalidate.
        if ((0b100000L & flags) != 0L) {
            // safeUnbox(true) yields plain true.
            ViewAdapters.BoldText(stepExtraText, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(commitText, ViewDataBinding.safeUnbox(true));
        }
        // commitIcon gets clickCommand while commitText and clickLayout get commitCommand.
        if ((0b110000L & flags) != 0L) {
            ViewAdapter.onClickCommand(commitIcon, clickCommand, false);
            ViewAdapter.onClickCommand(commitText, commitCommand, false);
            // The included binding gets the model in this branch, so it follows every view model
            // change.
            stepCommonBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(clickLayout, commitCommand, false);
        }
        // Always runs the included binding last so its pending changes are applied in the same
        // pass.
        executeBindingsOn(stepCommonBinding);
    }

    /**
     * An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int newObservableStatus) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<StepEntity>) observable, newObservableStatus);
            case 1:
                return onChangeStepcommon((StepCommonBinding) observable, newObservableStatus);
            case 2:
                return onChangeViewModelEntityGet((StepEntity) observable, newObservableStatus);
            case 3:
                return onChangeViewModelIsShake((ObservableField<Boolean>) observable, newObservableStatus);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner, so both observe under one owner.
        stepCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int int0, @Nullable Object   object) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other returns false. The cast is unchecked,
        // so a non-StepViewModel under id 1 throws ClassCastException.
        if (1 == int0) {
            setViewModel((StepViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // ORs the bit in rather than replacing the flags, so entity or shake changes already
            // pending are applied in the same pass.
            dirtyFlags |= 0b10000L;
        }
        // Raises property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
