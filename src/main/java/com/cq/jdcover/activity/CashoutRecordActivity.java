/*
 * Lists withdrawal records split into two tabs, commission balance and top-up balance, with
 * pull-to-refresh. initData wires the refresh layout and starts a load, then loadTabItem attaches
 * the selection listener before adding the tabs, so the initially selected tab already goes
 * through it. Each tab's tag is its index in the title list. Selecting a tab bolds its custom text
 * view, recolours it and passes the tag to viewModel.setFindType, while deselecting restores the
 * normal style. The "findType" extra chooses which tab starts selected.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.CashoutRecordViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityCashoutRecordBinding;

/**
 * 提现记录
 */
public class CashoutRecordActivity extends MyBaseActivity<ActivityCashoutRecordBinding, CashoutRecordViewModel> {
    /**
     * Index of the tab to preselect; getInt returns 0 when the extra is missing, which selects the
     * commission tab.
     */
    private int findType;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        setSmartRefreshLayout(binding.refreshLayout);
        // The first load is started before the tabs exist; the tab selected during loadTabItem
        // then reports its type through setFindType.
        viewModel.loadData();
        loadTabItem();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            findType = bundle.getInt("findType");
        }
    }

    public void loadTabItem() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Works only on tabs built below: their custom view is inflated from
                // tablayout_desc and must contain tab_text, or findViewById yields null and
                // setText fails.
                TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                TextPaint tp = textView.getPaint();
                tp.setFakeBoldText(true);
                textView.setText(tab.getText());
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.colorPrimary1));
                // The tag was stored as an Integer, so toString then parseInt recovers the index,
                // for example 1 for 充值余额.
                viewModel.setFindType(Integer.parseInt(tab.getTag().toString()));
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                textView.setText(tab.getText());
                TextPaint tp = textView.getPaint();
                tp.setFakeBoldText(false);
                textView.setTextColor(getResources().getColor(R.color.textColor2));
                textView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Titles are distinct, so indexOf returns each title's position: 佣金余额 is 0 and 充值余额 is 1.
        // A duplicate title would reuse the first copy's index as its tag.
        List tabTitles = new ArrayList<>();
        tabTitles.add("佣金余额");
        tabTitles.add("充值余额");
        Iterator iterator = tabTitles.iterator();
        while (iterator.hasNext()) {
            String tab = (String) iterator.next();
            int index = tabTitles.indexOf(tab);
            TabLayout.Tab tabItem = binding.tabLayout.newTab();
            tabItem.setTag(index);
            tabItem.setCustomView(R.layout.tablayout_desc);
            tabItem.setText(tab);
            ((TextView) tabItem.getCustomView().findViewById(R.id.tab_text)).setText(tab);
            boolean selected = false;
            // For example, findType 1 adds 充值余额 as selected, which fires onTabSelected and sets
            // find type 1 on the view model.
            if (index == findType) {
                selected = true;
            }
            binding.tabLayout.addTab(tabItem, selected);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashout_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CashoutRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CashoutRecordViewModel.class);
    }

}
