/*
 * Hosts one of two list fragments in a shared container, chosen by the "frameName" extra:
 * "Mission" and "Reward" each map to their own title, fragment and tag. initParam builds the
 * fragment and adds it, and initData then passes the title and tag to the view model. Any other
 * name adds no fragment and leaves the title and tag empty. Unlike the other activities here,
 * initData and initParam do not call their super methods.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.CommonViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.CommonViewModelBinding;
import unnamed.MineRewardFragment;
import unnamed.MineMissionFragment;

public class CommonActivity extends MyBaseActivity<CommonViewModelBinding, CommonViewModel> {
    String title = "";


    /**
     * Adds the fragment only when it is not yet attached and no fragment already holds the tag, so
     * a fragment the manager restored when the activity was recreated does not get a second copy.
     */
    private void addFragment(Fragment fragment, String tag) {
        if (!fragment.isAdded() && getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            //先执行挂起的事务
            getSupportFragmentManager().executePendingTransactions();
            transaction.add(R.id.content, fragment, tag);
            // Lets the commit go through even after state has been saved; in that case the add is
            // not part of the saved state.
            transaction.commitAllowingStateLoss();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    String tag = "";

    @Override
    public void initData() {
        ImmersionBar.with(this)
                //导航栏颜色
                .navigationBarColor(R.color.white)
                .titleBar(R.id.appbar)
                //状态栏深色字体
                .statusBarDarkFont(true)
                .init();
        // Reads the title and tag that initParam set, so initParam has to run first.
        viewModel.setTitleText(title);
        viewModel.fragmentTag = tag;
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String frameName = bundle.getString("frameName");
            BaseBindingFragment fragment = null;
            // Putting the literal first keeps a null frameName from throwing; a null or unknown
            // name leaves fragment null.
            if (("Mission").equals(frameName)) {
                title = "我的接单";
                fragment = new MineMissionFragment();
                tag = "MineMissionFragment";
            } else if (("Reward").equals(frameName)) {
                title = "我的发布";
                fragment = new MineRewardFragment();
                tag = "MineRewardFragment";
            }

            if (fragment != null) {
                addFragment(fragment, tag);
            }
        }
    }

    @Override
    public CommonViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommonViewModel.class);
    }
}
