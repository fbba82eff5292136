/*
 * Message center hosting one conversation-list page in a ViewPager, with a popup menu attached to
 * the title bar's more button. Menu items open search, broadcast all-read or clear-older through
 * Messenger, or open the blacklist. Chat-room presence follows the lifecycle: inChatRoom on
 * resume, outChatRoom on pause and destroy.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseFragmentPagerAdapter;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.FimUtil;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.frament.msgcenter.MessageCenterViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConversationListFragment;
import unnamed.MessageCenterBinding;
import unnamed.Messenger;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class MessageCenterActivity extends MyBaseActivity<MessageCenterBinding, MessageCenterViewModel> {

    private BasePopupView basePopupView;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();

    /**
     * Built once in initData. showMenuEvent only reshows this instance, so the menu must exist
     * before any menu event arrives.
     */
    private void initAttachView() {
        basePopupView = new XPopup.Builder(this)
                .atView(binding.titleLayout.moreButton)
                .isRequestFocus(false)
                .isClickThrough(true)
                .hasShadowBg(false)
                .positionByWindowCenter(true)
                .asAttachList(new String[]{"消息搜索", "全部已读", "清除多余会话", "查看黑名单"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Positions 0 to 3 match the labels array in order, so reordering
                                // the labels requires reordering these branches.
                                if (position == 0) {
                                    startActivity(ChatSerachActivity.class);
                                } else if (position == 1) {
                                    // Only a message goes out here. Nothing local changes;
                                    // receivers of "MSG_ALL_READ" do the work.
                                    Messenger.getDefault().send(1, "MSG_ALL_READ");
                                } else if (position == 2) {
                                    // Clearing also removes chat history, so it is sent only after
                                    // the user confirms.
                                    ConfirmDialogHelper.Confirm(MessageCenterActivity.this, "你是否要清除7天内无交互的会话,聊天记录也会被清除?").onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            Messenger.getDefault().send(1, "MSG_CLEAR_OLDER");
                                        }
                                    }).show();
                                } else if (position == 3) {
                                    startActivity(MyMsgBlackActivity.class);
                                }
                            }
                        });
    }

    @Override
    protected void beforeOncreate() {
        super.beforeOncreate();
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        viewModel.initTitle();
        initAttachView();
        fragments.add(new ConversationListFragment());
        titlePager.add("会话列表");
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titlePager);
        binding.viewPager.setAdapter(adapter);
        // ViewPager treats an offscreen limit below 1 as 1.
        binding.viewPager.setOffscreenPageLimit(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.showMenuEvent.observe(this, v -> {
            basePopupView.show();
        });
    }

    @Override
    protected void onDestroy() {
        // outChatRoom runs before super.onDestroy. Since onPause also calls it, it can run twice
        // when the screen closes.
        FimUtil.Instance().outChatRoom();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        FimUtil.Instance().outChatRoom();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enters on every resume, which balances the outChatRoom call made in onPause.
        FimUtil.Instance().inChatRoom();
    }

    @Override
    public MessageCenterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MessageCenterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
