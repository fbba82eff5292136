/*
 * Drives one chat screen: it loads the stored conversation in pages of PAGE_SIZE, turns each
 * FMessage into a row view model whose class picks the row layout, and keeps that list in step
 * with socket events. initFim must run first, since it sets the user ids and conversation id that
 * every later call reads. initMessager then registers for received, read and recalled messages,
 * posting each to the main thread, and onDestroy undoes both. Outgoing messages are added locally
 * as sending only after the view confirms a device check; media is uploaded first and each
 * returned URL sent as its own message.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.RedenvelopesActivity;
import com.cq.jdcover.activity.ShopActivity;
import com.cq.jdcover.activity.VideoActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiChatUserInfo;
import com.cq.jdcover.entity.MsgCustomData;
import com.cq.jdcover.entity.MsgRedBagEntity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.TaskMsgNotifyEntity;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.extend.RedOpen;
import com.cq.jdcover.entity.fim.FConversation;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.entity.fim.instruct.FAfterRead;
import com.cq.jdcover.entity.fim.instruct.FReBack;
import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.request.task.r_apprais;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.FimUtil;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.HeadFileUtils;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.ChatMessageItem;
import unnamed.ChatMessageItemViewModel;
import unnamed.ChatTextItemViewModel;
import unnamed.ChatVoiceItemViewModel;
import unnamed.MsgVideoViewModel;
import unnamed.ProcessRoundViewModel;
import unnamed.TaskMsgChatViewModel;
import unnamed.Messenger;
import unnamed.RedBagItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.UploadCallback;

/**
 * The chat with one user over the IM socket (FimUtil): the conversation kept on this device a page at a
 * time, text, picture, voice and video messages sent through the socket (files uploaded first), the other
 * side's messages, read receipts and recalls as FimUtil passes them on, the chat partner's state in the bar,
 * and the actions of the message rows (copy, recall, delete, red packets, the customer service's appraisal).
 * Messages stay "sending" (0) until the server hands them back delivered (1); 3 is read, 2 recalled.
 */
public class ChatViewModel extends ToolbarViewModel<ApiService> implements ChatMessageItem.MessageOperation {
    /**
     * Messages fetched per page, both when the chat opens and on each loadMore.
     */
    public static final int PAGE_SIZE = 20;
    private static final int STATE_SENDING = 0;
    /**
     * Only 0 and 2 are named here; the read handler writes 3 directly, and other states arrive on
     * messages from the socket.
     */
    private static final int STATE_RECALLED = 2;

    public ObservableField<ApiChatUserInfo> chatUserInfo = new ObservableField<>();
    /**
     * Becomes true when the partner is the customer service user or the server marks them a
     * manager; the block text is then hidden.
     */
    public ObservableField<Boolean> isChatManager = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCharWarning = new ObservableField<>(true);
    public ObservableField<Boolean> hasText = new ObservableField<>(false);
    public ObservableField<Boolean> voiceMode = new ObservableField<>(false);
    public ObservableField<Boolean> moreShow = new ObservableField<>(false);
    public ObservableField<Integer> newMsgCount = new ObservableField<>(0);
    public ObservableField<String> content = new ObservableField<>("");
    public boolean panelOpen;

    public ObservableList<ChatMessageItem> messageItems = new ObservableArrayList<>();
    public ItemBinding<ChatMessageItem> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, layoutOf(item)));

    /**
     * At most one player lives at a time: each voice tap releases the previous one, and onDestroy
     * releases the last.
     */
    private MediaPlayer player;
    /** Plays a voice message, ending the one that plays. */
    public VoiceListener voiceListener = message -> {
        if (player != null) player.release();
        player = new MediaPlayer();
        try {
            // prepareAsync returns at once and playback starts from the prepared listener; a
            // source that fails here shows a toast instead.
            player.setDataSource(message.getData());
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            ToastUtils.errorShort("语音播放失败");
        }
    };
    /**
     * Opens the video screen with the message data as its Url extra.
     */
    public VideoHandler videoHandler = message -> {
        Bundle bundle = new Bundle();
        bundle.putString("Url", message.getData());
        startActivity(VideoActivity.class, bundle);
    };

    public UIChangeObservable uiChange = new UIChangeObservable();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * These ids are set by initFim; every query, filter and send below reads them, so they are
     * null before it runs.
     */
    private String chatUserId;
    private String myId;
    private String conversationId;

    public BindingCommand charWarningCommand = new BindingCommand(() -> isShowCharWarning.set(false));
    /** 拉黑: after a confirmation the partner's messages are no longer delivered here. */
    public BindingCommand rightCommand = new BindingCommand(() -> {
        QuerySure sure = new QuerySure();
        sure.setTitle("拉黑后将不再收到对方的消息，确定拉黑？");
        // The block request only runs if the view calls the confirmation's iSure; a rejected
        // result shows nothing, and errors go to CheckThrowable.
        sure.setiSure(() -> addSubscribe(model.AddMsgBlack(chatUserId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) ToastUtils.successShort("已加入黑名单");
                }, this::CheckThrowable)));
        uiChange.confirmEvent.setValue(sure);
    });
    /** The partner's shop. */
    public BindingCommand rightIconCommand = new BindingCommand(() -> {
        ApiChatUserInfo info = chatUserInfo.get();
        // Nothing opens until the partner's info has loaded.
        if (info == null) return;
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", info.getUserId());
        bundle.putInt("vipType", info.getVipType());
        startActivity(ShopActivity.class, bundle);
    });
    /**
     * Sends the inverse of voiceMode; voiceMode itself is not changed here.
     */
    public BindingCommand voiceCommand = new BindingCommand(() -> uiChange.voiceEvent.setValue(!voiceMode.get()));
    /**
     * Toggles on the event's own last value, so a null or false first value gives true.
     */
    public BindingCommand emojiCommand = new BindingCommand(() -> uiChange.emojiEvent.setValue(!Boolean.TRUE.equals(uiChange.emojiEvent.getValue())));
    /** The send button sends the text, or opens the more panel while there is none. */
    public BindingCommand sendCommand = new BindingCommand(() -> {
        // hasText, not content, decides the branch; the text goes as it stands, and sendText drops
        // it if blank.
        if (hasText.get()) sendText(content.get());
        else uiChange.moreEvent.setValue(true);
    });
    public BindingCommand recordCommand = new BindingCommand(() -> uiChange.recordEvent.setValue(true));
    /**
     * false asks for the album and true for the camera.
     */
    public BindingCommand albumCommand = new BindingCommand(() -> uiChange.mediaSelectEvent.setValue(false));
    public BindingCommand cameraCommand = new BindingCommand(() -> uiChange.mediaSelectEvent.setValue(true));
    public BindingCommand newMessageCommand = new BindingCommand(() -> uiChange.scrollBottomEvent.call());

    public ChatViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setRightText("拉黑");
    }

    public interface VoiceListener {
        void onClickVoice(FMessage message);
    }

    public interface VideoHandler {
        void onClickVideo(FMessage message);
    }

    /** The row layout of a message: the user's own on the right. */
    private static int layoutOf(ChatMessageItem item) {
        // anonymous is read as the own-message flag here, and true picks the right-hand layout;
        // the read handler and the avatar fill in initFim treat it the same way.
        boolean right = item.anonymous.get();
        // Recalled state is checked first, so a recalled message of any type shows the recall row.
        if (item.message.getSendState() == STATE_RECALLED) return R.layout.msg_common_revoke;
        // Class checks come before the type check, so only a plain item of type 1 reaches the
        // picture layouts. Other items, including the plain ones built for a taken red packet,
        // fall through to the last layout.
        if (item instanceof ChatMessageItemViewModel) return R.layout.msg_quick_reply;
        if (item instanceof ChatTextItemViewModel) return right ? R.layout.msg_text_right : R.layout.msg_text_left;
        if (item instanceof ChatVoiceItemViewModel) return right ? R.layout.msg_voice_right : R.layout.msg_voice_left;
        if (item instanceof MsgVideoViewModel) return right ? R.layout.msg_video_right : R.layout.msg_video_left;
        if (item instanceof TaskMsgChatViewModel) return right ? R.layout.msg_task_right : R.layout.msg_task_left;
        if (item instanceof RedBagItemViewModel) return right ? R.layout.msg_red_bag_right : R.layout.msg_red_bag_left;
        if (item.message.getType() == 1) return right ? R.layout.msg_image_right : R.layout.msg_image_left;
        return R.layout.msg_common_red_bag_reviced;
    }

    /**
     * The row of a message: a quick reply (a message that carries its action, as customer service sends them), text,
     * picture, voice, video, or (type 5, by its data's DataType) a task's hold, a red packet or the line that a red
     * packet was taken; null for a kind that has no row.
     */
    private ChatMessageItem createItem(FMessage message) {
        // myId must already be set by initFim; self decides both the row side and the avatar.
        boolean self = message.getFromUser().equals(myId);
        ChatMessageItem item = null;
        // A message with local or cloud data is a quick reply whatever its type, unless recalled;
        // recalled ones get the plain item so layoutOf shows the recall row.
        if (message.getSendState() != STATE_RECALLED && (!TextUtils.isEmpty(message.getLocalData()) || !TextUtils.isEmpty(message.getCloudData()))) {
            item = new ChatMessageItemViewModel(this, message, self);
        } else if (message.getSendState() == STATE_RECALLED || message.getType() == 1) {
            item = new ChatMessageItem(this, message, self);
            item.content.set(message.getData());
        } else if (message.getType() == 0) {
            item = new ChatTextItemViewModel(this, message, self);
        } else if (message.getType() == 2) {
            item = new ChatVoiceItemViewModel(this, message, self);
        } else if (message.getType() == 3) {
            // The user's own video shows as ProcessRoundViewModel, and the partner's as a video
            // row.
            item = self ? new ProcessRoundViewModel(this, message) : new MsgVideoViewModel(this, message, false);
        } else if (message.getType() == 5 && !TextUtils.isEmpty(message.getData())) {
            // The data is parsed twice: first as MsgCustomData to read DataType, then again as the
            // entity that type names.
            MsgCustomData data = GsonUtils.GsonToBean(message.getData(), MsgCustomData.class);
            if (data.getDataType() == 1) {
                item = new TaskMsgChatViewModel(this, message, GsonUtils.GsonToBean(message.getData(), TaskMsgNotifyEntity.class), self);
            } else if (data.getDataType() == 2) {
                MsgRedBagEntity redBag = GsonUtils.GsonToBean(message.getData(), MsgRedBagEntity.class);
                // Whether the packet was opened comes from the local store, keyed by its accept
                // id; receiveRedBag adds that record.
                item = new RedBagItemViewModel(this, message, redBag, self, model.IsRedBagOpened(String.valueOf(redBag.getAccpetId())));
            } else if (data.getDataType() == 3) {
                item = new ChatMessageItem(this, message, self);
                ApiChatUserInfo info = chatUserInfo.get();
                // For example, with no tips the user's own line reads 已领取红包, and the partner's
                // reads their nickname followed by 领取了你的红包, or 对方 before the info has loaded.
                item.content.set(!TextUtils.isEmpty(data.getTips()) ? data.getTips()
                        : self ? "已领取红包" : String.format("%s领取了你的红包", info != null ? info.getNickName() : "对方"));
            }
        }
        // Other types, and type 5 with empty data or an unknown DataType, get no row; addItems and
        // onMessage skip the null.
        if (item == null) return null;
        item.setAttachOperation(this);
        // The partner's avatar is null until the user info loads; initFim's callback then fills it
        // in on the rows.
        item.avatar.set(self ? getUser().getHeadUrl() : chatUserInfo.get() != null ? chatUserInfo.get().getHeadUrl() : null);
        // The row shows the raw send time as text.
        item.time.set(String.valueOf(message.getSendTime()));
        return item;
    }

    /** Opens the chat with a user; the task and the message to show (from a search) may come with it. */
    public void initFim(long chatId, RewardEntity rewardEntity, String lastMsgId, int viewType) {
        this.chatUserId = String.valueOf(chatId);
        myId = getUser().getUserId();
        // These are set before any load, since the queries and socket handlers below filter by
        // conversationId.
        conversationId = FimUtil.Instance().getConvId(chatUserId, myId);
        FimUtil.Instance().setChatUserId(chatUserId);
        // setChatUserId and inChatRoom tell FimUtil this chat is open; onDestroy undoes both.
        FimUtil.Instance().inChatRoom();
        // A first value taken from the stored customer service id; the user info callback can only
        // add to it.
        isChatManager.set(chatUserId.equals(model.getCustomerIMUserId()));
        messageItems.clear();
        // The second argument bounds the send time: MAX_VALUE takes the newest page, and later
        // calls pass the oldest held send time to go further back.
        List<FMessage> page = model.GetConversationMessages(conversationId, Integer.MAX_VALUE, PAGE_SIZE);
        if (!TextUtils.isEmpty(lastMsgId)) {
            // A message found by a search is shown with everything after it.
            while (!page.isEmpty() && !containsId(page, lastMsgId)) {
                List<FMessage> older = model.GetConversationMessages(conversationId, page.get(0).getSendTime(), PAGE_SIZE);
                if (older.isEmpty()) break;
                page.addAll(0, older);
            }
        }
        // The list was cleared above, so index 0 fills the whole list.
        addItems(0, page);
        addSubscribe(model.GetChatUserInfo(chatId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) return;
                    ApiChatUserInfo info = bean.getInnerData();
                    chatUserInfo.set(info);
                    setTitleText(info.getNickName());
                    // The flag only turns on here, never off.
                    isChatManager.set(info.getIsManager() == 1 || Boolean.TRUE.equals(isChatManager.get()));
                    setRightTextVisible(Boolean.TRUE.equals(isChatManager.get()) ? android.view.View.GONE : android.view.View.VISIBLE);
                    // Rows built before the info arrived have a null partner avatar; this fills
                    // them in.
                    for (ChatMessageItem item : messageItems) if (!item.anonymous.get()) item.avatar.set(info.getHeadUrl());
                }, this::CheckThrowable));
        // With no target the list scrolls to the newest message; otherwise it scrolls to the
        // target's row, or to 0 when the target has no row (indexOf of null gives -1).
        if (TextUtils.isEmpty(lastMsgId)) uiChange.scrollBottomEvent.call();
        else uiChange.scrollTopEvent.setValue(Math.max(0, messageItems.indexOf(find(lastMsgId))));
    }

    private static boolean containsId(List<FMessage> messages, String id) {
        for (FMessage message : messages) if (id.equals(message.getId())) return true;
        return false;
    }

    /**
     * Builds the rows first and inserts them in one addAll, keeping their order; messages that
     * give no row are dropped.
     */
    private void addItems(int index, List<FMessage> messages) {
        List<ChatMessageItem> items = new ArrayList<>();
        for (FMessage message : messages) {
            ChatMessageItem item = createItem(message);
            if (item != null) items.add(item);
        }
        messageItems.addAll(index, items);
    }

    /** The conversation is read: its unread number goes, and the other side hears that it was read. */
    public void initConvert() {
        model.ReadConversation(conversationId);
        FAfterRead read = new FAfterRead();
        read.setConversationId(conversationId);
        // The read notice is only sent while the socket is logged in; the local unread reset
        // happens either way.
        if (FimUtil.Instance().loggedIn) FimUtil.Instance().send(read);
    }

    /** Follows what the socket brings for this conversation. */
    public void initMessager() {
        // Each handler posts to the main looper because the list feeds the bound view, and each
        // ignores events from other conversations.
        Messenger.getDefault().register(this, "FIM_MESSAGE_REVICED", FMessage.class, message -> mainHandler.post(() -> onMessage(message)));
        Messenger.getDefault().register(this, "FIM_MESSAGE_READ", FAfterRead.class, read -> mainHandler.post(() -> {
            if (!conversationId.equals(read.getConversationId())) return;
            // Marks every own, unrecalled row as read (3).
            for (ChatMessageItem item : messageItems) if (item.anonymous.get() && item.message.getSendState() != STATE_RECALLED) setState(item, 3);
        }));
        Messenger.getDefault().register(this, "FIM_MESSAGE_ROVOKE", FReBack.class, reBack -> mainHandler.post(() -> {
            if (!conversationId.equals(reBack.getConversationId())) return;
            ChatMessageItem item = find(reBack.getMsgId());
            // The row is rebuilt so that layoutOf picks the recall layout.
            if (item != null) replace(item, STATE_RECALLED);
        }));
    }

    private void onMessage(FMessage message) {
        if (!conversationId.equals(message.getConversationId())) return;
        // Matching by id keeps the echo of a message sent here from adding a second row.
        ChatMessageItem sent = find(message.getId());
        if (sent != null) {
            // The server hands the user's own message back once it is delivered.
            setState(sent, message.getSendState());
            return;
        }
        ChatMessageItem item = createItem(message);
        if (item == null) return;
        messageItems.add(item);
        // false tells the view this is an incoming message; send passes true only for text.
        uiChange.newMessageEvent.setValue(false);
        FAfterRead read = new FAfterRead();
        read.setConversationId(conversationId);
        // Each incoming message is answered at once with a read notice, since the chat is open.
        FimUtil.Instance().send(read);
    }

    /**
     * A linear scan that returns null when absent; every row's message must have an id.
     */
    private ChatMessageItem find(String messageId) {
        for (ChatMessageItem item : messageItems) if (item.message.getId().equals(messageId)) return item;
        return null;
    }

    /**
     * Updates both the message and the row's bound state, so the view redraws without rebuilding
     * the row.
     */
    private void setState(ChatMessageItem item, int state) {
        item.message.setSendState(state);
        item.sendState.set(state);
    }

    /**
     * A state that changes the layout needs a new row, not an update. If the item is gone or the
     * message now gives no row, only the message state changes.
     */
    private void replace(ChatMessageItem item, int state) {
        item.message.setSendState(state);
        int index = messageItems.indexOf(item);
        ChatMessageItem replaced = createItem(item.message);
        if (index >= 0 && replaced != null) messageItems.set(index, replaced);
    }

    /** Older messages when the list is at its top (true); the newer ones are all shown already. */
    public void loadMore(Object unused, boolean older) {
        if (!older || messageItems.isEmpty()) return;
        // The oldest held row's send time bounds the query, and the result goes in front.
        List<FMessage> page = model.GetConversationMessages(conversationId, messageItems.get(0).message.getSendTime(), PAGE_SIZE);
        if (page.isEmpty()) return;
        addItems(0, page);
    }

    public void addNewMsgCount(int count) {
        // A zero count resets the badge, and any other count adds to it; for example, 2 then 3
        // shows 5.
        newMsgCount.set(count == 0 ? 0 : newMsgCount.get() + count);
    }

    public int getRedBagAvd() {
        return model.getRedBagAvd();
    }

    /** Sends a message through the socket, shown at once as sending; a device check comes first. */
    private void send(int type, String data, String size) {
        // Nothing is built or shown unless the socket is logged in.
        if (!FimUtil.Instance().loggedIn) {
            ToastUtils.warningShort("消息服务未连接，请稍后再试");
            return;
        }
        FMessage message = FimUtil.Instance().createLocalMessage(myId, chatUserId, conversationId);
        message.setType(type);
        message.setData(data);
        message.setSize(size);
        // Starts as sending; onMessage moves it on when the server hands it back.
        message.setSendState(STATE_SENDING);
        QuerySure sure = new QuerySure();
        // All of this waits for the view to confirm the device check. The row appears, the message
        // is stored locally with the partner's nickname (empty before the info loads), and then it
        // goes out.
        sure.setiSure(() -> {
            ChatMessageItem item = createItem(message);
            if (item != null) messageItems.add(item);
            ApiChatUserInfo info = chatUserInfo.get();
            FimUtil.Instance().saveLocalMsg(myId, message, info != null ? info.getNickName() : "");
            FimUtil.Instance().send(message);
            uiChange.newMessageEvent.setValue(type == 0);
        });
        uiChange.deviceCheckEvent.setValue(sure);
    }

    public void sendText(String text) {
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) return;
        // Blank text is dropped; the size sent is the character count, for example 5 for hello.
        send(0, text, String.valueOf(text.length()));
    }

    public void sendImage(List<String> paths) {
        upload(paths, 1, null);
    }

    public void sendVideo(List<String> paths) {
        upload(paths, 3, null);
    }

    public void sendVoice(String path, int seconds) {
        List<String> paths = new ArrayList<>();
        paths.add(path);
        // For voice the size carries the duration in seconds; images and videos send none.
        upload(paths, 2, String.valueOf(seconds));
    }

    /**
     * Takes a storage token first, then uploads every path; on success each returned URL becomes
     * its own message through send, so each one asks for its own device check.
     */
    private void upload(List<String> paths, int type, String size) {
        showDialog();
        HeadFileUtils.Instance().InitOssToken(this, () -> HeadFileUtils.Instance().upLoadMultipleFile(paths, new UploadCallback() {
            @Override
            public void upLoadSuccessBack(List<String> urls) {
                dismissDialog();
                for (String url : urls) send(type, url, size);
            }

            @Override
            public void upLoadFailBack() {
                dismissDialog();
                ToastUtils.errorShort("上传失败");
            }
        }));
    }

    @Override
    public void copyText(ChatMessageItem item) {
        AppUtils.copy(getApplication(), item.message.getData());
        ToastUtils.successShort("已复制");
    }

    /** Recalls the user's own message within two minutes of sending. */
    @Override
    public void recall(ChatMessageItem item) {
        // Times are compared in seconds: a message sent 121 seconds ago is refused, and one sent
        // 120 seconds ago is recalled.
        if (TimeUtils.getIntTimeSpan() - item.message.getSendTime() > 120) {
            ToastUtils.infoShort("发送超过2分钟的消息不能撤回");
            return;
        }
        FReBack reBack = new FReBack();
        reBack.setChatUserId(Long.parseLong(chatUserId));
        reBack.setConversationId(conversationId);
        reBack.setMsgId(item.message.getId());
        // The recall reaches the partner over the socket, then the local store records it. A
        // changed conversation is broadcast so other lists update, and the row becomes the recall
        // row.
        FimUtil.Instance().send(reBack);
        FConversation conv = model.ReBackMessage(Long.parseLong(chatUserId), reBack);
        if (conv != null) Messenger.getDefault().send(conv, "FIM_ONVERSATIONCHANGED");
        replace(item, STATE_RECALLED);
    }

    @Override
    public void delete(ChatMessageItem item) {
        // Removes the message from the local store and its row from the list; nothing is sent to
        // the partner.
        model.DeleteFMessage(item.message.getId());
        messageItems.remove(item);
    }

    /** The appraisal of a customer service chat. */
    public void setCustomerApprise(String msgId, long rewardAcceptedId, String content, int leave) {
        addSubscribe(model.SetCustomerApprise(msgId, rewardAcceptedId, content, leave)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) ToastUtils.successShort("评价成功");
                }, this::CheckThrowable));
    }

    /** The official account's QR code, or the WeChat link to bind it (a quick reply's action). */
    public void initOfficialAppId() {
        // The request is signed with an AES-256 encoding of a fixed string, so the crypto helper
        // is set up first.
        CryptoUtils.initialize();
        r_app request = new r_app();
        request.setSign(CryptoUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());
        request.setType(1);
        addSubscribe(model.GetWeChatBindAppId(request)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(result -> {
                    if (!CheckResut(result)) return;
                    AppIdEntity data = result.getInnerData();
                    // A QR code takes priority. Without one, the view gets a bind link whose k
                    // parameter is the URL-encoded AES encoding of the user id and the app id
                    // joined by a comma, followed by t=1.
                    if (!TextUtils.isEmpty(data.getQrCodeConteng())) {
                        uiChange.wechatQrCodeEvent.setValue(data.getQrCodeConteng());
                    } else {
                        String key = CryptoUtils.Aes256Encode(myId + "," + data.getId());
                        uiChange.copyWechatEvent.setValue(data.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(key, "UTF-8") + "&t=1");
                    }
                }, this::CheckThrowable));
    }

    /** Opens a red packet of a message: its tip first, then (after the ad prompt) the packet. */
    public void openRedBag(RedBagItemViewModel item) {
        long taskId = Long.parseLong(item.redBag.getTaskId());
        addSubscribe(model.GetTaskRedBagTip(taskId, 0)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) return;
                    RedOpen redOpen = new RedOpen();
                    redOpen.setRewardRedTipEntity(bean.getInnerData());
                    // The tip has two exits: open asks the view for the ad prompt and receives the
                    // packet only once that is confirmed, while scan closes the tip and goes
                    // straight to the packet's record screen.
                    redOpen.setRedopenCallBack(new RedOpen.redopenCallBack() {
                        @Override
                        public void open() {
                            QuerySure sure = new QuerySure();
                            sure.setiSure(() -> receiveRedBag(item));
                            uiChange.redBagAdEvent.setValue(sure);
                        }

                        @Override
                        public void scan() {
                            uiChange.redCloseEvent.call();
                            scanOpenRedBagLog(item.redBag.getTaskId());
                        }
                    });
                    uiChange.redOpenEvent.setValue(redOpen);
                }, this::CheckThrowable));
    }

    private void receiveRedBag(RedBagItemViewModel item) {
        long acceptId = item.redBag.getAccpetId();
        addSubscribe(model.ReceiveRedenvelopes(acceptId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // The packet view closes whatever the result. On success the opening is stored
                    // by accept id, so createItem shows this packet as opened from then on; the
                    // row is marked opened and the record screen opens.
                    uiChange.redCloseEvent.call();
                    if (!CheckResut(bean)) return;
                    model.AddRedBagRecord(acceptId);
                    item.opened.set(true);
                    scanOpenRedBagLog(item.redBag.getTaskId());
                }, this::CheckThrowable));
    }

    public void scanOpenRedBagLog(String taskId) {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardTaskId", Long.parseLong(taskId));
        bundle.putInt("findType", 0);
        startActivity(RedenvelopesActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        // Releases the player, drops the socket handlers and tells FimUtil the chat is closed,
        // undoing initFim and initMessager.
        if (player != null) player.release();
        Messenger.getDefault().unregister(this);
        FimUtil.Instance().setChatUserId(null);
        FimUtil.Instance().outChatRoom();
        super.onDestroy();
    }

    /**
     * One-shot events to the view; those carrying a QuerySure hand over the action to run once the
     * user confirms.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<r_apprais> appraiseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> voiceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> recordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> emojiEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> newMessageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> moreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> tipConfirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> hideKeyboardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> mediaSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> scrollBottomEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> deviceCheckEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ReportTipEntity> reportTipEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> redBagAdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RedOpen> redOpenEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> wechatQrCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> copyWechatEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> redCloseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scrollTopEvent = new SingleLiveEvent<>();
    }
}
