/*
 * Shows a refreshable list of bidding records held by BiddingRecordViewModel and reacts to two of
 * its events. A detail event is turned into a dialog with one line per sample record. A task event
 * opens a bottom popup for choosing another task, with the record's own task excluded. That popup
 * and its view model are built once and kept in goChosePopupView. Later task events either hide
 * the popup or show it again and reload through the view model already bound to it.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.BiddingRecordEntity;
import com.cq.jdcover.entity.BiddingSampleRecordEntity;
import com.cq.jdcover.ui.ChoseTaskBottom;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.viewmodel.BiddingRecordViewModel;
import com.cq.jdcover.viewmodel.dialog.GroupChoseRewardViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityBiddingRecordBinding;
import unnamed.DialogGroupChoseRewardBinding;

public class BiddingRecordActivity extends MyBaseActivity<ActivityBiddingRecordBinding, BiddingRecordViewModel> {

    /**
     * Null until the first task event. It is never reset afterwards, so every later call takes one
     * of the toggle or reload branches below.
     */
    private BasePopupView goChosePopupView;

    // Builds the task chooser popup on first use; afterwards toggles it and reloads its data.
    private void goChoseTask(long taskId) {
        // Rebuilt on every call and holding only the triggering task, so a reused popup is always
        // told to ignore the current record's task rather than an earlier one.
        List<Long> ignoreTask = new ArrayList<>();
        ignoreTask.add(taskId);
        if (goChosePopupView == null) {
            ChoseTaskBottom choseTaskBottom = new ChoseTaskBottom(this);
            goChosePopupView
                    = new com.lxj.xpopup.XPopup.Builder(this).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(choseTaskBottom);
            goChosePopupView.show();
            // Binding and view model setup run in a runnable posted to the popup view after
            // show(). View.post runs it once the view is attached, so getPopupImplView has a
            // laid-out view to bind.
            goChosePopupView.post(new Runnable() {
                @Override
                public void run() {
                    DialogGroupChoseRewardBinding popupBinding = DataBindingUtil.bind(goChosePopupView.getPopupImplView());
                    // Created straight from the factory instead of through ViewModelProviders, so
                    // this model is not kept in the activity's ViewModelStore. It is reached later
                    // only through the popup's binding.
                    GroupChoseRewardViewModel model =
                            AppViewModelFactory.getInstance(BiddingRecordActivity.this.getApplication()).create(GroupChoseRewardViewModel.class);
                    model.setIsBidding(true);
                    // finish() checks isShow before dismissing, while close() below dismisses
                    // unconditionally. Both act on the same popup field.
                    model.setIopeartion(new GroupChoseRewardViewModel.GroupChoseCallback() {
                        @Override
                        public void finish() {
                            if (goChosePopupView != null && goChosePopupView.isShow()) {
                                goChosePopupView.dismiss();
                            }
                        }
                    });
                    model.setProjectName("M-竞价|专用");
                    model.setIgnoreTask(ignoreTask);
                    popupBinding.setViewModel(model);
                    choseTaskBottom.setViewModel(model);
                    choseTaskBottom.setiSubmit(new ChoseTaskBottom.ISubmit() {
                        @Override
                        public void close() {
                            goChosePopupView.dismiss();
                        }
                    });
                    // Loading starts only after the ignore list and project name are set, so the
                    // first request already excludes the current task.
                    model.loadData();
                }
            });
        } else if (goChosePopupView != null && goChosePopupView.isShow()) {
            goChosePopupView.dismiss();
        } else {
            goChosePopupView.show();
            // Reuses the binding created in the first call's runnable and refreshes its view model
            // with the current ignore list before reloading.
            DialogGroupChoseRewardBinding binding = DataBindingUtil.getBinding(goChosePopupView.getPopupImplView());
            binding.getViewModel().setProjectName("M-竞价|专用");
            binding.getViewModel().setIgnoreTask(ignoreTask);
            binding.getViewModel().loadData();
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();

        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.titleText.set("竞价记录");
        // The messenger is set up before the first item load.
        viewModel.initMessenger();
        viewModel.loadItemData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.detailEvent.observe(this, new Observer<BiddingRecordEntity>() {
            @Override
            public void onChanged(BiddingRecordEntity biddingRecordEntity) {
                // Each sample record becomes "<time><label><fee>元", where the label is 追加 when
                // getAppend is true and 竞价 otherwise. isfirst keeps a newline off the first line.
                // For two records, the second appended, the text is "<t1>竞价<f1>元\n<t2>追加<f2>元". An
                // empty list leaves the dialog body empty.
                String biddingInfo = "";
                boolean isfirst = true;
                for (BiddingSampleRecordEntity s : biddingRecordEntity.getSampleRecords()) {
                    if (!isfirst) {
                        biddingInfo += "\n";
                    }
                    biddingInfo += String.format("%s%s%s元", TimeUtils.getTimeString(s.getCreateTime()),
                            s.getAppend() ? "追加" : "竞价", MoneyFormatter.GetMoneyString(s.getUseFee()));
                    isfirst = false;
                }
                ConfirmDialogHelper.Confirm(BiddingRecordActivity.this, "竞价明细", biddingInfo).onInfo().show();
            }
        });

        viewModel.events.taskEvent.observe(this, new Observer<BiddingRecordEntity>() {
            @Override
            public void onChanged(BiddingRecordEntity it) {
                // The record's task id becomes the single entry of the chooser's ignore list.
                goChoseTask(it.getTaskId());
            }
        });
    }

    @Override
    public BiddingRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BiddingRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bidding_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
