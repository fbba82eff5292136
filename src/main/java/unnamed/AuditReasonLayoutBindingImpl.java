/*
 * Binds an AuditReasonViewModel to the reason text and the root layout through a dirty-bit scheme.
 * setViewModel and changes to the observed entity field set bits and request a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the views those
 * bits affect. The view model and its taskTipEntity field are read on every pass, and the field is
 * re-registered as local field 0, so replacing either one is picked up.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.reward.TaskTipEntity;

/**
 * Data binding for the audit reason layout: one observable field (id 0) plus the view model
 * variable, with dirty bits 0b1 for the entity field, 0b10 for the view model and 0b100 for a full
 * invalidate.
 */
public class AuditReasonLayoutBindingImpl extends AuditReasonLayoutBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both of
     * these tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;
    @NonNull
    private final TextView auditReasonText;
    /**
     * Starts with every bit set so the first executeBindings runs all branches.
     */
    private long dirtyFlags = -1L;

    public AuditReasonLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View view) {
        // Two views are mapped: index 0 is the root ConstraintLayout, index 1 the reason text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * The 1 passed up is the local field count, the single observable slot used by
     * updateRegistration(0, ...).
     */
    private AuditReasonLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1, (ConstraintLayout) objects[0]);
        auditReasonText = (TextView) objects[1];
        // Clearing the binding tags stops the views from being taken for unbound layout tags;
        // setRootTag then ties the root view back to this binding.
        auditReasonText.setTag(null);
        rootLayout.setTag(null);
        setRootTag(view);
        // The invalidate must come last, after both views are assigned, because the rebind it
        // requests reads auditReasonText and rootLayout.
        invalidateAll();
    }

    /**
     * Only status 0 marks the entity dirty; any other status reports no change and no rebind
     * happens.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0b100 left by the constructor before the
        // first pass.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit, which every branch mask in executeBindings
            // includes.
            dirtyFlags = 0b100L;
        }
        // The flags are already changed under the lock before the rebind is requested, so the pass
        // that runs is sure to see them.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // These stay null when the view model is missing, so the views are still bound with null
        // instead of keeping stale values.
        String auditReason = null;
        BindingCommand clickCommand = null;
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Flags are read and cleared under the lock so changes made while binding run in the
            // next pass.
            dirtyFlags = 0;
        }
        AuditReasonViewModel viewModel = this.viewModel;
        // Example: an entity change sets 0b1. That passes this mask but fails 0b110, so only the
        // text is refreshed and the click command is left bound as before.
        if ((0b111L & flags) != 0) {
            // The click command only changes when the view model is set or on full invalidate, not
            // when the entity field changes.
            if ((flags & 0b110L) != 0L) {
                if (viewModel != null) {
                    clickCommand = viewModel.rootCommand;
                }
            }
            ObservableField<TaskTipEntity> entityField = null;
            if (viewModel != null) {
                entityField = viewModel.taskTipEntity;
            }
            // Re-registers local field 0 each pass so a replaced entityField is observed and the
            // old one dropped.
            updateRegistration(0, entityField);
            // The entity is read inside the dirty branch on every pass, so a set on the field
            // after registration shows up through onFieldChange as bit 0b1.
            TaskTipEntity entityGet = entityField != null ? entityField.get() : null;
            if (entityGet != null) {
                auditReason = entityGet.getAuditReason();
            }
        }
        if ((0b111L & flags) != 0L) {
            // A null view model or entity still reaches here and passes a null reason to the view.
            RewardViewBinder.ReasonContent(auditReasonText, auditReason);
        }
        if ((0b110L & flags) != 0L) {
            // With a null view model, clickCommand stays null and the click handler on the root is
            // replaced by null.
            ViewAdapter.onClickCommand(rootLayout, clickCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int int2) {
        // Only local field 0, the entity field, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) observable, int2);
        }
        return false;
    }

    @Override
    public boolean setVariable(int int0, @Nullable Object   object) {
        boolean variableSet = true;
        // Variable id 1 is the view model; the same id is passed to notifyPropertyChanged in
        // setViewModel.
        if (1 == int0) {
            setViewModel((AuditReasonViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuditReasonViewModel Variable) {
        // The field is stored before the dirty bit is set, so a pass that picks up 0b10 always
        // reads the new model.
        this.viewModel = Variable;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        // Observers of the bindable viewModel property hear the change before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
