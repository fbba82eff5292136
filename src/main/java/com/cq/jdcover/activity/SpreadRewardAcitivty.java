/*
 * Lists friend rewards over a refreshable list driven by SpreadRewardViewModel, filtered by three
 * tabs: all, first-level and second-level friends. initData loads the tip data and initialises the
 * view model, and only then builds the tabs, whose first selection sends find type 0. A
 * friendReward event closes the keyboard and shows one friend's details in a centre popup. The
 * popup and its data binding are built on the first event and refilled on later ones.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.entity.FriendRewardEntity;
import com.cq.jdcover.ui.centerpopupview.ViewUserSpreadInfoCenter;
import com.cq.jdcover.viewmodel.SpreadRewardViewModel;
import com.cq.jdcover.viewmodel.dialog.ViewFriendRewardViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListItemBindingBase;
import unnamed.SpreadRewardBinding;

public class SpreadRewardAcitivty extends MyBaseActivity<SpreadRewardBinding, SpreadRewardViewModel> {


    /**
     * Null until the first friendReward event; after that, the same popup and the binding attached
     * to its content view are reused.
     */
    private BasePopupView basePopupView;

    private void initTabControl() {
        // Attached before any tab is added, so adding tab 0 as selected triggers onTabSelected and
        // setFindType(0).
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                View customView = tab.getCustomView();
                // Tabs from the loop below already have the custom view; the fallback inflates it
                // for any tab that does not.
                if (customView == null) {
                    tab.setCustomView(R.layout.tab_item_homeframe);
                    customView = tab.getCustomView();
                }

                TextView textView = customView.findViewById(R.id.tabTextView);
                textView.getPaint().setFakeBoldText(true);
                textView.setText(tab.getText());
                textView.setTextSize(15);
                textView.setTextColor(SpreadRewardAcitivty.this.getResources().getColor(R.color.tab_selected));
                // The tag is the tab's index, so choosing 二级好友 passes 2 to setFindType.
                viewModel.setFindType(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    tab.setCustomView(R.layout.tab_item_homeframe);
                    customView = tab.getCustomView();
                }
                TextView textView = customView.findViewById(R.id.tabTextView);
                textView.setText(tab.getText());
                // Unselected tabs keep size 15 but lose bold and take the c333 colour, so only
                // font weight and colour mark the selection.
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(SpreadRewardAcitivty.this.getResources().getColor(R.color.c333));
                textView.setTextSize(15);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        List<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.add("一级好友");
        tabs.add("二级好友");
        for (String t : tabs) {
            // The three labels differ, so indexOf yields 0, 1 and 2; a duplicate label would take
            // the earlier index.
            int index = tabs.indexOf(t);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(index);
            tab.setCustomView(R.layout.tab_item_homeframe);
            tab.setText(t);
            TextView textView = tab.getCustomView().findViewById(R.id.tabTextView);
            textView.setText(t);
            binding.tabLayout.addTab(tab, index == 0);
        }

    }

    @Override
    public void initData() {
        super.initData();
        // keyboardEnable lets ImmersionBar shift the layout when the soft keyboard opens for the
        // search input.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.app_red)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true).keyboardEnable(true)
                .init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadTipData();

        viewModel.initData();
        initTabControl();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.friendReward.observe(this, new Observer<FriendRewardEntity>() {
            @Override
            public void onChanged(FriendRewardEntity friendRewardEntity) {

                // Hides the keyboard from the search field before the popup covers the screen.
                KeyboardUtils2.closeSoftKeyboard(binding.searchBarBinding.searchInput);
                if (basePopupView == null) {
                    ViewUserSpreadInfoCenter viewUserSpreadInfoCenter = new ViewUserSpreadInfoCenter(SpreadRewardAcitivty.this);
                    viewUserSpreadInfoCenter.setiClick(new ViewUserSpreadInfoCenter.IClick() {
                        @Override
                        public void cancel() {
                            // Runs only after the popup has been shown, by which time
                            // basePopupView is set.
                            basePopupView.dismiss();
                        }
                    });
                    basePopupView = new XPopup.Builder(SpreadRewardAcitivty.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(viewUserSpreadInfoCenter);
                    basePopupView.show();
                    // Posted so the binding runs after show() has been called and the popup's
                    // content view is in place; a new view model wraps this first entity.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewFriendRewardViewModel viewFriendRewardViewModel=
                                    new ViewFriendRewardViewModel(SpreadRewardAcitivty.this.getApplication(),friendRewardEntity);
                            ListItemBindingBase listItemBinding=DataBindingUtil.bind(basePopupView.getPopupImplView());
                            listItemBinding.setViewModel(viewFriendRewardViewModel);

                        }
                    });

                } else {
                    basePopupView.show();
                    // Relies on the binding and ViewFriendRewardViewModel attached in the first
                    // branch; the existing view model is refilled rather than replaced.
                    ListItemBindingBase listItemBindingBase = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                    ViewFriendRewardViewModel viewFriendRewardViewModel=(ViewFriendRewardViewModel)listItemBindingBase.getViewModel();
                     viewFriendRewardViewModel.loadData(friendRewardEntity);
                }

            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread_reward;
    }

    @Override
    public SpreadRewardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadRewardViewModel.class);
    }
}
