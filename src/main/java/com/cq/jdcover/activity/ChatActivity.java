/*
 * Chat screen that binds a ChatViewModel to the chat layout and turns the view model's uiChange
 * events into UI work: scrolling the message list, showing dialogs and popups, and switching the
 * input area between soft keyboard, emoji panel, voice recorder and "more" panel. A global layout
 * listener infers whether the soft keyboard is open, and how tall it is, from the visible window
 * frame. The observers coordinate through shared flags (mIsSoftKeyboardPop, isShowEmoju,
 * mIsEmojuPop, isShowVoice, isMore), so one event handler often fires another event and relies on
 * those flags being set first. Intent extras are read into chatId, rewardEntity, lastMsgId and
 * viewType, which initFim hands to the view model, and onNewIntent repeats that for a new
 * conversation. Sends that need a device check are gated through runDevicePoster, which caches a
 * passed check for the life of the activity.
 */
package com.cq.jdcover.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.chat.AudioRecorderButton;
import com.cq.jdcover.chat.EmojiFragment;
import com.cq.jdcover.chat.EmojiHandler;
import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.extend.ImageSelectInfo;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.extend.RedOpen;
import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.mlayout.RedEnvelopeDialog;
import com.cq.jdcover.request.task.r_apprais;
import com.cq.jdcover.ui.MessageLinearLayoutManager;
import com.cq.jdcover.ui.MineAppraiseBottom;
import com.cq.jdcover.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import com.cq.jdcover.ui.centerpopupview.ViewReportCenter;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.DeviceVerifyCallback;
import com.cq.jdcover.utils.ImageUtils;
import com.cq.jdcover.utils.LoginDeviceChecker;
import com.cq.jdcover.utils.MediaSelectUtils;
import com.cq.jdcover.utils.PermissionHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.ChatViewModel;
import com.cq.jdcover.viewmodel.dialog.ViewReportViewModel;
import com.cq.jdcover.viewmodel.dialog.WechatBindQrCodeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.melmelia.emojirelease.Emoji;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ChatBinding;
import unnamed.ViewReportBinding;
import unnamed.WechatBindBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public class ChatActivity extends MyBaseActivity<ChatBinding, ChatViewModel> implements EmojiFragment.EmojiListener {
    /**
     * True until the first onResume, so that onResume only closes the keyboard on later resumes.
     */
    private boolean isFirst = true;
    @Override
    protected void beforeOncreate() {
        super.beforeOncreate();
    }

    /**
     * Runs 100 ms later on the input's message queue, then closes the keyboard only if
     * mIsSoftKeyboardPop says it is up; callers that must force a close set that flag to true
     * first, as hideKeyboardEvent does.
     */
    private void closeSoftKeyboard() {
        binding.messageInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.messageInput.requestFocus();
                if (mIsSoftKeyboardPop) {
                    KeyboardUtils2.closeSoftKeyboard(binding.messageInput);
                }
            }
        }, 100L);
    }

    private void copyWeChat(final String content) {
        // Returns early while the activity is finishing, so no popup is attached to a window that
        // is going away.
        if (isFinishing()) return;
        // Confirm popup that cannot be closed with back; the confirm button copies content via
        // AppUtils.copy, and the cancel callback does nothing, so cancelling just dismisses.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .asConfirm("微信绑定", "请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。.", "暂不关注", "复制链接",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                AppUtils.copy(ChatActivity.this, content);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_confirm)
                .show();

    }

    /**
     * Rebuilds the whole input text as emoji spans and replaces the field's content, which moves
     * the caret; onEmojiClick sets the selection again afterwards. On IOException the error is
     * only logged and the field keeps its current text.
     */
    private void displayEditView(String editStr) {
        try {
            CharSequence cs = EmojiHandler.handlerTextToEmojiSpannable(editStr, this);
            binding.messageInput.setText(cs);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void hideAllFucLayout() {
        // Collapses the panel in two ways, zero height and GONE; showEmojuLayout reverses both.
        initFuctionHeight(0);
        binding.imageContainer.setVisibility(View.GONE);
    }

    private void initBaseParam(Intent intent) {
        // With no extras nothing is assigned and the fields keep their old values. With extras, a
        // missing chatId becomes -1, a missing viewType becomes 1, and a missing lastMsgId becomes
        // null.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            chatId = bundle.getLong("chatId", -1);
            rewardEntity=bundle.getParcelable("entity");
            lastMsgId=bundle.getString("lastMsgId");
            viewType=bundle.getInt("viewType", 1);
        }
    }

    private void initFaceFragment() {
        // Adds a fresh EmojiFragment to R.id.container on each call. This activity implements
        // EmojiFragment.EmojiListener, whose callbacks are onEmojiClick and onEmojiDelete below.
        EmojiFragment fragment = EmojiFragment.Instance();
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }

    private void initFim() {
        // Uses the fields filled by initBaseParam, so initBaseParam must have run for the intent
        // being shown.
        viewModel.initFim(chatId,rewardEntity,lastMsgId,viewType);
    }

    private void initFinishRecorderListener() {
        binding.audioRecorder.setAudioFinishRecorderListener(new AudioRecorderButton.FinishRecorderListener() {
            @Override
            public void onFinish(float second, String filePath) {
                // Setting recordEvent to false makes its observer restore the "press to talk" text
                // and background on the recorder button.
                viewModel.uiChange.recordEvent.setValue(false);
                // Only positive durations are sent. The cast truncates, so 2.7 s is sent as 2, and
                // 0.4 s is sent as 0 because 0.4 > 0 still passes the check.
                if (second > 0F) {
                    viewModel.sendVoice(filePath, (int) second);
                }
            }
        });


    }

    private void initFuctionHeight(int h) {
        // The cast needs imageContainer to sit directly in a LinearLayout, otherwise it throws
        // ClassCastException. requestLayout makes the new height take effect.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.imageContainer.getLayoutParams();
        params.height = h;
        binding.imageContainer.requestLayout();
    }

    /**
     * Replaced on every appraiseEvent; the close and submit callbacks dismiss whatever popup this
     * field holds at the moment they run.
     */
    BasePopupView appraisePopupView;

    private void initReportColor() {
        SpannableString signString = new SpannableString("1.禁止诱导充值，让你充值的都可视为骗子，请立刻举报，立刻举报！不要充值\n2.禁止买卖账号，加QQ微信好友、加群，私下做任务，禁止推广同类平台【点我举报有奖】");
        // Colors the characters from index 71 up to, but not including, 79 of the literal above;
        // the indices are tied to that exact text, and setSpan throws if 79 exceeds its length.
        // EXCLUSIVE_INCLUSIVE would also extend the color over text inserted at the span's end.
        signString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.chat_report_highlight)), 71, 79, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.titleBar.reportTip.setText(signString);
    }

    private void initRvListener() {
        // onScrolled only calls super, so all of the logic runs when scrolling settles to idle.
        binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A direction of -1 checks whether the list can still scroll up. If it cannot,
                    // the list is at its top and loadMore runs with true.
                    if (!binding.messageList.canScrollVertically(-1)) {
                        viewModel.loadMore(null, true);
                    } else {
                        // View.canScrollVertically treats 0 like a downward check, so this branch
                        // fires when the list cannot scroll further down, and loadMore runs with
                        // false.
                        if (!binding.messageList.canScrollVertically(0)) {
                            viewModel.loadMore(null, false);
                        }
                        // Once the user scrolls to within the last few items, the unread counter
                        // is cleared.
                        if (viewModel.newMsgCount.get()>0&&rvIsLastItem()) {
                            viewModel.addNewMsgCount(0);
                        }
                    }
                }
            }
        });
        binding.messageList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Tapping or dragging the list closes the keyboard and collapses the emoji panel's
                // height. Returning false lets the list still handle the touch and scroll.
                if (mIsSoftKeyboardPop) {
                    closeSoftKeyboard();
                }
                if (mIsEmojuPop) {
                    initFuctionHeight(0);
                }
                return false;
            }
        });
    }

    private void initTextContentLister() {
        binding.messageInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty treats null and "" alike, so hasText is true only when at
                // least one character is present.
                if (!TextUtils.isEmpty(s)) {
                    viewModel.hasText.set(true);
                } else {
                    viewModel.hasText.set(false);
                }
            }
        });
    }

    private void initUiAdpter() {
        // The layout listener is registered before the first layout pass so it can record the
        // baseline screen bottom. The panel then starts at the estimated keyboard height that
        // initData computed just before this call.
        initglobalLayoutListener();
        initTextContentLister();
        initFuctionHeight(mSoftKeyboardHeight);
        initFaceFragment();
        initRvListener();
    }

    private void initglobalLayoutListener() {
        binding.imageContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前界面可视部分
                Rect r = new Rect();
                getWindow().getDecorView()
                        .getWindowVisibleDisplayFrame(r);
                // 获取屏幕的高度
                if (mScreenHeight == 0) {
                    mScreenHeight = r.bottom;
                }
                mNowh = mScreenHeight - r.bottom;
                // The first callback only records mOldh, because -1 marks "no previous height",
                // and changes are acted on only when the hidden height actually differs from the
                // previous one.
                if (mOldh != -1) {
                    if (mNowh != mOldh) {
                        // 说明键盘打开了
                        if (mNowh > 0) {
                            mIsSoftKeyboardPop = true;
                            // The measured keyboard height replaces the estimate, so the emoji
                            // panel later opens at the same height the keyboard had.
                            mSoftKeyboardHeight = mNowh;
                            binding.moreImage.setImageDrawable(getResources().getDrawable(R.drawable.chatface));
                            // The keyboard and the panel cannot both be open, so panelOpen is
                            // cleared and the panels are hidden.
                            if (viewModel.panelOpen) {
                                viewModel.panelOpen = false;
                            }

                            hideAllFucLayout();
                        } // 说明键盘关闭了。
                        else {
                            mIsSoftKeyboardPop = false;

                            // isShowEmoju works as a pending request left by emojiEvent while the
                            // keyboard was up. It is cleared before the panel is shown so the
                            // panel opens only once, after the keyboard has gone.
                            if (isShowEmoju) {
                                isShowEmoju = false;
                                showEmojuLayout();
                            }
                        }
                    }
                }
                mOldh = mNowh;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.main_title)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // initFim goes first, using the fields read from the intent, and the view model helpers
        // follow.
        initFim();
        viewModel.initConvert();
        viewModel.initMessager();
        initFinishRecorderListener();
        // Default keyboard height minus the status bar height, used as the panel height until the
        // layout listener measures a real keyboard.
        mSoftKeyboardHeight = KeyboardUtils2.getDefKeyboardHeight(this) - ImmersionBar.getStatusBarHeight(this);
        initUiAdpter();
        initReportColor();
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // Reads chatId, rewardEntity, lastMsgId and viewType from the launching intent.
        initBaseParam(intent);
    }

    @Override
    public void initViewObservable() {
        // Each observer is tied to this activity's lifecycle. Several of them call setValue on
        // other events; on the main thread, setValue delivers the new value to active observers
        // before it returns, so flags set before such a call are already visible to the other
        // observer.
        super.initViewObservable();

        viewModel.uiChange.appraiseEvent.observe(this, new Observer<r_apprais>() {
            @Override
            public void onChanged(r_apprais leave) {

                // The list of levels (0 and 2) is passed unchanged to MineAppraiseBottom.
                List<Integer> levels = new ArrayList<>();
                levels.add(0);
                levels.add(2);
                MineAppraiseBottom appraiseBottom = new MineAppraiseBottom(ChatActivity.this, levels);
                appraisePopupView = new XPopup.Builder(ChatActivity.this)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                            }

                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                            }
                        })
                        .dismissOnTouchOutside(true)
                        .asCustom(appraiseBottom);
                // The event value is attached to the bottom view after the popup is built but
                // before it is shown.
                appraiseBottom.apprais = leave;
                appraiseBottom.setiSubmit(new MineAppraiseBottom.ISubmit() {
                    @Override
                    public void close() {
                        appraisePopupView.dismiss();
                    }

                    @Override
                    public void submit(r_apprais rewardAccepted) {
                        // A negative level means no rating was chosen: a toast is shown and the
                        // popup stays open.
                        if (rewardAccepted.getLeave() < 0) {
                            ToastUtils.infoShort("你选择您的评价等级");
                        } else {
                            viewModel.setCustomerApprise(rewardAccepted.getMsgId(), rewardAccepted.getRewardAcceptedId(), rewardAccepted.getContent(), rewardAccepted.getLeave());
                            appraisePopupView.dismiss();
                        }
                    }
                });
                appraisePopupView.show();
            }

        });

        viewModel.uiChange.voiceEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Example for true: isShowVoice is set before emojiEvent(false), so the emoji
                // observer takes its hide branch, resets isShowVoice and collapses the panel, and
                // then the keyboard closes.
                viewModel.voiceMode.set(aBoolean);
                if (aBoolean) {
                    isShowVoice = true;
                    viewModel.uiChange.emojiEvent.setValue(false);
                    binding.callImage.setImageDrawable(getResources().getDrawable(R.drawable.keyboard));
                    closeSoftKeyboard();
                } else {
                    binding.callImage.setImageDrawable(getResources().getDrawable(R.drawable.voice));
                    // When switching back from voice, the keyboard reopens only if neither the
                    // emoji panel nor the more panel has taken its place.
                    if (!isShowEmoju && !isMore) {
                        openSoftKeyboard();
                    }
                }
            }
        });

        viewModel.uiChange.recordEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // In DoWithOut, recording starts right away and the button shows "release to
                    // end". In IsGranted, the user is told to press again and recordEvent is reset
                    // to false, so recording does not start in that same press.
                    PermissionHelper.checkAudioAndReadWrite(ChatActivity.this, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void DoWithOut() {
                            binding.audioRecorder.setText("松开 结束");
                            binding.audioRecorder.setBackground(getResources().getDrawable(R.drawable.button_chatvoice_click));
                            binding.audioRecorder.start();
                        }
                        @Override
                        public void IsGranted(boolean granted) {
                            ToastUtils.successShort("权限获取成功,请重新点击[按住 说话]按钮进行语音发送");
                            viewModel.uiChange.recordEvent.setValue(false);
                        }
                    });
                } else {
                    binding.audioRecorder.setText("按住 说话");
                    binding.audioRecorder.setBackground(getResources().getDrawable(R.drawable.button_chatvoice_unclick));
                }
            }
        });

        //标记表情代表 是否显示表情 及表情页面
        viewModel.uiChange.emojiEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visibel) {

                // Kept so that the list's touch listener knows whether to collapse the panel.
                mIsEmojuPop = visibel;
                if (visibel) {
                    // isShowEmoju is set before voiceEvent(false) fires, so the voice observer
                    // sees it and does not reopen the keyboard.
                    isShowEmoju = true;
                    isMore = false;
                    viewModel.moreShow.set(false);
                    viewModel.uiChange.voiceEvent.setValue(false);
                    binding.moreImage.setImageDrawable(getResources().getDrawable(R.drawable.keyboard));
                    if (mIsSoftKeyboardPop) {
                        //关闭软件盘，在打开表情弹窗
                        closeSoftKeyboard();
                    } else {
                        // With no keyboard open, the pending flag is cleared and the panel opens
                        // at once. In the other branch the flag stays set, and the layout listener
                        // opens the panel after the keyboard has closed.
                        isShowEmoju = false;
                        showEmojuLayout();
                    }
                } else {
                    binding.moreImage.setImageDrawable(getResources().getDrawable(R.drawable.chatface));
                    // If voice or the more panel replaced the emoji panel, only the panel is
                    // hidden. Otherwise voiceEvent(false) runs, which switches the icon back and
                    // reopens the keyboard.
                    if (isShowVoice || isMore) {
                        isShowVoice = false;
                        hideAllFucLayout();
                    } else {
                        viewModel.uiChange.voiceEvent.setValue(false);
                    }
                }

            }
        });

        viewModel.uiChange.newMessageEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean reSet) {
                boolean scroll=false;
                // A true value clears the input and always scrolls to the bottom. A false value
                // scrolls only when the list is already near its end; otherwise the unread counter
                // goes up by one.
                if (reSet) {
                    binding.messageInput.setText(null);
                    scroll=true;
                }else{
                    if(!rvIsLastItem()) {
                        viewModel.addNewMsgCount(1);
                    }else{
                        scroll=true;
                    }
                }
                if(scroll){
                    goBottom();
                }
            }
        });

        viewModel.uiChange.moreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event value is ignored and moreShow is toggled. Opening it first sets
                // isMore, so that emojiEvent(false) hides the panel instead of reopening the
                // keyboard.
                if (viewModel.moreShow.get()) {
                    isMore = false;
                    viewModel.moreShow.set(false);
                } else {
                    isMore = true;
                    viewModel.uiChange.emojiEvent.setValue(false);
                    viewModel.moreShow.set(true);
                }
            }
        });
        viewModel.uiChange.tipConfirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure q) {
                // The callback runs only on the positive button, so dismissing the dialog drops
                // the action.
                ConfirmDialogHelper.Confirm(ChatActivity.this, "温馨提示", q.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        q.getiSure().Ok();
                    }
                })
                        .show();
            }
        });
        viewModel.uiChange.hideKeyboardEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The flag is forced to true so that closeSoftKeyboard's check passes even if the
                // layout listener never recorded the keyboard as open.
                mIsSoftKeyboardPop = true;
                closeSoftKeyboard();
            }
        });

        viewModel.uiChange.mediaSelectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // The boolean is passed straight to the selector.
                MediaSelectUtils.createMultipleAllSelector(ChatActivity.this, aBoolean, new MediaSelectUtils.ImageSelectCallback() {
                    @Override
                    public void CallBack(List<ImageSelectInfo> arrayList) {

                        // New lists are made for every selected item, so each picture or video
                        // goes out in its own sendImage or sendVideo call holding one path. Type 0
                        // counts as an image and every other type as a video.
                        for (ImageSelectInfo info : arrayList) {
                            List<String> imgPathList = new ArrayList<>();
                            List<String> videoPathList = new ArrayList<>();
                            if (info.getType() == 0) {
                                imgPathList.add(info.getPath());
                            } else {
                                videoPathList.add(info.getPath());
                            }
                            if (imgPathList.size() > 0) {
                                viewModel.sendImage(imgPathList);
                            }
                            if (videoPathList.size() > 0) {
                                viewModel.sendVideo(videoPathList);
                            }
                        }
                    }
                });

            }
        });
        viewModel.uiChange.scrollBottomEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aBoolean) {
                goBottom();
            }
        });
        viewModel.uiChange.deviceCheckEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Chats with an id below 10 confirm at once and skip the device check.
                if (chatId < 10) {
                    querySure.getiSure().Ok();
                } else {

                    runDevicePoster(querySure);
                }
            }
        });

        viewModel.uiChange.reportTipEvent.observe(this, new Observer<ReportTipEntity>() {
            @Override
            public void onChanged(ReportTipEntity entity) {
                // The popup is built once. Its view model is bound in a Runnable posted to the
                // popup view, which runs after show() has returned.
                if (viewReportPopupView == null) {
                    ViewReportCenter viewReportCenter = new ViewReportCenter(ChatActivity.this);
                    viewReportCenter.setiClick(new ViewReportCenter.IClick() {
                        @Override
                        public void cancel() {
                            viewReportPopupView.dismiss();
                        }

                    });
                    viewReportPopupView = new XPopup.Builder(ChatActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(viewReportCenter);
                    viewReportPopupView.show();

                    viewReportPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewReportViewModel viewReportViewModel = AppViewModelFactory.getInstance(getApplication()).create(ViewReportViewModel.class);
                            ViewReportBinding binding = DataBindingUtil.bind(viewReportPopupView.getPopupImplView());
                            viewReportCenter.setViewModel(viewReportViewModel);
                            viewReportViewModel.loadData(entity, 2);
                            binding.setViewModel(viewReportViewModel);
                        }
                    });


                } else {
                    // Later events reuse the popup and reach its view model through the existing
                    // binding, which relies on the first event's posted bind having already run.
                    viewReportPopupView.show();
                    ViewReportViewModel viewReportViewModel = ((ViewReportBinding) DataBindingUtil.getBinding(viewReportPopupView.getPopupImplView())).getViewModel();
                    viewReportViewModel.loadData(entity, 2);
                }

            }
        });
        viewModel.uiChange.redBagAdEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // When getRedBagAvd() returns 1, nothing is done and querySure is never confirmed;
                // any other value confirms it immediately.
                if (viewModel.getRedBagAvd() == 1) {

                } else {
                    querySure.getiSure().Ok();
                }
            }
        });

        viewModel.uiChange.redOpenEvent.observe(this, new Observer<RedOpen>() {
            @Override
            public void onChanged(RedOpen redOpen) {
                // A new dialog is made for every event and kept in a field so that redCloseEvent
                // can dismiss it. open and scan are forwarded to the event's own callback.
                redenvelopesDiaglog = new RedEnvelopeDialog();
                redenvelopesDiaglog.create(ChatActivity.this, redOpen.getRewardRedTipEntity(), new RedEnvelopeDialog.RedEnvelopeListener() {

                    @Override
                    public void open() {
                        redOpen.getRedopenCallBack().open();
                    }

                    @Override
                    public void scan() {
                        redOpen.getRedopenCallBack().scan();
                    }
                });
            }
        });

        viewModel.uiChange.wechatQrCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrCodeUrl) {
                // The popup and its view model are created only on the first event. Later events
                // only show the existing popup again if it is hidden, so their qrCodeUrl is not
                // applied.
                if (qrCodeWechatBindPopupView == null) {
                    PopupWeChatBindQrCodeCenter popupWeChatBindQrCodeBottom = new PopupWeChatBindQrCodeCenter(ChatActivity.this);
                    qrCodeWechatBindPopupView = new XPopup.Builder(ChatActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(popupWeChatBindQrCodeBottom);

                    qrCodeWechatBindPopupView.show();

                    qrCodeWechatBindPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            WechatBindQrCodeViewModel bindQrCodeViewModel = AppViewModelFactory.getInstance(getApplication()).create(WechatBindQrCodeViewModel.class);
                            bindQrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeListener() {
                                @Override
                                public void cancelCashout() {
                                    qrCodeWechatBindPopupView.dismiss();
                                }

                                @Override
                                public void saveQrCode(Bitmap bitmap) {
                                    // Both permission callbacks do the same thing: save the
                                    // bitmap, and on success open WeChat and dismiss. When the
                                    // save fails, a toast is shown and the popup stays open.
                                    PermissionHelper.checkGalleryInfo(ChatActivity.this, new PermissionHelper.PermissionCallback() {
                                        @Override
                                        public void DoWithOut() {
                                            if (ImageUtils.saveImageToGallery(ChatActivity.this, bitmap)) {
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                                qrCodeWechatBindPopupView.dismiss();
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }
                                        @Override
                                        public void IsGranted(boolean granted) {
                                            if (ImageUtils.saveImageToGallery(ChatActivity.this, bitmap)) {
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                                qrCodeWechatBindPopupView.dismiss();
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }
                                    });
                                }
                            });
                            WechatBindBinding binding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                            bindQrCodeViewModel.initData(qrCodeUrl, 1);
                            binding.setViewModel(bindQrCodeViewModel);
                        }
                    });


                } else {
                    if (!qrCodeWechatBindPopupView.isShow()) {
                        qrCodeWechatBindPopupView.show();
                    }
                }
            }
        });
        viewModel.uiChange.copyWechatEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                copyWeChat(s);
            }
        });

        viewModel.uiChange.redCloseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The dialog is dismissed, and the field cleared, only when its dialog is
                // currently showing; a hidden dialog stays referenced.
                if (redenvelopesDiaglog != null) {
                    if (redenvelopesDiaglog.dialog.isShowing()) {
                        redenvelopesDiaglog.dismiss(ChatActivity.this);
                        redenvelopesDiaglog = null;
                    }
                }
            }
        });

        viewModel.uiChange.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Same as tipConfirmEvent but without a fixed heading; the action runs only on the
                // positive button.
                ConfirmDialogHelper.Confirm(ChatActivity.this, querySure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        querySure.getiSure().Ok();
                    }
                }).show();

            }
        });

        viewModel.uiChange.scrollTopEvent.observe(this,new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                try {
                    // The Integer value is ignored. After 100 ms the list jumps to position 0, and
                    // the layout manager call with offset 0 aligns the first item with the top.
                    binding.messageList.postDelayed(() -> {
                        binding.messageList.scrollToPosition(0);

                        ((LinearLayoutManager) binding.messageList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                    },100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Mirror of closeSoftKeyboard: after 100 ms it focuses the input, and it opens the keyboard
     * only if the flag says the keyboard is down.
     */
    private void openSoftKeyboard() {
        binding.messageInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.messageInput.requestFocus();
                if (!mIsSoftKeyboardPop) {
                    KeyboardUtils2.openSoftKeyboard(binding.messageInput);
                }
            }
        }, 100L);
    }

    private void runDevicePoster(final QuerySure s) {
        // After one check has passed, every later send in this activity instance confirms straight
        // away.
        if (deviceCheckPassed) {
            s.getiSure().Ok();
        } else {
            new LoginDeviceChecker().startCheck(ChatActivity.this, new DeviceVerifyCallback() {
                @Override
                public void checkPass() {
                    // The callbacks can arrive off the main thread, so the confirm and the
                    // activity start go through runOnUiThread. The flag itself is written
                    // directly.
                    super.checkPass();
                    deviceCheckPassed = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            s.getiSure().Ok();
                        }
                    });

                }

                @Override
                public void fail(String s) {
                    // On failure, the message is extended with a note that the send was cancelled
                    // and handed to super; Ok is never called, so the pending action is dropped.
                    super.fail(String.format("%s,已为你取消发送操作", s));
                }

                @Override
                public void needCheckIdCard() {
                    super.needCheckIdCard();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ChatActivity.this.startActivity(IdCardActivity.class);
                        }
                    });
                }

                @Override
                public void upLoadDeviceId(long deviceUserId, String deviceId) {
                    viewModel.upLoadDeviceId(deviceUserId, deviceId);
                }
            }, false);
        }
    }

    /**
     * Set only by checkPass and never reset while this activity lives.
     */
    private boolean deviceCheckPassed;

    /**
     * Package-visible. It starts as an estimate from initData and is replaced by each measured
     * keyboard height.
     */
    int mSoftKeyboardHeight = 0;
    /**
     * -1 means the layout listener has not run yet; afterwards it holds the previous hidden
     * height.
     */
    private int mOldh = -1;
    private int mNowh = -1;

    /**
     * 0 means not measured yet. The first layout callback stores the visible bottom here as the
     * baseline.
     */
    protected int mScreenHeight = 0;//屏幕高度
    protected boolean isShowEmoju = false;  //是否显示表情
    protected boolean isShowVoice = false;  //是否显示语音录制
    /**
     * Updated by the layout listener. closeSoftKeyboard and openSoftKeyboard read it to decide
     * whether to act.
     */
    protected boolean mIsSoftKeyboardPop = false;
    protected boolean mIsEmojuPop = false;
    protected boolean isMore = false;

    protected void goBottom() {
        // The index of the last item; the unread counter is reset as part of jumping there.
        int listSize = viewModel.messageItems.size()-1;
        binding.messageList.scrollToPosition(listSize);
        viewModel.addNewMsgCount(0);
        ((LinearLayoutManager) binding.messageList.getLayoutManager()).scrollToPositionWithOffset(listSize, 0);
    }

    /**
     * Returns true only with a MessageLinearLayoutManager when fewer than 3 items lie beyond the
     * last visible position. With 50 items, a last visible position of 48 gives 2 and returns
     * true, while 47 gives 3 and returns false.
     */
    private boolean rvIsLastItem() {
        RecyclerView.LayoutManager layoutManager = binding.messageList.getLayoutManager();
        if (layoutManager instanceof MessageLinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            //获取最后一个可见的itemPosition
            int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            int itemCount = viewModel.messageItems.size();
            // 判断是否接近最后一个item
            return (itemCount - lastItemPosition) < 3;
        }
        return false;
    }

    /**
     * -1 when the intent carried extras but no chatId.
     */
    private long chatId;

    private String lastMsgId;

    BasePopupView punishmentRewardPopupView;
    RedEnvelopeDialog redenvelopesDiaglog;
    //微信绑定qrcode
    private BasePopupView qrCodeWechatBindPopupView;
    /**
     * Created lazily by reportTipEvent and reused afterwards.
     */
    private BasePopupView viewReportPopupView;

    private int viewType;
    private RewardEntity rewardEntity;

    private void showEmojuLayout() {
        // Opens the panel at the last known keyboard height, so it takes up the space the keyboard
        // used.
        initFuctionHeight(mSoftKeyboardHeight);
        binding.imageContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ChatViewModel initViewModel() {
        // The shared factory creates ChatViewModel, and ViewModelProviders keeps the same instance
        // across configuration changes of this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChatViewModel.class);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The recorder is released before super.onDestroy while the binding can still be used.
        binding.audioRecorder.release();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes the activity first; the keyboard close then runs 100 ms later through the
        // posted Runnable.
        closeSoftKeyboard();
    }

    @Override
    public void onEmojiClick(Emoji emoji) {
        if (emoji != null) {
            int index = binding.messageInput.getSelectionStart();
            String content = emoji.getContent();

            Editable editable = binding.messageInput.getEditableText();
            // A caret of 0, or -1 when there is no selection, appends the emoji to the end instead
            // of inserting it.
            if (index < 1) {
                editable.append(content);
            } else {
                editable.insert(index, content);
            }

            // The text is re-rendered so the inserted code shows as an emoji span. The caret then
            // moves past the insert: inserting a 4-character code at position 2 puts it at 6.
            displayEditView(binding.messageInput.getText().toString());

            binding.messageInput.setSelection(index + content.length());
        }
    }

    @Override
    public void onEmojiDelete() {
        String text = binding.messageInput.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        // A trailing "]" is treated as the end of an emoji code, and everything from the last "["
        // to the end is deleted as one unit, so "hi[ab]" becomes "hi". It always works on the end
        // of the text, not on the caret.
        if ("]".equals(text.substring(text.length() - 1, text.length()))) {
            int index = text.lastIndexOf("[");
            // With no "[" at all, it falls back to one ordinary delete key press.
            if (index == -1) {
                int action = KeyEvent.ACTION_DOWN;
                int code = KeyEvent.KEYCODE_DEL;
                KeyEvent event = new KeyEvent(action, code);
                binding.messageInput.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                return;
            }
            binding.messageInput.getText().delete(index, text.length());
            return;
        }
        // For a normal last character, a synthetic DEL key-down is sent so the field deletes as if
        // the key were pressed.
        int action = KeyEvent.ACTION_DOWN;
        int code = KeyEvent.KEYCODE_DEL;
        KeyEvent event = new KeyEvent(action, code);
        binding.messageInput.onKeyDown(KeyEvent.KEYCODE_DEL, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // lastMsgId is cleared first so that an intent without extras does not keep the old value;
        // the other fields still keep theirs in that case.
        lastMsgId=null;
        initBaseParam(intent);
        initFim();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On later resumes the keyboard is closed. Notifications are cleared on every resume.
        if(!isFirst){
            closeSoftKeyboard();
        }
        isFirst=false;
        AppUtils.clearNotifications(this);
    }
}
