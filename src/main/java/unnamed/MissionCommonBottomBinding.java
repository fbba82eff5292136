/*
 * Abstract base that adds nothing. It keeps MissionCommonBinding's view model field and setters,
 * so a container sets the hold on both parts the same way.
 */
package unnamed;

import android.view.View;

/**
 * Binding base of the line under a hold's common part (mission_common_bottom); it binds the hold as the common
 * part does.
 */
public abstract class MissionCommonBottomBinding extends MissionCommonBinding {
    protected MissionCommonBottomBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
