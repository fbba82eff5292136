/*
 * Reuses BarCommonWhiteBinding unchanged for bar_audit. The constructor only forwards the
 * component and root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The review screen's bar (bar_audit): back, the title and the right text, as the white bar binds them. */
public class AuditBarBinding extends BarCommonWhiteBinding {
    public AuditBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
