/*
 * Hosts the video-earning screen: initData sets the navigation bar colour, the layout comes from
 * activity_video_earn, and the view model comes from the app factory. The three fields start at
 * -1, -1 and a new Handler and are not read by any method in this class.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.VideoEarnViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityVideoEarnBinding;

public class VideoEarnActivity extends MyBaseActivity<ActivityVideoEarnBinding, VideoEarnViewModel> {
    int     adPostion   = -1;
    int     lastPostion = -1;
    Handler mHander     = new Handler();

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public VideoEarnViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Created through the app factory and scoped to this activity, like the other screens.
        return ViewModelProviders.of(this, factory)
                .get(VideoEarnViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_earn;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
