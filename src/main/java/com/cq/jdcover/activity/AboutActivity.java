/*
 * Shows the about screen: the view model gets the app's version name and the title text, the
 * bottom area is hidden, the system bars are styled, and the footer text gets a tappable link
 * span.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.ui.MyUrlSpan;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.viewmodel.AboutViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityAboutBinding;

public class AboutActivity extends MyBaseActivity<ActivityAboutBinding, AboutViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Builds the footer text; this string has eight characters, so the span covers its last four,
     * and MyUrlSpan is handed the site name and address given here.
     */
    public void initBottomDes(){
        SpannableString spannableString = new SpannableString("示例应用版权所有");
        // The link span runs from index 4 to the end of the text, and LinkMovementMethod below is
        // what makes it respond to taps.
        spannableString.setSpan(new MyUrlSpan(this,"示例应用官网","http://official.example",1),4,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.titleText.setText(spannableString);
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        // The version name from AppUtils is stored in aboutContent for the bound layout to read.
        viewModel.aboutContent.set(AppUtils.getVersionName(this));
        viewModel.setTitleText("关于我们");
        viewModel.bottomVisibility.set(View.GONE);
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        initBottomDes();
    }

}
