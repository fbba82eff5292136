/*
 * Shows promotion texts for the invitation link passed in, and copies whatever the view model asks
 * for. initData reads the link from the extras and sets it before loadData, so the texts are built
 * with it. Copy events from the view model end on the system clipboard, followed by a toast.
 */
package com.cq.jdcover.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.SpreadTemplateViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivitySpreadTemplateBinding;

/**
 * Promotion texts that end with the caller's invitation link (handed in as "spreadUrl"); the link or a text is
 * copied to the clipboard.
 */
public class SpreadTemplateActivity extends MyBaseActivity<ActivitySpreadTemplateBinding, SpreadTemplateViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread_template;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadTemplateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SpreadTemplateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
        Bundle bundle = getIntent().getExtras();
        // Missing extras and a missing key both give an empty link rather than null.
        viewModel.setspreadUrl(bundle != null ? bundle.getString("spreadUrl", "") : "");
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.copyEvents.copyText.observe(this, text -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Plain text under a fixed label; it replaces whatever the clipboard held.
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", text));
            // The toast says the text was copied to the clipboard.
            ToastUtils.successShort("已复制到剪切板");
        });
    }
}
