/*
 * The game list screen. It sets up the bar and the title, loads the games, and turns each
 * openGameEvent from the view model into a launch through the GameLauncher singleton, passing this
 * activity and the chosen game code.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.GameLauncher;
import com.cq.jdcover.viewmodel.GameViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.GameBinding;

/**
 * The partners' games, each opened through its launcher.
 */
public class GameActivity extends MyBaseActivity<GameBinding, GameViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public GameViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GameViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
        viewModel.setTitleText("游戏赚钱");
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event carries one game code; Start gets this activity together with that code.
        viewModel.openGameEvent.observe(this, gameCode -> GameLauncher.Instance().Start(this, gameCode));
    }
}
