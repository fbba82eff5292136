/*
 * Shows a task's accepted records in three tabs (in progress, passed, failed) with
 * pull-to-refresh, and hosts the popups its view model asks for. initParam stores the task id,
 * reward tip position and starting tab from the launch extras, and initData relies on those fields
 * when it configures the view model, starts the load and builds the tabs. Selecting a tab sends
 * that tab's index to the view model as the find type, and changes to the view model's totals
 * rewrite the counts in the tab titles. View model events open a confirm dialog, open or refill
 * one reused report popup, dismiss that popup, or close the soft keyboard.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.entity.ApiTaskAcceptTotal;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.ui.centerpopupview.ViewReportCenter;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.TaskRecordViewModel;
import com.cq.jdcover.viewmodel.dialog.ViewReportViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTaskRecordBinding;
import unnamed.ViewReportBinding;

public class TaskRecordActivity extends MyBaseActivity<ActivityTaskRecordBinding, TaskRecordViewModel> {
    /**
     * Filled from the "taskId" extra; getLong gives 0 when the key is absent.
     */
    private long     taskId;
    private int      rewardTipPosition;
    /**
     * Index of the tab to select first; 0 (the in-progress tab) when the extra is missing.
     */
    private int      findType;
    /**
     * Report popup, null until the first report tip event; after that the same popup is shown
     * again and refilled instead of being rebuilt.
     */
    private BasePopupView basePopupView;
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        setSmartRefreshLayout(binding.refreshLayout);

        // Task id and reward tip position are both handed over before loadData is called, so the
        // first load can see them.
        viewModel.setTaskId(taskId);

        viewModel.setRewardTipPosition(rewardTipPosition);

        viewModel.initMessager();

        viewModel.loadData();

        // initTabControl registers the listeners before it adds any tab, so the tab added as
        // selected fires onTabSelected and pushes its find type to the view model.
        initTabControl();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            taskId = bundle.getLong("taskId");

            rewardTipPosition = bundle.getInt("rewardTipPosition");

            findType = bundle.getInt("findType", 0);
        }
    }

    /**
     * Sets both the tab's own text and the label in its custom view; the selection listeners copy
     * tab.getText() back into the label, so the two must stay the same.
     */
    private void setTabText(TabLayout.Tab tab, String val) {
        tab.setText(val);
        ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_name))).setText(val);
    }

    public void initTabControl() {
        // Runs on every change to taskTotal; indexes 0, 1 and 2 match the order the tabs are added
        // in, so doingNum 3 turns the first tab into "进行中(3)".
        viewModel.taskTotal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ApiTaskAcceptTotal taskTotal = viewModel.taskTotal.get();

                setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)", taskTotal.getDoingNum()));

                setTabText(binding.tabLayout.getTabAt(1), String.format("已通过(%s)", taskTotal.getPassNum()));

                setTabText(binding.tabLayout.getTabAt(2), String.format("未通过(%s)", taskTotal.getFailNum()));
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected style: bold, 14sp, selected colour; the label text is rewritten from
                // tab.getText() so it keeps any count added by setTabText.
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tv_tab_name);

                TextPaint tp = tvTabName.getPaint();

                tp.setFakeBoldText(true);

                tvTabName.setText(tab.getText());

                tvTabName.setTextSize(14);

                // After styling, the tag stored when the tab was built (its index 0 to 2) is
                // turned back into an int and becomes the view model's find type.
                tvTabName.setTextColor(getResources().getColor(R.color.text_tab_select));

                //切换
                viewModel.setFindType(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the selected style: not bold, normal colour, and the same 14sp size so
                // the tab width does not jump.
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tv_tab_name);

                tvTabName.setText(tab.getText());

                TextPaint tp = tvTabName.getPaint();

                tp.setFakeBoldText(false);

                tvTabName.setTextColor(getResources().getColor(R.color.text_tab_normal));

                tvTabName.setTextSize(14);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });


        // The order of this list sets each tab's tag and must match the counts written at indexes
        // 0 to 2 above.
        List<String> tabList = new ArrayList<>();
        tabList.add("进行中");
        tabList.add("已通过");
        tabList.add("未通过");

        for (String val : tabList) {
            // indexOf gives the loop position because the three titles are distinct; a repeated
            // title would get the index of its first copy.
            int position = tabList.indexOf(val);

            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(position);

            // The custom layout must contain tv_tab_name, since every label lookup in this class
            // goes through that id.
            tab.setCustomView(R.layout.custom_tablayot);
            tab.setText(val);
            ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_name))).setText(val);

            // Only the tab whose index equals findType is added as selected; for example, findType
            // 2 selects "未通过" and calls setFindType(2) through the listener.
            binding.tabLayout.addTab(tab, position == findType);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册LiveData观察者
        viewModel.events.sureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // Skips the dialog while the activity is finishing, so no dialog is attached to a
                // window that is going away.
                if (!isFinishing()) {
                    ConfirmDialogHelper normalDialog = ConfirmDialogHelper.Confirm(TaskRecordActivity.this, "温馨提示", sure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    // The positive button runs the callback carried inside the
                                    // event.
                                    sure.getiSure()
                                            .Ok();

                                }
                            });

                    normalDialog.show();
                }
            }
        });

        viewModel.events.reportTipEvent.observe(this, new Observer<ReportTipEntity>() {
            @Override
            public void onChanged(ReportTipEntity tipEntity) {
                // First report event: build the popup, show it, then bind its view once it exists.
                if (basePopupView == null) {
                    ViewReportCenter viewReportCenter = new ViewReportCenter(TaskRecordActivity.this);

                    viewReportCenter.setiClick(new ViewReportCenter.IClick() {
                        @Override
                        public void cancel() {
                            // Cancel can only be clicked after the popup has been shown, so
                            // basePopupView is already set here.
                            basePopupView.dismiss();
                        }
                    });

                    basePopupView = new XPopup.Builder(TaskRecordActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(viewReportCenter);

                    basePopupView.show();

                    // Posted to run after show so that getPopupImplView is inflated and can be
                    // bound; a fresh ViewReportViewModel is loaded with the tip and attached to
                    // both the popup and its binding.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewReportViewModel dialogReporterViewModel = AppViewModelFactory.getInstance(getApplication()).create(ViewReportViewModel.class);

                            ViewReportBinding viewReportBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());

                            dialogReporterViewModel.loadData(tipEntity, 1);

                            viewReportCenter.setViewModel(dialogReporterViewModel);

                            viewReportBinding.setViewModel(dialogReporterViewModel);
                        }
                    });
                } else {
                    // Later events reuse the popup: show it again and reload the tip through the
                    // view model kept in the existing binding.
                    basePopupView.show();

                    ViewReportBinding viewReportBinding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());

                    viewReportBinding.getViewModel().loadData(tipEntity, 1);
                }
            }
        });

        viewModel.events.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A dismiss event can arrive before any report popup has been created.
                if (basePopupView != null) {
                    basePopupView.dismiss();
                }
            }
        });
        viewModel.events.hideKeyboardEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                KeyboardUtils2.closeSoftKeyboard(TaskRecordActivity.this);
            }
        });
    }

    @Override
    public TaskRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this, factory)
                .get(TaskRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


}
