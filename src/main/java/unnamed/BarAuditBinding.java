/*
 * Adds nothing to AuditBarBinding; it passes the component and root up unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the mapper makes for bar_audit. */
public class BarAuditBinding extends AuditBarBinding {
    public BarAuditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
