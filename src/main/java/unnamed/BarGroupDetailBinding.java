/*
 * Abstract layer over ContentBinding with no members; the concrete construction is in
 * BarGroupDetailBindingImpl.
 */
package unnamed;

import android.view.View;

/**
 * The group detail's bar (bar_group_detail): back and the title.
 */
public abstract class BarGroupDetailBinding extends ContentBinding {
    protected BarGroupDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
