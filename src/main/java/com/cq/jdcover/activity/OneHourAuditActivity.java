/*
 * Shows a two-tab audit screen with a refresh layout. initParam may replace the default title.
 * initData registers the refresh layout, passes the title to the view model, calls initConvert and
 * then builds the tabs. Selecting a tab restyles its custom view and sends a one-based query type
 * to the view model, so selecting the first tab inside loadTab already sets query type 1.
 */
package com.cq.jdcover.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.OneHourAuditViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.OneHourAuditBinding;

public class OneHourAuditActivity extends MyBaseActivity<OneHourAuditBinding, OneHourAuditViewModel> {

    /**
     * Kept when the extra is missing or empty, since initParam only overwrites it with a non-empty
     * title.
     */
    private String title="极速审核";//标题
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_one_hour_audit;
    }
    //BR的id
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.setTitleText(title);
        viewModel.initConvert();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
        loadTab();
    }
    private void loadTab(){
        List<String>defTabs=new ArrayList<>();
        defTabs.add("10分钟审核");
        defTabs.add("1小时审核");
        // The listener is attached before the tabs are added, so selecting the first tab in the
        // loop below already reaches onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is inflated lazily on the first selection or deselection. A tab
                // that has had neither keeps the default TabLayout view.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_custom_tab);
                }
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tv.setText(tab.getText());
                tv.setTextColor(getResources().getColor(R.color.blue_6db5ec));
                tv.setTypeface(Typeface.DEFAULT_BOLD);//粗体
                tv.setTextSize(16);
                // The tag is the tab's index from the loop below, so 10分钟审核 gives query type 1 and
                // 1小时审核 gives 2.
                int position = Integer.parseInt(tab.getTag().toString());
                viewModel.setQueryType(position+1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_custom_tab);
                }
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tv.setText(tab.getText());
                tv.setTextColor(getResources().getColor(R.color.blue_6db5ec));
                tv.setTypeface(Typeface.DEFAULT);
                // Unselected tabs keep the same color but drop to regular weight at 15sp, one size
                // below the selected tab's bold 16sp.
                tv.setTextSize(15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i = 0; i < defTabs.size(); i++) {
            TabLayout.Tab ta = binding.tabLayout.newTab().setText(defTabs.get(i)).setTag(i);
            // Only index 0 is selected as it is added.
            binding.tabLayout.addTab(ta,i == 0);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String n_title = bundle.getString("title");
            if(!TextUtils.isEmpty(n_title)){
                title = n_title;
            }

        }
    }

    @Override
    public OneHourAuditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OneHourAuditViewModel.class);
    }
}
