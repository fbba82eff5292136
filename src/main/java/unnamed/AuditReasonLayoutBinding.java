/*
 * Declares the abstract binding for the audit reason layout, which exposes its root
 * ConstraintLayout and holds the bindable view model. The generated AuditReasonLayoutBindingImpl
 * supplies the views through this constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the reward_common_bottom layout: its views and the view model that AuditReasonLayoutBindingImpl binds.
 */
public abstract class AuditReasonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected AuditReasonViewModel viewModel;

    /**
     * The root view and the layout view are the same object; the subclass passes it twice, once as
     * the root and once as the mapped binding at index 0.
     */
    protected AuditReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable AuditReasonViewModel viewModel);
}
