/*
 * Shows a two-tab membership page whose tabs and ViewPager stay in step with the view model's
 * current index. It opens a payment sheet when the view model asks for one. Tab taps and page
 * swipes both end in setPageIndexChange, which moves whichever of the pager, the tab strip and
 * viewModel.currentItemIndex still lags behind. The view model drives the rest through
 * showPayEvent and pagerHeightEvent.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.entity.VipCategoryEntity;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.PayHelper;
import com.cq.jdcover.viewmodel.VipViewModel;
import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityVipBinding;

public class VipActivity extends MyBaseActivity<ActivityVipBinding, VipViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Observers are registered before viewModel.initData runs, so events the view model raises
        // while loading reach them.
        initViewObservable();
        viewModel.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.v_top)
                .statusBarDarkFont(false).init();
        binding.viewPager.setPageMargin(DensityUtils.dip2px(this, 5));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setPageIndexChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initTabControl();
    }

    /**
     * Touches only the indexes that differ, so pager and tab listeners do not loop. Example:
     * tapping the second tab calls this with 1, and the pager at 0 gets setCurrentItem(1). That
     * fires onPageSelected(1), which re-enters here, finds pager and tab at 1 and updates the view
     * model. Back in the outer call every check matches.
     */
    private void setPageIndexChange(int position) {
        if (binding.viewPager.getCurrentItem() != position) {
            binding.viewPager.setCurrentItem(position);
        }
        if (binding.vipBar.tabLayout.getSelectedTabPosition() != position) {
            binding.vipBar.tabLayout.selectTab(binding.vipBar.tabLayout.getTabAt(position));
        }
        if (position != viewModel.currentItemIndex.get()) {
            viewModel.setCuurentItemIndex(position);
        }
    }

    public void initTabControl() {
        binding.vipBar.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag holds the Integer index set when the tab was built; it is turned into
                // text and parsed back.
                final int currentIndex = Integer.parseInt(tab.getTag() + "");

                TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
                tv_title.getPaint().setFakeBoldText(true);//是否加粗
                tv_title.setText(tab.getText());
                tv_title.setTextSize(15);
                tv_title.setTextColor(getResources().getColor(R.color.white));

                setPageIndexChange(currentIndex);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
                tv_title.setText(tab.getText());
                tv_title.getPaint().setFakeBoldText(true);//是否加粗
                tv_title.setTextColor(getResources().getColor(R.color.color_tab_unsel));
                tv_title.setTextSize(15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
        // Each title's position here becomes its tab tag and page index; indexOf returns the first
        // match, so equal titles would share an index.
        List<String> tabs_title = new ArrayList<>();
        tabs_title.add("月会员");
        tabs_title.add("年会员");
        for (String title : tabs_title) {
            int itemIndex = tabs_title.indexOf(title);
            TabLayout.Tab tab = binding.vipBar.tabLayout.newTab();
            tab.setTag(itemIndex);
            tab.setCustomView(R.layout.tab_title_item);
            tab.setText(title);
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setText(title);
            // Only the first tab is added selected, which runs the listener above and syncs index
            // 0.
            binding.vipBar.tabLayout.addTab(tab, itemIndex == 0 ? true : false);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showPayEvent.observe(this, new Observer<VipCategoryEntity>() {
            @Override
            public void onChanged(VipCategoryEntity item) {
                if (!isFinishing()) {
                    // The sheet hands back the chosen method as isWeixinPay, which goes with the
                    // category's VIP type to rechargeVip.
                    new PayHelper().NewShowPay(VipActivity.this, new PayBottomViewModel.TransactionCallback() {
                        @Override
                        public void toTransaction(boolean isWeixinPay) {
                            viewModel.rechargeVip(item.getVipType(), isWeixinPay);
                        }
                    }, 0.0, item.getPrice(), TransactionType.RechargeVip, item.getVipType());
                }
            }
        });
        viewModel.uc.pagerHeightEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer height) {
                ViewGroup.LayoutParams params = binding.viewPager.getLayoutParams();
                // The event value goes through DensityUtils.dip2px before becoming the pager's
                // layout height; setLayoutParams makes the new height take effect.
                params.height = DensityUtils.dip2px(VipActivity.this, height);
                binding.viewPager.setLayoutParams(params);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public VipViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VipViewModel.class);
    }
}
