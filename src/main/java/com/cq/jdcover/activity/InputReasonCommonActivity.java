/*
 * Collects a reason text and up to four images for an audit action. initParam reads ids and flags
 * from the intent, and initData hands them to the view model after initCache. initData then asks
 * for hot reasons and nearby pictures. View-model events open image pickers and confirmation
 * dialogs and fill a flow layout of hot-reason tags. Tapping a tag copies its text into
 * refuseReason, asking first when a reason is already entered.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.MediaSelectUtils;
import com.cq.jdcover.viewmodel.AuditReasonCommonViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuditReasonBinding;

public class InputReasonCommonActivity extends MyBaseActivity<AuditReasonBinding, AuditReasonCommonViewModel> {

    private long acceptedID;
    private long playerId;
    private long accusationId;
    /**
     * Holds the same list given to the tag adapter, so a clicked tag position indexes the matching
     * string. It stays null until hotReasonEvent fires.
     */
    public List<String> hotReason;
    private long taskId;
    private int viewType;
    private boolean requiredChooseImage;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
        // The cache is initialised for this taskId before the load call that uses the same ids.
        viewModel.initCache(taskId);
        viewModel.loadAuditAcceptFail(viewType, acceptedID, playerId, accusationId, taskId, requiredChooseImage);
        viewModel.initHotReason();
        viewModel.initNearPic();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Missing long extras read as 0, and requiredChooseImage defaults to true. Without any
        // extras every field keeps its Java default, so requiredChooseImage is false.
        if (bundle != null) {
            acceptedID = bundle.getLong("acceptedID");
            playerId = bundle.getLong("playerId");
            viewType = bundle.getInt("viewType", 0);
            accusationId = bundle.getLong("accusationId", 0);
            taskId = bundle.getLong("taskId");
            requiredChooseImage = bundle.getBoolean("requiredChooseImage", true);
        }
    }

    private void initflowlayout(List<String> mVals) {
        binding.tagLayout.setAdapter(new TagAdapter<String>(mVals) {
            final LayoutInflater inflater = getLayoutInflater();

            @Override
            public View getView(FlowLayout parent, int position, String t) {
                // The tag is inflated against tagLayout for layout params but not attached; the
                // adapter returns it for the flow layout to add.
                TextView tv = (TextView) inflater.inflate(R.layout.reason_tag, binding.tagLayout, false);
                tv.setText(t);
                return tv;
            }
        });

        binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
            // An existing reason is only replaced after the user confirms. Returning true marks
            // the tag click as handled.
            if (!TextUtils.isEmpty(viewModel.refuseReason.get())) {
                ConfirmDialogHelper.Confirm(this, "温馨提示", "你确定要将此理由替换吗?").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        viewModel.refuseReason.set(hotReason.get(position));
                    }
                }).show();
            } else
                viewModel.refuseReason.set(hotReason.get(position));
            return true;
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.events.chooseImagesEvent.observe(this, choose -> {
            // The selector is limited to the free slots out of four; with one image already chosen
            // it allows three.
            MediaSelectUtils.createMultipleImageSelector(InputReasonCommonActivity.this, 4 - viewModel.imageList.size(), list -> {
                viewModel.ChoiceImg(list);
            });
        });

        viewModel.events.changeImageEvent.observe(this, index -> {
            // hasChoseVoice is called before the picker opens. changeImg receives the picker's
            // second path argument and the tapped image index.
            viewModel.hasChoseVoice();
            MediaSelectUtils.createSingleWhitPathImageSelector(InputReasonCommonActivity.this, (path, psth) -> {
                viewModel.changeImg(psth, index);
            });
        });

        viewModel.events.confirmEvent.observe(this, query -> {
            // No dialog is shown once the activity is finishing.
            if (!isFinishing())
                ConfirmDialogHelper.Confirm(this, "温馨提示", query.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        query.getiSure().Ok();
                    }
                }).show();
        });
        viewModel.events.hotReasonEvent.observe(this, reasons -> {
            hotReason = reasons;
            initflowlayout(reasons);
        });
        viewModel.events.clearHotReasonEvent.observe(this, query -> {
            ConfirmDialogHelper.Confirm(this, "温馨提示", query.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    query.getiSure().Ok();
                    // After Ok, the tags are rebuilt from a new empty list and hotReason is
                    // cleared, so no old position still maps to a reason.
                    initflowlayout(new ArrayList<>());
                    hotReason.clear();
                }
            }).show();
        });
    }

    @Override
    public AuditReasonCommonViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AuditReasonCommonViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_input_reason_common;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
