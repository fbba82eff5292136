/*
 * Builds and drives a four-tab bottom bar and answers feature-flag queries for the main screen.
 * initRadioButtons creates one RadioButton per icon, checks the first, and installs a listener
 * that turns each check into navigator.commitAllowingStateLoss(index). That listener also records
 * the index in checkHistory and may hand pendingPosition to the HallFragment. getFragments must
 * run before initStatusBar, and before the hall tab is picked while pendingPosition is above 90,
 * since both read the list it creates. Tab positions, fragment positions, titles and icons all
 * share the order 0 to 3.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.base.MainLayoutEnum;
import com.cq.jdcover.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainTabPresenter implements MainViewNavigator {
    /**
     * Callbacks into the hosting screen; commitAllowingStateLoss receives the position of the
     * newly checked tab.
     */
    public interface MainNavigator{
        boolean isGuest();
        void startActivity(Class<?> clazz);
        void startActivity(Class<?> clazz, Bundle bundle);
        void startLogin();
        void commitAllowingStateLoss(int index);
    }
    public MainNavigator navigator;
    public MainTabPresenter(MainNavigator navigator){
        this.navigator = navigator;
    }

    protected List<BaseBindingFragment> fragments;
    /**
     * Label colors: orange while checked, gray otherwise. ColorStateList takes the first matching
     * state set, and the empty set matches any state, so the checked entry must stay first.
     */
    private static ColorStateList getColorState(Context context){
        int[] colors = new int[]{context.getResources().getColor(R.color.orange_ff7f0d), context.getResources().getColor(R.color.gray_AF)};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_checked};
        states[1] = new int[]{};
        return new ColorStateList(states, colors);
    }
    @Override
    public void choseFragment(RadioGroup radioGroup, Integer index) {
        ((RadioButton) radioGroup.getChildAt(index)).setChecked(true);
    }

    @Override
    public List<BaseBindingFragment> getFragments() {
        // A fresh list replaces the field on every call. Positions 0 to 3 must line up with the
        // tab buttons, and the listener and initStatusBar use whichever list was created last.
        fragments = new ArrayList<>();
        fragments.add(new MainFrameFragment());
        fragments.add(new HallFragment());
        fragments.add(new FindFragment());
        fragments.add(new MineFragment());
        return fragments;
    }
    @Override
    public List<Integer> getPreheatIndexs(boolean isShowFindButton) {
        List<Integer> results = new ArrayList<>();
        String ids = "3";
        ids+=",0";
        for (String s:ids.split(",")) {
            results.add(Integer.valueOf(s));
        }
        return results;
    }

    @Override
    public List<MainLayoutEnum> getMainLayouts() {
        List<MainLayoutEnum> layoutEnums = new ArrayList<>();
        layoutEnums.add(MainLayoutEnum.ALLDAY);
        layoutEnums.add(MainLayoutEnum.NOTIFY);
        layoutEnums.add(MainLayoutEnum.ENTER);
        layoutEnums.add(MainLayoutEnum.TOPDES);
        return layoutEnums;
    }

    protected List<Integer> checkHistory = new ArrayList<>();
    /**
     * Keeps the newest selection at position 0 and trims the list to ten entries. For example,
     * after an eleventh insert i starts at 10, index 10 is removed, and the loop stops at 9.
     */
    private void addCheckRecord(int index){
        checkHistory.add(0, index);
        int i = checkHistory.size()-1;
        if(checkHistory.size()>0){
            for (; i > 9; i--) {
                checkHistory.remove(i);
            }
        }
    }
    @Override
    public void initRadioButtons(RadioGroup radioGroup) {
        // Without a navigator the tab listener would have no target, so a toast is shown and no
        // buttons are built.
        if(navigator==null){
            ToastUtils.errorShort("转换器初始化异常,请检查");
            return;
        }
        Context context = radioGroup.getContext();
        List<String> titles = new ArrayList<>();
        titles.add("首页");
        titles.add("大厅");
        titles.add("发现");
        titles.add("我的");
        radioGroup.setClipChildren(false);
        // Clears earlier buttons, so a repeated call rebuilds the bar instead of appending to it.
        radioGroup.removeAllViews();
        List<Drawable> drawables = new ArrayList<>();
        drawables.add(radioGroup.getContext().getResources().getDrawable(R.drawable.ic_main_one));
        drawables.add(context.getResources().getDrawable(R.drawable.ic_main_hall));
        drawables.add(context.getResources().getDrawable(R.drawable.ic_main_find));
        drawables.add(context.getResources().getDrawable(R.drawable.ic_main_mine));
        // The loop is bounded by the icon list, so titles needs at least as many entries as
        // drawables.
        for (int i=0; i < drawables.size(); i++){
            RadioButton radio = new RadioButton(context);
            radioGroup.setTag(i);
            Drawable d1 = drawables.get(i);
            String text = titles.get(i);
            // An empty title gives an icon-only button with the drawable at the bottom. Otherwise
            // the label sits under a top icon at 10dip.
            if(TextUtils.isEmpty(text)){
                //只有中间图标的
                radio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, d1);
            }else{
                radio.setText(text);
                radio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, d1, null, null);
                radio.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }
            // Removing the radio circle leaves only the icon and the text.
            radio.setButtonDrawable(null);
            radio.setGravity(Gravity.CENTER);
            radio.setTextColor(getColorState(context));
            // Width 0 with weight 1 gives each button an equal share of the group's width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            params.gravity = Gravity.CENTER;
            radio.setLayoutParams(params);
            // Applies the same parameters again when the posted runnable runs, after the button
            // has been added below.
            radio.post(new Runnable() {
                @Override
                public void run() {
                    radio.setLayoutParams(params);
                }
            });
            radioGroup.addView(radio, params);
            // The first button is checked before the listener below is registered, so this initial
            // selection commits no fragment; index 0 is recorded here by hand instead.
            if(i==0){
                radio.setChecked(true);
                checkHistory.add(0);
            }
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The tab position is found by scanning children, because checkedId is a view id,
                // not a position.
                int count = group.getChildCount();
                int index = 0;
                for (int i=0; i<count; i++){

                    if(((RadioButton) group.getChildAt(i)).isChecked()){
                        addCheckRecord(index);
                        // Index 1 is the HallFragment tab. A pending value above 90 is copied into
                        // the sortIndex of each HallFragment in the list from getFragments.
                        if(index==1&&pendingPosition>90){
                            for (BaseBindingFragment frag:fragments) {
                                if(frag instanceof HallFragment){
                                    ((HallFragment) frag).sortIndex = pendingPosition;
                                }
                            }
                        }
                        // Any switch to the hall tab resets the pending value to -1, whether or
                        // not it was handed over, so it is used at most once.
                        if(index==1){
                            pendingPosition = -1;
                        }
                        // The navigator is called only after the history and pending value are
                        // updated, then the scan stops.
                        navigator.commitAllowingStateLoss(index);
                        break;
                    }else{
                        index++;
                    }
                }

            }
        });
    }
    @Override
    public void initStatusBar() {
        // Reads fragments, so getFragments must have run first; changeStatusBar is called only if
        // position 0 holds a MainFrameFragment.
        if(fragments.get(0) instanceof MainFrameFragment){
            ((MainFrameFragment) fragments.get(0)).changeStatusBar();
        }
    }

    @Override
    public boolean isShowFindButton(String visible) {
        // Returns false for three keys and true for any other value, including null, since the
        // literal is the receiver of equals.
        if("oneHour".equals(visible))
            return false;
        if("newreward".equals(visible))
            return false;
        if("hotreward".equals(visible))
            return false;
        return true;
    }

    @Override
    public boolean isShowPublishWarning() {
        return true;
    }

    @Override
    public boolean isShowAchieveMentButton(int authState) {
        return true;
    }

    @Override
    public boolean isPublishVideo() {
        return true;
    }

    @Override
    public boolean isShowHallType(int type) {
        // Only hall type 5 is hidden.
        return type!=5;
    }

    @Override
    public boolean isPublishRule() {
        return true;
    }

    @Override
    public boolean isShowEnterButton(String enterKey) {
        return true;
    }

    @Override
    public void rollBackMain(RadioGroup radioGroup) {
        // Position 1 holds the tab checked before the current one. Checking it fires the listener,
        // which pushes that tab to the front again. With fewer than two records nothing happens.
        if(checkHistory.size()>1){
            ((RadioButton) radioGroup.getChildAt(checkHistory.get(1))).setChecked(true);
        }
    }

    @Override
    public boolean isShowChatGroup() {
        return true;
    }

    @Override
    public boolean isMainDrakBottom() {
        return false;
    }

    @Override
    public boolean isShowTaskVideo() {
        return true;
    }

    @Override
    public boolean isShowRankType(String keyRankType) {
        return true;
    }

    @Override
    public boolean isShowNavigation() {
        return true;
    }

    @Override
    public boolean isAwardRecordShow(int type) {
        return true;
    }

    @Override
    public boolean isRecharge() {
        return true;
    }

    @Override
    public boolean isHideMoney() {
        return false;
    }

    @Override
    public boolean isHallChoseType() {
        return true;
    }

    @Override
    public boolean isFilterCustomer() {
        return false;
    }

    @Override
    public boolean isHideTask() {
        return false;
    }

    @Override
    public boolean isShowChatWarning() {
        return true;
    }

    @Override
    public boolean isPublis() {
        return true;
    }

    @Override
    public boolean isCategoryEnable(int categoryId) {
        // Only category 13 is disabled.
        return categoryId!=13;
    }

    @Override
    public boolean isCategoryTypeEnable(String version) {
        return true;
    }

    /**
     * 切换到大厅时若大于90则传给HallFragment，之后重置为-1
     */
    public int pendingPosition;
}
