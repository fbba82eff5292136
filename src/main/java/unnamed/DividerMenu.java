package unnamed;

import android.view.Menu;

/**
 * Subclass of {@link Menu} that has the ability to disable the dividers between groups
 */
public interface DividerMenu extends Menu {
    /**
     * Adds a divider between the item groups if enabled.
     * The visibility of the divider state will be based on {@code enabled}.
     *
     * @param enabled if the group divider should be enabled (visible) or not
     */
    @Override
    void setGroupDividerEnabled(boolean enabled);
}
