/*
 * Gives the group_chose_audit_part layout its binding, with all its behaviour inherited from
 * ChoseChildAuditBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The task chooser popup's layout group_chose_audit_part. */
public class GroupChoseAuditPartBinding extends ChoseChildAuditBinding {
    public GroupChoseAuditPartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
