/*
 * Runs the message search screen. On start it sets up the view model's messenger, loads data, sets
 * the page title and opens the soft keyboard on the search field after a short delay. Two
 * view-model events drive the rest of the UI: a loading flag shows or closes the base class's
 * loading view, and a hide event closes the keyboard. Opening and closing the keyboard go through
 * two different helper classes.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.viewmodel.ChatSearchViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.KeyboardUtils;

import unnamed.ChatSearchBinding;

public class ChatSerachActivity extends MyBaseActivity<ChatSearchBinding, ChatSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_search;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                //导航栏颜色
                .navigationBarColor(R.color.white)
                .titleBar(R.id.appbar)
                //隐藏导航栏
                .navigationBarEnable(false)
                //状态栏深色字体
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // The messenger is set up before loadData is called.
        viewModel.initMessager();
        viewModel.loadData();
        viewModel.titleText.set("消息搜索");
        // Posted on the input with a 100 ms delay so the field is attached and laid out first; a
        // keyboard request made while the window is still starting may be ignored.
        binding.searchBar.searchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.openSoftKeyboard(binding.searchBar.searchInput);
            }
        }, 100);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载页面
        viewModel.uc.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSearchLoading(aBoolean);
            }
        });
        //隐藏键盘
        viewModel.uc.hideKeyboardEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                KeyboardUtils.hideSoftInput(binding.searchBar.searchInput);
            }
        });
    }


    //显示页面
    public void showSearchLoading(boolean flag) {
        // true shows the base class's loading view and false closes it, so the view model's flag
        // maps directly onto it.
        if (flag)
            showLoading();
        else
            closeLoading();
    }


    @Override
    public ChatSearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatSearchViewModel.class);
    }

}
