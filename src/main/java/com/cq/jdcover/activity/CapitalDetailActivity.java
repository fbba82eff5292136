/*
 * Shows capital details under three tabs whose tags 0, 1 and 2 are passed to the view model as the
 * capital type. initParam reads an optional findType extra that chooses which tab starts selected.
 * loadTabItem registers the selection listener before adding the tabs. Adding the selected tab
 * therefore fires onTabSelected, which sends the initial type to the view model.
 */
package com.cq.jdcover.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.CapitalDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.CapitalDetailBinding;

public class CapitalDetailActivity extends MyBaseActivity<CapitalDetailBinding, CapitalDetailViewModel> {

    /**
     * Index of the tab to preselect, 0 when the extra is absent. A value outside 0–2 adds every
     * tab unselected, so the loop below triggers no setCapitalType call.
     */
    private int findType;

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();

        // Tabs are built after loadData, so the type chosen by the initial tab selection reaches
        // the view model after that load has started.
        loadTabItem();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            findType = extras.getInt("findType", 0);
        }
    }

    public void loadTabItem() {
        List<String> tabitem = new ArrayList<>();
        tabitem.add("佣金余额");
        tabitem.add("充值余额");
        tabitem.add("发布任务中资金");

        // Registered before any tab is added, so the addTab with selected set to true already
        // reaches this listener.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.bottom_tab_item_withfix);
                }
                TextView tabText = tab.getCustomView().findViewById(R.id.tabText);
                tabText.setText(tab.getText());
                tabText.setTextColor(getResources().getColor(R.color.colorPrimary));
                tabText.setTypeface(Typeface.DEFAULT_BOLD);
                tabText.setTextSize(16);
                // The tag is the Integer index set when the tab was added. toString and parseInt
                // turn it back into the same number, so 充值余额 at index 1 gives type 1.
                int type = Integer.parseInt(tab.getTag().toString());
                viewModel.setCapitalType(type);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.bottom_tab_item_withfix);
                }
                TextView tabText = tab.getCustomView().findViewById(R.id.tabText);
                tabText.setText(tab.getText());
                tabText.setTextColor(getResources().getColor(R.color.textGray));
                tabText.setTypeface(Typeface.DEFAULT);
                tabText.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        for (int i = 0; i < tabitem.size(); i++) {
            // At most one tab gets true, the one whose index equals findType.
            boolean b = i == findType;
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabitem.get(i)).setTag(i), b);
        }
    }

    @Override
    public CapitalDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CapitalDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capital_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
