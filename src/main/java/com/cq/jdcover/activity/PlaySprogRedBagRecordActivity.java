/*
 * Shows a record list screen whose data the view model loads once the screen is set up. A scroll
 * listener fades in the title bar background as the content scrolls, going from transparent at the
 * top to opaque after 70dp.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.viewmodel.PlaySprogRedbagViewRecordModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.PlaySprogRedbagViewRecordBinding;

public class PlaySprogRedBagRecordActivity extends MyBaseActivity<PlaySprogRedbagViewRecordBinding, PlaySprogRedbagViewRecordModel> {
    private void initScrollViewListener() {
        // `mutate()` keeps the alpha change on this drawable instance only, so other views sharing
        // its constant state are not changed. The header starts fully transparent.
        binding.includedHeader.titleBar.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            final int scrollThreshold = DensityUtils.dip2px(PlaySprogRedBagRecordActivity.this, 70);
            int lastAlpha = 0x00;

            @Override
            public void onScroll(int y) {

                // The alpha scales linearly with the offset. If the threshold is 210px, y = 105
                // gives 127 and y = 420 gives 510, which is clamped to 255. A negative y leaves
                // the current alpha unchanged.
                int alpha = (int) (((float) y / scrollThreshold) * 255);
                if (alpha < 0x00) {
                    return;
                }
                if (alpha > 255) {
                    alpha = 255;
                }

                // Skipping a repeated alpha avoids redrawing the background on every scroll event
                // once it is fully opaque.
                if (lastAlpha == alpha) {
                    return;
                }

                lastAlpha = alpha;

                binding.includedHeader.titleBar.getBackground().mutate().setAlpha(alpha);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBack)
                .titleBar(R.id.included_header)
                .keyboardEnable(false)
                .init();
        // The listener is installed before `loadData`, so the header is already transparent when
        // content arrives.
        initScrollViewListener();
        viewModel.loadData();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PlaySprogRedbagViewRecordModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PlaySprogRedbagViewRecordModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_sprog_redbag_record;
    }
}
