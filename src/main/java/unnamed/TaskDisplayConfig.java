package unnamed;

import com.cq.jdcover.base.MainLayoutEnum;

import java.util.ArrayList;
import java.util.List;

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

    /** The home page opens with the banner cell (banners and payout notices), whose banners only this display shows. */
    @Override
    public List<MainLayoutEnum> getMainLayouts() {
        List<MainLayoutEnum> layouts = new ArrayList<>(super.getMainLayouts());
        layouts.set(layouts.indexOf(MainLayoutEnum.ALLDAY), MainLayoutEnum.BANNER);
        return layouts;
    }
}
