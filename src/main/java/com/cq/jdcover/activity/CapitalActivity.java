/*
 * Shows capital records of a selectable type. The type starts at 1. Each typeChangeEvent opens a
 * bottom list of two options with the current type preselected. Choosing an option updates the
 * label and sets the type from the list position. Types are 1-based while list positions are
 * 0-based, hence the -1 and +1 conversions.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.CapitalViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.CapitalLayoutBinding;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CapitalActivity extends MyBaseActivity<CapitalLayoutBinding, CapitalViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.initdata();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();

        // Type 1 is set before initMessager, so the first list shown is the first option's.
        viewModel.setCapitalType(1);
        viewModel.initMessager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.typeEvents.typeChangeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // integer - 1 maps the 1-based type to the checked list position. For example,
                // type 2 preselects position 1, 发布任务中资金.
                new com.lxj.xpopup.XPopup.Builder(CapitalActivity.this).asBottomList("", new String[]{"充值明细", "发布任务中资金"}, null, integer - 1, false,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The chosen option's text is written to emptyText, so the label
                                // follows the selection.
                                binding.emptyText.setText(text);
                                // Position 0 becomes type 1 and position 1 becomes type 2, keeping
                                // the same 1-based scheme as the initial value.
                                viewModel.setCapitalType(position + 1);
                            }
                        }
                        , 0, R.layout.dialog_selector_text)
                        .show();
            }
        });
    }

    @Override
    public CapitalViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CapitalViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capital;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
