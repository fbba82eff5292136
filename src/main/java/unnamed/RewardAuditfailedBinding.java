/*
 * Thin subclass of EmptyRowBinding that passes the component and root straight through, declaring
 * no views, variables or dirty flags of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A published task's failed review row, the layout reward_auditfailed that the binding mapper names: its view
 * model and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class RewardAuditfailedBinding extends EmptyRowBinding {

    public RewardAuditfailedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
