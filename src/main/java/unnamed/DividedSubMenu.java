/*
 * Combines Android's SubMenu contract with DividerMenu's group-divider switch in one interface.
 */
package unnamed;

import android.view.SubMenu;

public interface DividedSubMenu extends DividerMenu, SubMenu {
    /**
     * 是否分隔组
     */
    @Override
    void setGroupDividerEnabled(boolean enabled);
}
