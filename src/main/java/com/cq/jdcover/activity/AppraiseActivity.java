/*
 * Shows shop reviews for one user, filtered by a row of radio buttons. The user id from the extras
 * goes to the view model and the counts are loaded. The listener is attached before the first
 * button is checked, so that check runs the same path as a tap: bold the chosen label, scroll the
 * strip to it and reset the list for that button.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.AppraiseViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.AppraiseBinding;

public class AppraiseActivity extends MyBaseActivity<AppraiseBinding, AppraiseViewModel> {

    private long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appraise;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public AppraiseViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(AppraiseViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle=getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getLong without a default returns 0 when "userId" is absent.
            userId=bundle.getLong("userId");
        }
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        viewModel.setTitleText("店铺评价");
        viewModel.setUserId(userId);

        viewModel.loadCount();

        initRadioGroupChangeLisenter();
        // The check is posted to the view's queue, so it runs after the current setup has finished
        // and reaches the listener installed above.
        binding.radioButton.post(new Runnable() {
            @Override
            public void run() {
                binding.radioButton.setChecked(true);
            }
        });

    }

    public void initRadioGroupChangeLisenter(){
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int allCount=binding.radioGroup.getChildCount();
                for(int j=0;j<allCount;j++){
                    RadioButton tab=(RadioButton) binding.radioGroup.getChildAt(j);

                    if(tab.isChecked()){
                        tab.getPaint().setFakeBoldText(true);
                        // Scrolls to the button's centre: a button at x 200 with width 100 scrolls
                        // the strip to 250.
                        binding.tabStrip.smoothScrollTo((int)tab.getX()+tab.getWidth()/2);
                        // The view model index is the child position minus one, so the first
                        // button gives -1 and the third gives 1.
                        viewModel.reset(j-1);
                    }else{
                        tab.getPaint().setFakeBoldText(false);
                    }
                }
            }
        });
    }

}
