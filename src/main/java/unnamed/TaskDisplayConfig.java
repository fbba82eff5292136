package unnamed;

/**
 * Presenter variant that never hides the task tab.
 */
public class TaskDisplayConfig extends MainTabPresenter {
    /** The hall display that the last choose-hall message asked for. */
    public int displayType;

    public TaskDisplayConfig(MainTabPresenter.MainNavigator mainNavigator) {
        super(mainNavigator);
    }

    @Override
    public boolean isHideTask() {
        return false;
    }
}
