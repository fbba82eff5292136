package unnamed;

/**
 * Presenter variant that never hides the task tab.
 */
public class TaskDisplayConfig extends MainTabPresenter {

    public TaskDisplayConfig(MainTabPresenter.MainNavigator mainNavigator) {
        super(mainNavigator);
    }

    @Override
    public boolean isHideTask() {
        return false;
    }
}
