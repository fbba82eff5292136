/*
 * Wraps the included step_common layout and forwards the view model to it. Setting a model or
 * invalidating marks this binding dirty. executeBindings then hands the current model to the
 * included binding and runs that binding's pass. Nothing is observed here, so onFieldChange never
 * marks anything.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;

/**
 * A QR code step (step_qrcode): the step's common part (step_common) with its view model. 0x1 is the view model,
 * 0x2 a full rebind.
 */
public class StepQrcodeBinding extends ItemLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        // Root slot 0 holds the include at slot 1, the only slot besides the root.
        sIncludes.setIncludes(0, new String[]{"step_common"}, new int[]{1}, new int[]{R.layout.step_common});
    }

    private long dirtyFlags = -1L;

    public StepQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private StepQrcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the include is passed up as item, and nothing else is observed.
        super(bindingComponent, root, 0, (StepCommonBinding) bindings[1]);
        root.setTag(null);
        setContainedBinding(item);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable StepViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cq.jdcover.BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false without touching any state.
        if (variableId != com.cq.jdcover.BR.viewModel) return false;
        setViewModel((StepViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind fully on the next pass.
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Pending when this binding has bits set or the included binding has its own work.
        return item.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Any bit, 0x1 or 0x2, hands the current model down, even a null one. With no bits only
        // the included pass runs.
        if (flags != 0) item.setViewModel(mViewModel);
        // Runs on every pass so changes pending inside the include are applied as well.
        ViewDataBinding.executeBindingsOn(item);
    }
}
