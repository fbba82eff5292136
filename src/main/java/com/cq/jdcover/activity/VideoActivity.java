/*
 * Plays one video full screen in a JZVideo player. initParam reads the video type, url, seek
 * permission and callback threshold from the extras, and initData applies them. Dragging is
 * allowed only when isSeekBar is 1, a single PLAY_VIDEO_COMPLETE message goes out through
 * Messenger once progress passes callSecond, and a built-in tutorial picked by videoType plays
 * when no url is given. Back press first lets the player handle it, and pausing releases all
 * videos.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.SeekBar;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.VideoViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityVideoBinding;
import unnamed.Messenger;

public class VideoActivity extends MyBaseActivity<ActivityVideoBinding, VideoViewModel> {

    private String  url;
    private int     videoType;
    private int     isSeekBar;
    private int     callSecond;
    /**
     * Makes the completion message go out at most once per activity instance.
     */
    private boolean isCallback = false;


    /**
     * Sets or clears FLAG_FULLSCREEN in the window attributes; it is only called with true here.
     */
    private void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();

        full(true);

        JzvdStd jzvdStd = binding.videoPlayer;

        // isSeekBar defaults to 1 (seekable); any other value disables the progress bar.
        jzvdStd.progressBar.setEnabled(isSeekBar == 1);

        // The callSecond default of -1 installs no listener; with 30, the first progress value of
        // 31 sets the flag and sends the message once.
        if (callSecond > 0) {
            jzvdStd.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (!isCallback) {
                        if (progress > callSecond) {
                            isCallback = true;

                            Messenger.getDefault()
                                    .sendNoMsg("PLAY_VIDEO_COMPLETE");
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

        // A null or empty url selects a built-in video: type 0 plays the player tutorial, and any
        // other type plays the merchant one.
        if (TextUtils.isEmpty(url)) {
            if (videoType == 0) {
                jzvdStd.setUp("https://media.example/tutorial_player.mp4", "玩家任务教程");
                loadImg("https://media.example/cover.png", jzvdStd.posterImageView);
            } else {
                jzvdStd.setUp("https://media.example/tutorial_merchant.mp4", "商家发布教程");

                loadImg("https://media.example/cover.png", jzvdStd.posterImageView);
            }
        } else {
            // The given url is also passed to loadImg as the poster source.
            jzvdStd.setUp(url, "在线播放");

            loadImg(url, jzvdStd.posterImageView);
        }
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();

        if (null != bundle) {
            videoType = bundle.getInt("videoType");

            url = bundle.getString("Url");

            isSeekBar = bundle.getInt("isSeekBar", 1);

            callSecond = bundle.getInt("callSecond", -1);
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the back press itself, and then the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases playback whenever the activity is paused.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
