/*
 * Hosts a paged screen whose ViewPager is driven by MissionAuditViewModel. initParam copies the
 * launch extras into fields, and initData hands all eight of them to the view model before calling
 * loadData and initMessager, so initParam must have run first. The view model moves pages by
 * posting an index on pageEvent and asks for confirmations on confirmEvent. The page listener
 * reports each selected index back to the view model and hides the left or right container at the
 * ends of the page list.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.MissionAuditViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityMissionAuditBinding;

public class MissionAuditActivity extends MyBaseActivity<ActivityMissionAuditBinding, MissionAuditViewModel> {
    /**
     * Keeps 1 only when the intent carries no extras at all; if there is a bundle without the
     * "entranceype" key, getInt overwrites it with 0.
     */
    private int entranceype=1;//入口类型
    private long rewardId;//任务id
    private  int rewardTipPosition;
    private long acceptId;

    /**
     * Stays -1 both without extras and when the extra is absent, because initParam reads it with
     * the same -1 fallback.
     */
    private int rewardRecordPostion=-1;//-1 默认
    private long  acceptSubmitLogId;
    private String rewardRecordSearchContent;//搜索的内容
    private  int rewardRecordFindType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mission_audit;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
        initviewPagerListener();
        // Every setter runs before loadData so the load sees the launch parameters; rewardId and
        // acceptId arrive as 0 when their extras are missing.
        viewModel.setRewardId(rewardId);
        viewModel.setRewardTipPosition(rewardTipPosition);
        viewModel.setAcceptId(acceptId);
        viewModel.setRewardRecordPostion(rewardRecordPostion);
        viewModel.setEntranceype(entranceype);
        viewModel.setAcceptSubmitLogId(acceptSubmitLogId);
        viewModel.setRewardRecordSearchContent(rewardRecordSearchContent);
        viewModel.setRewardRecordFindType(rewardRecordFindType);
        viewModel.loadData();
        viewModel.initMessager();
    }
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardTaskId");
            rewardTipPosition = bundle.getInt("rewardTipPosition",-1);
            acceptId = bundle.getLong("acceptId");
            entranceype = bundle.getInt("entranceype");
            rewardRecordPostion = bundle.getInt("rewardRecordPostion",-1);
            acceptSubmitLogId = bundle.getLong("acceptSubmitLogId",-1);
            rewardRecordSearchContent  = bundle.getString("rewardRecordSearchContent"   );
            rewardRecordFindType = bundle.getInt("rewardRecordFindType",-1);
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.pageEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Whenever the index differs from the current page, this move also reaches
                // onPageSelected below, so the side containers and the view model's current item
                // stay in step.
                binding.viewPager.setCurrentItem(integer);
            }
        });
        viewModel.uiEvents.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // A finishing activity gets no dialog. Only the positive button runs the request's
                // Ok callback; dismissing the dialog does nothing further.
                if (!isFinishing()){
                    ConfirmDialogHelper.Confirm(MissionAuditActivity.this,"温馨提示",querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }

            }
        });
    }
    public void initviewPagerListener(){
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Indexes at or beyond the page list are ignored. With three pages, 0 hides the
                // left container, 2 hides the right one and 1 shows both; with a single page both
                // are hidden.
                int  size = viewModel.pages.size();
                if (i<size){
                    viewModel.setCurrentItem(i);
                    if (i==0){
                        binding.leftContainer.setVisibility(View.GONE);
                    }else {
                        binding.leftContainer.setVisibility(View.VISIBLE);
                    }
                    if (i== size-1){
                        //最后一个界面
                        binding.rightContainer.setVisibility(View.GONE);
                    }else {
                        binding.rightContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
    @Override
    public MissionAuditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the instance to this activity, so the same view model comes
        // back after a configuration change.
        return ViewModelProviders.of(this, factory).get(MissionAuditViewModel.class);
    }
}
