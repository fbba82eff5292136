/*
 * Shows a timed top-placement purchase screen for one reward, with pull-to-refresh and a popup for
 * the purchase details. initParam reads rewardId from the extras, and initData passes it to the
 * view model before the load starts. Both view model events go through showTimerBuyTop: one builds
 * an entity from rewardId alone, the other carries a ready entity. That method creates the popup
 * once, hides it if it is showing, and otherwise shows it again with new data.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.TimerBuyTopEntity;
import com.cq.jdcover.ui.centerpopupview.PopupTimeBuyTopCenter;
import com.cq.jdcover.viewmodel.TimerBuyTopViewModel;
import com.cq.jdcover.viewmodel.dialog.TimerBuyTopPopViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.ActivityTimerBuyTopBinding;
import unnamed.PopupTimeBuyTopBinding;

public class TimerBuyTopActivity extends MyBaseActivity<ActivityTimerBuyTopBinding, TimerBuyTopViewModel> {

    /**
     * 0 when the "rewardId" extra is absent.
     */
    long               rewardId;
    private BasePopupView basePopupView;

    @Override
    public void initData() {
        super.initData();

        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();

        // The reward id is set before loadData so the load runs for this reward.
        viewModel.initTitle();

        viewModel.setRewardId(rewardId);

        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            rewardId = bundle.getLong("rewardId", 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册LiveData观察者
        viewModel.uiEvents.showPopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showTimerBuyTop(new TimerBuyTopEntity(rewardId));
            }
        });

        viewModel.uiEvents.popupDataEvent.observe(this, new Observer<TimerBuyTopEntity>() {
            @Override
            public void onChanged(TimerBuyTopEntity entity) {
                showTimerBuyTop(entity);
            }
        });
    }

    @Override
    public TimerBuyTopViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory)
                .get(TimerBuyTopViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_timer_buy_top;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Three cases: no popup yet, so build, show and bind it; popup visible, so dismiss it and
     * ignore entity; popup hidden, so show it again and push entity into its existing view model.
     */
    private void showTimerBuyTop(TimerBuyTopEntity entity) {
        if (basePopupView == null) {
            PopupTimeBuyTopCenter popupTimeBuyTopCenter = new PopupTimeBuyTopCenter(TimerBuyTopActivity.this);

            basePopupView = new XPopup.Builder(TimerBuyTopActivity.this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupTimeBuyTopCenter);

            basePopupView.show();

            // Binding waits for a post after show so the popup's implementation view exists; the
            // new view model is attached to both the binding and the popup before setData, so data
            // arrives with the view model already in place.
            basePopupView.post(new Runnable() {
                @Override
                public void run() {
                    PopupTimeBuyTopBinding bindingPopup = DataBindingUtil.bind(basePopupView.getPopupImplView());

                    TimerBuyTopPopViewModel dialogReporterViewModel = AppViewModelFactory.getInstance(BaseApplication.getInstance())
                            .create(TimerBuyTopPopViewModel.class);

                    bindingPopup.setViewModel(dialogReporterViewModel);

                    popupTimeBuyTopCenter.setViewModel(dialogReporterViewModel);

                    dialogReporterViewModel.setData(entity);
                }
            });
        } else if (basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
        } else {
            basePopupView.show();

            // Reuses the view model set on the binding the first time the popup was shown.
            PopupTimeBuyTopBinding bindingPopup = DataBindingUtil.getBinding(basePopupView.getPopupImplView());

            bindingPopup.getViewModel()
                    .setData(entity);
        }
    }
}
