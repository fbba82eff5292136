/*
 * Shows the invitation statistics and turns the view model's events into popups. initData styles
 * the bars, hands the refresh layout over, then calls viewModel.initData before the first
 * loadData. A reset event opens a bottom sheet; the sheet's own view model reports the chosen
 * type, which closes the sheet and resets the list. A reward result opens a centred popup bound to
 * that friend's rewards.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.ui.centerpopupview.ViewUserSpreadInfoCenter;
import com.cq.jdcover.viewmodel.SpreadStatisticViewModel;
import com.cq.jdcover.viewmodel.dialog.SpreadFinishBottomViewModel;
import com.cq.jdcover.viewmodel.dialog.ViewFriendRewardViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.ActivitySpreadStatisticsBinding;
import unnamed.ListItemBindingBase;

/**
 * The invitation statistics (累计邀请): the friends the user invited, filtered by how far their spreading
 * went, each opening its steps; a friend found by id shows its rewards.
 */
public class SpreadStatisticActivity extends MyBaseActivity<ActivitySpreadStatisticsBinding, SpreadStatisticViewModel> {
    @Override
    public void initData() {
        super.initData();
        // keyboardEnable lets the layout make room for the soft keyboard, which the search bar
        // opens.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true).keyboardEnable(true)
                .init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initData();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.resetEvent.observe(this, v -> {
            // A new filter view model on every reset event, so each sheet starts fresh and reports
            // only its own choice.
            SpreadFinishBottomViewModel filter = viewModel.CreateSpreadFinishBottomViewModel();
            BasePopupView popup = new XPopup.Builder(this).asCustom(new BottomPopupView(this) {
                @Override
                protected int getImplLayoutId() {
                    return R.layout.spread_finish_bottom;
                }

                @Override
                protected void onCreate() {
                    super.onCreate();
                    // Binds the sheet's layout once its view exists, under the same variable id 1
                    // that initVariableId returns for the screen.
                    DataBindingUtil.bind(getPopupImplView()).setVariable(1, filter);
                }
            });
            // Observed with the activity's lifecycle: a choice dismisses the sheet before the list
            // is reset to the chosen type.
            filter.choseEvent.observe(this, statType -> {
                popup.dismiss();
                viewModel.reset(statType);
            });
            popup.show();
        });
        viewModel.events.rewardResult.observe(this, friend -> {
            // The keyboard used to type the search is closed first, so it does not stay over the
            // popup.
            KeyboardUtils2.closeSoftKeyboard(binding.searchBarBinding.searchInput);
            ViewUserSpreadInfoCenter center = new ViewUserSpreadInfoCenter(this);
            BasePopupView popup = new XPopup.Builder(this).asCustom(center);
            center.setiClick(popup::dismiss);
            popup.show();
            // Posted so the binding runs after the show() call has been handled and the popup's
            // view can be bound; the friend carried by the event is wrapped in a fresh view model.
            popup.post(() -> ((ListItemBindingBase) DataBindingUtil.bind(popup.getPopupImplView()))
                    .setViewModel(new ViewFriendRewardViewModel(getApplication(), friend)));
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread_statistics;
    }

    @Override
    public SpreadStatisticViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SpreadStatisticViewModel.class);
    }
}
