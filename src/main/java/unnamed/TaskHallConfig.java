/*
 * Fixed feature switches for the task-hall tab. Each override answers a MainTabPresenter question
 * with a constant or with a lookup on a state number or a project string. The constructor only
 * passes the navigator to the superclass. The task-hall layout, publishing rules, video and the
 * publish warning are all switched off.
 */
package unnamed;

/**
 * 配置任务大厅相关功能的展示
 */
public class TaskHallConfig extends MainTabPresenter {


    public TaskHallConfig(MainTabPresenter.MainNavigator view) {
        super(view);
    }


    @Override
    public boolean isPublishRule() {
        return false;
    }

    //是否隐藏任务大厅布局
    @Override
    public boolean isHideTask() {
        return true;
    }

    //是否任务分类
    @Override
    public boolean isCategoryTypeEnable(String code) {
        //任务分类
        if ("Simple".equals(code)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isHallChoseType() {
        return false;
    }

    @Override
    public boolean isAwardRecordShow(int acceptState) {
        // Award records are hidden for states 3, 4 and 5 and shown for every other value,
        // negatives included.
        if (acceptState == 3) {
            return false;
        } else if (acceptState == 5) {
            return false;
        } else if (acceptState == 4) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isCategoryEnable(int acceptState) {
        // The reverse pattern: enabled only for states 5 and 6.
        if (acceptState == 5) {
            return true;
        } else if (acceptState == 6) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isShowRankType(String projectId) {
        // A null projectId is not equal to "game", so it returns true.
        return !"game".equals(projectId);
    }

    @Override
    public boolean isShowFindButton(String projectId) {
        // Eight fixed project ids hide the button; any other id, null included, shows it.
        if ("redBag".equals(projectId)) {
            return false;
        } else if ("browse".equals(projectId)) {
            return false;
        } else if ("game".equals(projectId)) {
            return false;
        } else if ("oneHour".equals(projectId)) {
            return false;
        } else if ("newreward".equals(projectId)) {
            return false;
        } else if ("hotreward".equals(projectId)) {
            return false;
        } else if ("novel".equals(projectId)) {
            return false;
        } else if ("downApp".equals(projectId)) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    public boolean isShowEnterButton(String projectId) {
        // Compared against five display-name strings rather than the short ids used above, so an
        // id such as "redBag" still shows the enter button.
        if ("红包大厅".equals(projectId)) {
            return false;
        } else if ("浏览赚钱".equals(projectId)) {
            return false;
        } else if ("游戏试玩".equals(projectId)) {
            return false;
        } else if ("下载赚钱".equals(projectId)) {
            return false;
        } else if ("借钱".equals(projectId)) {
            return false;
        } else {
            return true;

        }
    }

    @Override
    public boolean isShowAchieveMentButton(int acceptState) {
        // Hidden for 4, 8, 9, 11 and 17; for example, state 10 returns true.
        if (acceptState == 4) {
            return false;
        } else if (acceptState == 8) {
            return false;
        } else if (acceptState == 9) {
            return false;
        } else if (acceptState == 11) {
            return false;
        } else if (acceptState == 17) {
            return false;
        }
        return true;
    }


    //拍视频
    @Override
    public boolean isShowTaskVideo() {
        return false;
    }

    //传视频
    @Override
    public boolean isPublishVideo() {
        return false;
    }


    /**
     * 发布任务警告
     */
    @Override
    public boolean isShowPublishWarning() {
        return false;
    }





}
