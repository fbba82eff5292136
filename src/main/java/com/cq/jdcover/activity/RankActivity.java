/*
 * The ranking screen. After the bar and the title, it maps the kind radio group to the view
 * model's rank type and checks the first radio, so a rank type is set without any tap.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.RankViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityRankBinding;

/**
 * The rankings: by finished orders or by earnings, this week or last week.
 */
public class RankActivity extends MyBaseActivity<ActivityRankBinding, RankViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RankViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RankViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
        viewModel.setTitleText("排行榜");
        // The kind radios carry the rank type as their tag.
        binding.kindGroup.setOnCheckedChangeListener((group, checkedId) ->
                viewModel.setRankType(Integer.parseInt(group.findViewById(checkedId).getTag().toString())));
        // This comes after the listener so the check reaches setRankType. RadioGroup.check ignores
        // an id that is already checked, so a radio pre-checked in the layout would not fire the
        // listener. A tag that is not an integer makes parseInt throw.
        binding.kindGroup.check(binding.kindGroup.getChildAt(0).getId());
    }
}
