/*
 * Binds an audit-count row and an included reward_common layout to an AuditNumViewModel. The view
 * model's entityField gives the audit number shown as "(n)", and its two commands are wired as
 * click handlers on three views; the same view model is handed to the included OrderItemBinding.
 * Dirty bits in a long, guarded by the instance lock, track an entity change (bit 0), a new view
 * model (bit 1) and a full invalidation (bit 2). Pending state, invalidation and the lifecycle
 * owner are all passed on to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AuditNumBinding extends AuditNumLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Six views in total; slot 0 includes the reward_common layout, which puts its binding at
        // index 5 of the mapped array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"reward_common"}, new int[]{5}, new int[]{R.layout.reward_common});
        VIEW_ID_MAP = null;
    }

    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView auditLabelText;
    @NonNull
    private final TextView auditNumText;
    @NonNull
    private final OrderItemBinding rewardCommonBinding;
    private long dirtyFlags = -1L;

    public AuditNumBinding(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_ID_MAP));
    }

    private AuditNumBinding(DataBindingComponent bindingComponent, View view, Object[] object) {
        super(bindingComponent, view, 1, (LinearLayout) object[1], (ConstraintLayout) object[4]);
        actionLayout.setTag(null);
        rewardCommonBinding = (OrderItemBinding) object[5];
        // Links the included binding to this one as its container.
        setContainedBinding(rewardCommonBinding);
        contentLayout = (LinearLayout) object[0];
        contentLayout.setTag(null);
        auditNumText = (TextView) object[2];
        auditNumText.setTag(null);
        auditLabelText = (TextView) object[3];
        auditLabelText.setTag(null);
        rootLayout.setTag(null);
        setRootTag(view);
        // Invalidating here makes the first pass write every view and the included layout, even
        // before a view model is set.
        invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> observableField, int i) {
        // Only id 0 marks the entity dirty; other ids return false, so no rebind is requested.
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
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for bindings also
        // waits for the reward_common views.
        if (rewardCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b100L;
        }
        // Invalidation is forwarded so the included layout is also fully rewritten on the next
        // pass.
        rewardCommonBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int num = 0;
        boolean showNum = false;
        BindingCommand rootCommand = null;
        BindingCommand clickCommand = null;
        String auditNumValue = null;
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AuditNumViewModel viewModel = this.viewModel;
        if ((0b111L & flags) != 0) {
            ObservableField<TaskTipEntity> entityField = null;
            if (viewModel != null) {
                entityField = viewModel.entityField;
            }
            // Re-registers the listener on the current view model's field, so a new or cleared
            // view model moves or drops the subscription.
            updateRegistration(0, entityField);
            TaskTipEntity entityGet = entityField != null ? entityField.get() : null;
            if (entityGet != null) {
                num = entityGet.getAuditNum();
            }
            // Example: an audit number of 3 gives "(3)" with showNum true; a missing entity or a
            // number of 0 gives "(0)" with showNum false.
            showNum = num > 0;
            auditNumValue = "(" + num + ")";
            // Commands are read only when the view model was replaced or everything was
            // invalidated; an entity change alone (bit 0) leaves the click handlers as they were.
            if ((0b110L & flags) != 0L) {
                if (viewModel != null) {
                    rootCommand = viewModel.rootCommand;
                    clickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((0b110L & flags) != 0L) {
            ViewAdapter.onClickCommand(actionLayout, rootCommand, false);
            // The included binding receives the same AuditNumViewModel object each time the view
            // model changes.
            rewardCommonBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(auditLabelText, clickCommand, false);
            ViewAdapter.onClickCommand(rootLayout, clickCommand, false);
        }
        if ((0b111L & flags) != 0L) {
            TextViewBindingAdapter.setText(auditNumText, auditNumValue);
            ViewAdapter.isVisible(auditNumText, showNum);
        }
        // Runs the included binding's own pending bindings after this one's, within the same pass.
        executeBindingsOn(rewardCommonBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int newObservableStatus) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) observable, newObservableStatus);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        rewardCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int int0, @Nullable Object   object) {
        boolean variableSet = true;
        // Variable id 1 is the view model; every other id is rejected with false.
        if (1 == int0) {
            setViewModel((AuditNumViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuditNumViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // Bit 1 makes the next pass rebind both the count text and the click commands.
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
