/*
 * Shows a report list split two ways: a radio group picks the report source and three status tabs
 * carry counts in their labels. initData builds the tabs and the radio listener, styles the bars,
 * attaches the refresh layout, then starts the view model's messager and loads data. A radio
 * change sets the source index and reloads data and tips. A tab change restyles the labels and
 * resets the view model with the tab's position. Count updates from reportEntity rewrite the tab
 * labels, and confirmEvent requests open a confirm popup.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.mine.MineReportEntity;
import com.cq.jdcover.viewmodel.ReportViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityReportBinding;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ReportActivity extends MyBaseActivity<ActivityReportBinding, ReportViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The tabs must exist before reportEntity changes arrive, because the count callback looks
        // up tabs 0 to 2 by position.
        initTabControl();
        initRadioGroup();
        ImmersionBar
                .with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.header)
                .statusBarDarkFont(true)
                .init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initMessager();
        viewModel.loadData();
    }

    private void initRadioGroup() {
        binding.titleBar.radioButtonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked button is found by scanning the children rather than by the id
                // argument, so the source type is the button's position in the group. For example,
                // checking the second button sends 1. Every child must be a RadioButton or the
                // cast fails.
                int count = radioGroup.getChildCount();
                for (int j = 0; j < count; j++) {
                    RadioButton rb = (RadioButton) radioGroup.getChildAt(j);
                    if (rb.isChecked()) {
                        viewModel.setReportSourseType(j);
                        viewModel.loadData();
                        viewModel.loadReportTips();
                    }
                }
            }
        });
    }

    public void initTabControl() {
        // The listener is attached before any tab is added. Adding the first tab as selected
        // therefore runs onTabSelected for it, which gives it the bold 15 sp style and calls
        // reset(0).
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // getCustomView() is non-null here only because every tab built below is given the
                // tab_report layout. Its title TextView is styled by hand.
                TextView textView = tab.getCustomView().findViewById(R.id.title);
                textView.getPaint().setFakeBoldText(true);
                textView.setText(tab.getText());
                textView.setTextSize(15);
                textView.setTextColor(getResources().getColor(R.color.app_theme));
                // The tag holds the tab's position as an Integer and is turned back into an int
                // through its string form. For example, the middle tab gives reset(1).
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.title);
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(getResources().getColor(R.color.c666));
                textView.setTextSize(13);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
        List<String> stringArrayList = new ArrayList<String>();
        stringArrayList.add("待辩护(0)");
        stringArrayList.add("待评判(0)");
        stringArrayList.add("已结束(0)");
        for (String key : stringArrayList) {
            // indexOf yields the position only because the three labels are distinct; duplicate
            // labels would all get the first index.
            int p = stringArrayList.indexOf(key);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(p);
            tab.setCustomView(R.layout.tab_report);
            tab.setText(key);
            TextView textView = tab.getCustomView().findViewById(R.id.title);
            textView.setText(key);
            // Only the first tab, where p is 0, is added as selected.
            binding.tabLayout.addTab(tab, p == 0 ? true : false);
        }
    }

    /**
     * Updates both the tab's own text and its custom title, because the selection callbacks copy
     * tab.getText() back into the title.
     */
    private void setTabText(TabLayout.Tab tab, String key) {
        tab.setText(key);
        TextView textView = tab.getCustomView().findViewById(R.id.title);
        textView.setText(key);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.reportEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MineReportEntity reportEntity = viewModel.reportEntity.get();
                // Positions 0, 1 and 2 must match the order in which initTabControl added the
                // labels. Each count is formatted with %s, so an unDefend of 3 shows as (3).
                setTabText(binding.tabLayout.getTabAt(0), String.format("未辩护(%s)", reportEntity.getUnDefend()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("待评判(%s)", reportEntity.getUnSentence()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("已结束(%s)", reportEntity.getFinished()));
            }
        });

        viewModel.uiEvents.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                if(!isFinishing()) {
                    // The popup cannot be closed by tapping outside or by pressing back, so the
                    // user must pick a button. Only confirm has a listener; cancel gets null.
                    new XPopup.Builder(ReportActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).hasStatusBar(true).hasNavigationBar(false).asConfirm("温馨提示", querySure.getTitle(), "取消", "确定", new OnConfirmListener() {

                        @Override
                        public void onConfirm() {
                            querySure.getiSure().Ok();
                        }
                    }, null, false, R.layout.popup_confirm).show();
                }
            }
        });

    }

    @Override
    public ReportViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReportViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }
}
