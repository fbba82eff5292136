/*
 * Gives the main tab presenter fixed feature switches. Nothing is stored, so every answer depends
 * only on the argument. The argument-taking methods compare against a short list of hard-coded
 * values and return false on a match and true otherwise. The remaining methods ignore context and
 * return a constant.
 */
package unnamed;

public class AppFeatureConfig extends MainTabPresenter {
    public AppFeatureConfig(MainTabPresenter.MainNavigator mainNavigator) {
        super(mainNavigator);
    }

    @Override
    public boolean isShowHallType(int type) {
        if (type == 2) {
            return false;
        }
        if (type == 3) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isShowFindButton(String gameCode) {
        if ("redBag".equals(gameCode)) {
            return false;
        }
        if ("browse".equals(gameCode)) {
            return false;
        }
        if ("novel".equals(gameCode)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isShowAchieveMentButton(int type) {
        if (type == 4) {
            return false;
        }
        if (type == 8) {
            return false;
        }
        if (type == 9) {
            return false;
        }
        if (type == 11) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isShowEnterButton(String gameCode) {
        if ("红包大厅".equals(gameCode)) {
            return false;
        }
        if ("浏览赚钱".equals(gameCode)) {
            return false;
        }
        if ("游戏赚钱".equals(gameCode)) {
            return false;
        }
        if ("下载赚钱".equals(gameCode)) {
            return false;
        }
        // The last excluded label is folded into the return, so "借钱" gives false and anything else
        // gives true.
        return !"借钱".equals(gameCode);
    }

    @Override
    public boolean isShowRankType(String gameCode) {
        if ("game".equals(gameCode)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isCategoryEnable(int categoryId) {
        if (categoryId == 2) {
            return false;
        }
        return true;
    }


    /**
     * From here on the switches are constants. Only isCategoryTypeEnable and isHideTask answer
     * true.
     */
    @Override
    public boolean isShowPublishWarning() {
        return false;
    }

    @Override
    public boolean isHallChoseType() {
        return false;
    }

    @Override
    public boolean isCategoryTypeEnable(String hallType) {
        return true;
    }

    @Override
    public boolean isPublishVideo() {
        return false;
    }

    @Override
    public boolean isShowTaskVideo() {
        return false;
    }

    @Override
    public boolean isPublishRule() {
        return false;
    }


    @Override
    public boolean isRecharge() {
        return false;
    }

    @Override
    public boolean isPublis() {
        return false;
    }

    @Override
    public boolean isHideTask() {
        return true;
    }
}
