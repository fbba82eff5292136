/*
 * Passes the component and root up to EmptyRowBinding and adds nothing, so the row behaves exactly
 * as that base binds it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A taken task's failed review row, the layout mission_audit_failed that the binding mapper names: its view
 * model and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class MissionAuditFailedBinding extends EmptyRowBinding {

    public MissionAuditFailedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
