/*
 * Base binding for reward_refundauditing. It holds the action row and the root ConstraintLayout as
 * final fields and leaves setViewModel to a subclass. That subclass must store into the protected
 * viewModel field so its bindings can read the value.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the reward_refundauditing layout: its views and the view model that AuditNumBinding binds.
 */
public abstract class AuditNumLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected AuditNumViewModel viewModel;

    /**
     * Only stores the two views the subclass mapped. _localFieldCount passes unchanged to
     * ViewDataBinding.
     */
    protected AuditNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionLayout, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable AuditNumViewModel viewModel);
}
