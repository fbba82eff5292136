/*
 * Adds nothing to ContentBinding: it passes the binding component and root up and gives the
 * included bar a type of its own.
 */
package unnamed;

import android.view.View;

/**
 * The dynamics circle's bar (bar_follow_cricle), that its screen's binding includes: back and the title.
 */
public abstract class IncludeTopBarBinding extends ContentBinding {
    protected IncludeTopBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
