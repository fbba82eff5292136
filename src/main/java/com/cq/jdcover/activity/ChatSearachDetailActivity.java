/*
 * Shows the message-record detail for one search hit. initParam reads the user entity and the
 * search keyword from the launching intent, and initData passes both to the view model, which
 * loads the records. The field starts as an empty ChatSearchUserInfo, so the view model gets a
 * non-null user when the intent carries no extras.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.extend.ChatSearchUserInfo;
import com.cq.jdcover.viewmodel.ChatSearchRecordDetailViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ChatSearchRecordDetailBinding;

public class ChatSearachDetailActivity extends MyBaseActivity<ChatSearchRecordDetailBinding, ChatSearchRecordDetailViewModel> {
    private ChatSearchUserInfo chatSearchUserInfo = new ChatSearchUserInfo();
    private String keyWord;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_search_record_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                //导航栏颜色
                .navigationBarColor(R.color.white)
                .titleBar(R.id.appbar)
                //状态栏深色字体
                .statusBarDarkFont(true)
                .init();
        // Uses the values that initParam set from the intent; keyWord is still null here if there
        // were no extras.
        viewModel.userInfo.set(chatSearchUserInfo);
        viewModel.titleText.set("记录明细");
        viewModel.loadData(keyWord);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Replaces the default object; getParcelable returns null when the "entity" key is
            // missing, and the view model then receives null.
            chatSearchUserInfo = bundle.getParcelable("entity");
            keyWord = bundle.getString("keyword");
        }
    }

    @Override
    public ChatSearchRecordDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatSearchRecordDetailViewModel.class);
    }
}
