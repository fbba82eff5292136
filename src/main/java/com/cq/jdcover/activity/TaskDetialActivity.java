/*
 * Opens one task's detail. initParam reads the ids and flags from the extras into fields. initData
 * copies them into the view model before loadData, so initParam must have run first. The view
 * model's events come back here: sign-up goes through a confirm popup, and a screenshot step opens
 * a single image picker whose path is uploaded for that step. Sharing sends a plain text through
 * the system chooser.
 */
package com.cq.jdcover.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.ui.centerpopupview.PopupSingUpCenter;
import com.cq.jdcover.utils.MediaSelectUtils;
import com.cq.jdcover.viewmodel.TaskDetialViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.ActivityDetailBinding;

/**
 * A task's detail, opened with the task ("entity" or "rewardId") or with the caller's hold on it
 * ("acceptID"); "isViewSimilar" and "isSameRelease" say where it was opened from.
 */
public class TaskDetialActivity extends MyBaseActivity<ActivityDetailBinding, TaskDetialViewModel> {
    private long rewardId;
    private long acceptId;
    private boolean viewSimilar;
    private boolean sameRelease;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TaskDetialViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TaskDetialViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras every id stays 0 and both flags stay false.
        if (bundle == null) return;
        RewardEntity entity = bundle.getParcelable("entity");
        // A passed entity wins over a bare rewardId; acceptID is read either way.
        rewardId = entity != null ? entity.getId() : bundle.getLong("rewardId");
        acceptId = bundle.getLong("acceptID");
        viewSimilar = bundle.getBoolean("isViewSimilar");
        sameRelease = bundle.getBoolean("isSameRelease");
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        viewModel.setTitleText("任务详情");
        viewModel.rewardId = rewardId;
        viewModel.acceptId = acceptId;
        viewModel.isViewSimilar.set(viewSimilar);
        viewModel.isSameRelease.set(sameRelease);
        // Opened for the same release, the bottom action is relabelled to publish the same kind of
        // task.
        if (sameRelease) ((TextView) findViewById(R.id.bottom_action_text)).setText("发布同款");
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.signUpEvent.observe(this, v -> {
            PopupSingUpCenter signUp = new PopupSingUpCenter(this, false);
            BasePopupView popup = new XPopup.Builder(this).asCustom(signUp);
            // The confirm tap dismisses the popup first, so it is gone before the sign-up starts.
            signUp.setiClick(() -> {
                popup.dismiss();
                viewModel.signUp();
            });
            popup.show();
        });
        // The step that asked for the image is captured, so the upload goes to that step whatever
        // path the picker returns.
        viewModel.events.pickImageEvent.observe(this, step -> MediaSelectUtils.createSingleWhitPathImageSelector(this,
                (originalPath, path) -> viewModel.uploadScreenshot(step, path)));
        viewModel.events.shareEvent.observe(this, task -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            // Example: project A, title B and id 42 give "A B 任务编号:42".
            send.putExtra(Intent.EXTRA_TEXT, task.getProjectName() + " " + task.getRewardTitle() + " 任务编号:" + task.getId());
            startActivity(Intent.createChooser(send, "分享任务"));
        });
    }
}
