/*
 * Contract the main screen uses to ask which features are shown or enabled, and to drive its
 * bottom navigation. Most methods are boolean queries, some keyed by a category id, job type, rank
 * type, achievement type or button type. The rest supply the bottom fragments, layouts and preload
 * indexes, set up the radio buttons and status bar, and switch or roll back the selected page
 * through a RadioGroup.
 */
package unnamed;

import android.widget.RadioGroup;

import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.base.MainLayoutEnum;

import java.util.List;

public interface MainViewNavigator {
    /**
     * Whether the category with this id can be used.
     */
    boolean isCategoryEnable(int categoryId);
    //大厅类型是否为可选择
    boolean isHallChoseType();
    //筛选是否显示共多少人在接单
    boolean isFilterCustomer();
    //当前大厅是否显示
    boolean isShowHallType(int jobType);
    //我的是否显示充值
    boolean isRecharge();
    //是否显示提示框
    boolean isShowPublishWarning();
    /**
     * Whether the chat warning prompt is shown.
     */
    boolean isShowChatWarning();
    //是否显示下单的类型
    boolean isShowRankType(String rankType);
    //我的页面成就中的按钮是否显示
    boolean isShowAchieveMentButton(int achieveType);
    //我的页面显示按钮组
    boolean isShowEnterButton(String enterType);
    /**
     * Whether the find button of the given type is shown.
     */
    boolean isShowFindButton(String type);
    //首页导航是否显示
    boolean isShowNavigation();
    //底部主要的页面
    List<MainLayoutEnum> getMainLayouts();
    //设置奖励记录是否可见
    boolean isAwardRecordShow(int awardType);
    //设置导航底部图标
    void initRadioButtons(RadioGroup navigationGroup);
    //是否隐藏我的页面金额相关内容
    boolean isHideMoney();
    //底部界面
    List<BaseBindingFragment> getFragments();
    //选择首页的界面
    void choseFragment(RadioGroup radioGroup, Integer currentIndex);
    //回退
    void rollBackMain(RadioGroup radioGroup);
    //初始化状态栏
    void initStatusBar();
    //首页底部是否显示为黑色
    boolean isMainDrakBottom();
    //类目的支持命令是否显示
     boolean isCategoryTypeEnable(String categoryName);
     //我的任务是否显示界面
    boolean isHideTask();
    //是否显示群聊按钮
    boolean isShowChatGroup();
    //提示发布
    boolean isPublishRule();
    //是否显示任务视频按钮
    boolean isShowTaskVideo();
    //获取预加载界面数据
    List<Integer> getPreheatIndexs(boolean publish);
    //是否显示视频发布按钮
    boolean isPublishVideo();
    //是否显示图文发布按钮
    boolean isPublis();
}
