/*
 * Presents a two-step account cancellation screen. A ViewPager holds an SMS verification fragment
 * and a second-step fragment, and a TabLayout is linked to it. The tab selection listener is
 * registered in initTabControl before setupWithViewPager creates the tabs. As a result, each tab
 * gets its custom view inflated and styled when its selection changes.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseFragmentPagerAdapter;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.CancellationViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.CancellationTabBinding;
import unnamed.SmsVerifyFragment;
import unnamed.SubmitFragment;

public class CancellationActivity extends MyBaseActivity<CancellationTabBinding, CancellationViewModel> {
    /**
     * Must match mFragments in order and count: index 0 titles the SMS fragment and index 1 the
     * submit fragment.
     */
    private List<String> titlePager = new ArrayList<>();
    private List<Fragment> mFragments;

    @Override
    public void initData() {
        super.initData();
        // Runs before the tabs exist, so the listener is in place when linking to the ViewPager
        // creates and selects them.
        initTabControl();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
        mFragments = new ArrayList<Fragment>();
        mFragments.add(new SmsVerifyFragment());
        mFragments.add(new SubmitFragment());

        viewModel.setTitleText("账号注销");
        titlePager.add("短信验证");
        titlePager.add("实名验证");

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps the other page alive, so neither fragment is
        // torn down when switching tabs.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);// 将TabLayout和ViewPager关联起来。

    }

    public void initTabControl() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                // The custom view is inflated lazily by whichever callback touches a tab first.
                // Both callbacks use the same layout, so the tab looks consistent either way.
                if (customView == null) {
                    tab.setCustomView(R.layout.bottom_tab_item_withfix);
                    customView = tab.getCustomView();
                }
                TextView tabText = customView.findViewById(R.id.tabText);
                // Selected tabs are bold in the primary colour. Unselected tabs are plain gray.
                // Both use 14sp, because TextView.setTextSize takes sp, so only weight and colour
                // change.
                tabText.getPaint().setFakeBoldText(true);
                tabText.setText(tab.getText());
                tabText.setTextSize(14);
                tabText.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    tab.setCustomView(R.layout.bottom_tab_item_withfix);
                    customView = tab.getCustomView();
                }
                TextView tabText = customView.findViewById(R.id.tabText);
                tabText.setText(tab.getText());
                tabText.getPaint().setFakeBoldText(false);
                tabText.setTextColor(getResources().getColor(R.color.textGray));
                tabText.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancellation;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
