/*
 * Lists refund records under a radio-button tab strip with pull-to-refresh. The check listener
 * turns whichever button is checked into a zero-based type index for the view model. After layout
 * the first button is checked, so the list starts with type 0 through that same listener.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.RechargeRefundRecordViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.RechargeRefundRecordBinding;

//退款记录
public class RechargeRefundRecordActivity extends MyBaseActivity<RechargeRefundRecordBinding, RechargeRefundRecordViewModel> {

    @Override
    public void initData() {
        super.initData();

        setSmartRefreshLayout(binding.refreshLayout);

        initTabControl();


        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.bar_toolbar).statusBarDarkFont(true).init();

        // Posting queues the check to run after the current set-up, once the group's children are
        // in place. Checking fires the listener installed by initTabControl above, which is why
        // that call must come first.
        binding.tabLayout.radioGroup.post(new Runnable() {
            @Override
            public void run() {
                RadioButton button = (RadioButton) binding.tabLayout.radioGroup.getChildAt(0);
                button.setChecked(true);
            }
        });

    }

    //初始化tab控件
    public void initTabControl() {

        binding.tabLayout.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Scans the children in order and sends the index of the first checked one; for
                // example, checking the third button sends 2. Every child must be a RadioButton or
                // the cast throws, and if none is checked nothing is sent.
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    RadioButton button = (RadioButton) group.getChildAt(i);

                    if (button.isChecked()) {
                        viewModel.setFindType(i);
                        return;
                    }
                }

            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_refund_record;
    }

    /**
     * 注入绑定
     */
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RechargeRefundRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RechargeRefundRecordViewModel.class);
    }
}
