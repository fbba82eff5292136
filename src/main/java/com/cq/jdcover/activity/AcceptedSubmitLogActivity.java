/*
 * Shows the submission logs for one reward and one user under three tabs. The ids from the intent
 * extras are passed to the view model, which is initialised before the tabs are built. Selecting a
 * tab bolds and darkens its label and reloads the view model with the tab's index, and the
 * deselected tab goes back to the normal style. The second tab starts selected, so the first load
 * uses index 1.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.AcceptedSubmitLogViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewBindingBase;

public class AcceptedSubmitLogActivity extends MyBaseActivity<ViewBindingBase, AcceptedSubmitLogViewModel> {
    /**
     * Read from the "rewardId" extra and passed to the view model as its task id; it stays 0 when
     * that extra or the whole bundle is missing.
     */
    private long rewardId;
    private long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_accepted_submitlog;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public AcceptedSubmitLogViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(AcceptedSubmitLogViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle=getIntent().getExtras();
        if (bundle != null) {
            rewardId=bundle.getLong("rewardId",0);
            userId=bundle.getLong("userId",0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();

        // The ids are set before init() is called, and init() runs before the tabs exist, so the
        // selection made while building them reloads a view model that is already set up.
        viewModel.setTaskId(rewardId);
        viewModel.setUserId(userId);
        viewModel.init();
        initTabControl();
    }

    public void initTabControl(){
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab p) {
                TextView textView=(TextView)p.getCustomView().findViewById(R.id.tabBtn);
                textView.getPaint().setFakeBoldText(true);
                textView.setText(p.getText());
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.black3));
                // The tag holds the tab's position as an Integer, so "提交记录" has tag 1 and calls
                // restLoad(1).
                viewModel.restLoad(Integer.parseInt(p.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab p) {
                TextView textView = (TextView) p.getCustomView().findViewById(R.id.tabBtn);
                textView.setText(p.getText());
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(getResources().getColor(R.color.text666));
                textView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab p) {

            }
        });

        List<String> listTab=new ArrayList<>();

        listTab.add("报名记录");
        listTab.add("提交记录");
        listTab.add("全部任务");

        for(String s:listTab){
            // indexOf gives the position because the three labels are distinct; that value is used
            // both as the tag and as the insertion index.
            int index=listTab.indexOf(s);
            TabLayout.Tab tab=binding.tabLayout.newTab();
            tab.setTag(index);
            tab.setCustomView(R.layout.myalign_default_vertical_tab);
            tab.setText(s);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tabBtn);
            textView.setText(s);
            // Passing true for index 1 selects "提交记录" as it is added; the listener is registered
            // above first, so this selection already applies the bold style and the load.
            binding.tabLayout.addTab(tab,index==1);
        }
    }
}
