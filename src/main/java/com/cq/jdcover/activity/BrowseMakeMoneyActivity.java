/*
 * Drives an earn-by-browsing screen. It sets up refresh and the view model, can place a bottom ad,
 * and answers each exposure event with a full-screen video ad. Only a successful video calls back
 * into the view model with the event's value, through videoGainExposure. Clicks on either ad are
 * forwarded to clickAvd with the ad's message.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.AdUtils;
import com.cq.jdcover.viewmodel.BrowseMakeMoneyViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityBrowseMakeMoneyBinding;

public class BrowseMakeMoneyActivity extends MyBaseActivity<ActivityBrowseMakeMoneyBinding, BrowseMakeMoneyViewModel> {


    public void hideAvd() {
        // GONE removes the container from layout entirely, so the space it took is freed rather
        // than left blank.
        binding.bottomAdContainer.setVisibility(View.GONE);
    }

    public void initAvd() {
        // The bottom ad is requested only when isCanBottomAvd allows it. Otherwise the container
        // is left as the layout defines it.
        if (isCanBottomAvd()) {
            AdUtils.loadBottomAvd(this, binding.bottomAdContainer, new AdUtils.AdListener() {
                @Override
                public void success() {

                }

                @Override
                public void click(String message) {
                    viewModel.clickAvd(message);
                }

            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();

        setSmartRefreshLayout(binding.refreshLayout);
        // The view model is initialised, its messenger set up, and the exposure type set to 0, in
        // that order.
        viewModel.initdata();
        viewModel.initMessager();
        viewModel.setExposureType(0);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.exposureIdEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long createTime) {
                // The Long from the event is captured and passed back unchanged on success. If the
                // video never reports success, no exposure is credited for it.
                AdUtils.showFullVideoAvd(BrowseMakeMoneyActivity.this, new AdUtils.AdListener() {
                    @Override
                    public void success() {
                        viewModel.videoGainExposure(createTime);
                    }

                    @Override
                    public void click(String message) {
                        viewModel.clickAvd(message);
                    }
                });
            }
        });
    }

    @Override
    public BrowseMakeMoneyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BrowseMakeMoneyViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browse_make_money;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
