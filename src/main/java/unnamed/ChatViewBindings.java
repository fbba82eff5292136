/*
 * Static binders that push chat, conversation and task data into Android views. Most are
 * registered as data-binding adapters by attribute name, while AcceptText and MessageListAt are
 * plain static helpers. Text binders map numeric status and type codes to fixed labels and colour
 * resources. Image binders load through ImageLoader and resize the view to the decoded bitmap.
 * Menu binders attach XPopup long-press lists whose chosen index goes to a BindingCommand. The
 * image-viewer path is posted to the view, builds a URL list, and on click opens a viewer that
 * toggles MainActivity.hasPopWindows while it is shown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cq.jdcover.R;
import com.cq.jdcover.activity.MainActivity;
import com.cq.jdcover.chat.ChatTimeFormatter;
import com.cq.jdcover.chat.EmojiHandler;
import com.cq.jdcover.entity.ApiChatUserInfo;
import com.cq.jdcover.entity.MsgCustomData;
import com.cq.jdcover.entity.TaskMsgNotifyEntity;
import com.cq.jdcover.entity.fim.FConversation;
import com.cq.jdcover.extend.MyImageLoader;
import com.cq.jdcover.ui.TabLayoutNumber;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.ChatUserUtil;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.ImageLoader;
import com.cq.jdcover.utils.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ChatViewBindings {

    /**
     * 根据任务的审核状态设置提示文本和颜色
     */
    public static void AcceptText(TextView view, TaskMsgNotifyEntity entity) {
        // A null entity leaves the view's text, colour and visibility unchanged.
        if (entity == null) {
            return;
        }
        // Each listed status sets its own message and colour, and any other value hides the view.
        // The listed cases do not set visibility back, so the view keeps whatever visibility it
        // already had.
        switch (entity.getAcceptStatus()) {
            case -1:
                view.setText("任务审核失败，请及时修改提交！");
                view.setTextColor(view.getContext().getResources().getColor(R.color.app_error));
                break;
            case 10:
                view.setText("任务重申通过，佣金已发放到你账户！");
                view.setTextColor(view.getContext().getResources().getColor(R.color.status_win));
                break;
            case 1000:
                view.setText("已进行辩护，请等待平台处理");
                view.setTextColor(view.getContext().getResources().getColor(R.color.status_win));
                break;
            case 1:
                view.setText("任务审核通过，佣金已发放到你账户！");
                view.setTextColor(view.getContext().getResources().getColor(R.color.status_win));
                break;
            case 2:
                view.setText("我提交了你的任务，请尽快审核！");
                view.setTextColor(view.getContext().getResources().getColor(R.color.app_theme));
                break;
            case 5:
                view.setText("玩家已发起举报,请及时处理！");
                view.setTextColor(view.getContext().getResources().getColor(R.color.app_error));
                break;
            case 6:
                view.setText("商家超时未审核,佣金已发放到你的账户");
                view.setTextColor(view.getContext().getResources().getColor(R.color.app_theme));
                break;
            case 7:
                view.setText("商家已发起举报,请及时处理！");
                view.setTextColor(view.getContext().getResources().getColor(R.color.app_error));
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Prefers a local file at imagePath when it exists, then imageUrl, and shows image_error only
     * when both are unusable. Either load is capped at 350 by 600 with centerInside and handed to
     * setPictureScale instead of being set directly.
     */
    @BindingAdapter("binImage")
    public static void MsgImage(ImageView imageView, String imageUrl, String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            if (file.exists()) {
                ImageLoader.Instance().loadImage(
                        imageView.getContext(),
                        file,
                        new RequestOptions().centerInside().override(350, 600),
                        new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                setPictureScale(imageView, resource);
                            }
                        }
                );
                // Returning here keeps the URL branch from starting a second load that could
                // replace the local image.
                return;
            }
        }
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageResource(R.drawable.image_error);
        } else {
            ImageLoader.Instance().loadImage(
                    imageView.getContext(),
                    imageUrl,
                    new RequestOptions().centerInside().override(350, 600),
                    new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            setPictureScale(imageView, resource);
                        }
                    });
        }
    }

    /**
     * Sets the bitmap and then sizes the view to the bitmap's pixel dimensions, so a drawable
     * decoded at 300 by 200 makes the view 300 by 200 px. The view must already have layout
     * params. A null drawable or a null bitmap conversion leaves the view as it was.
     */
    public static void setPictureScale(ImageView imageView, Drawable resource) {
        if (resource == null) {
            return;
        }
        Bitmap bitmap = AppUtils.drawableToBitmap(resource);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = bitmap.getWidth();
            params.height = bitmap.getHeight();
            imageView.setLayoutParams(params);
        }
    }

    /**
     * Passes the local video path to ImageLoader when that file exists, and otherwise passes url.
     */
    @BindingAdapter(value = {"binVideo", "videoPath", "url"}, requireAll = false)
    public static void MsgVideo(ImageView imageView, String thumburl, String videoPath, String url) {
        boolean isLocalHas = false;
        if (!TextUtils.isEmpty(videoPath)) {
            isLocalHas = new File(videoPath).exists();
        }
        if (isLocalHas) {
            ImageLoader.Instance().loadImage(imageView, videoPath);
        } else {
            ImageLoader.Instance().loadImage(imageView, url);
        }
    }

    /**
     * 长按删除事件
     */
    @BindingAdapter(value = {"binMsgattachcommond", "longtime"}, requireAll = false)
    public static void MsgsAttchCommond(View view, BindingCommand<Integer> command, FConversation conversation) {
        if (conversation == null) {
            return;
        }
        long channerId = Long.parseLong(conversation.getChatUserId());
        if (channerId < 0) {
            return;
        }
        // One builder is created per binding and reused for every long press on this view.
        XPopup.Builder builder = new XPopup.Builder(view.getContext())
                .watchView(view)
                .isRequestFocus(false)
                .isClickThrough(true)
                .hasShadowBg(false) //去掉半透明背景
                .positionByWindowCenter(true);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String[] attchs = new String[]{
                        "删除",
                };
                builder.asAttachList(attchs, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                command.execute(position);
                            }
                        }).show();

                // Returning true consumes the long press, so no click is delivered when the finger
                // lifts.
                return true;
            }
        });
    }

    /**
     * Rebuilds the menu on each long press from isSelf and whether the view is a TextView. It then
     * shifts the chosen index so the command always sees copy as 0, recall as 1 and delete as 2.
     */
    @BindingAdapter(value = {"binMessageAttachCommond", "isSelf"}, requireAll = false)
    public static void MessageAttach(View view, BindingCommand<Integer> command, boolean isSelf) {
        XPopup.Builder builder = new XPopup.Builder(view.getContext())
                .watchView(view)
                .isRequestFocus(false)
                .isClickThrough(true)
                .hasShadowBg(false) //去掉半透明背景
                .positionByWindowCenter(true);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 没有“复制”项时，选中位置需要后移一位
                int offset = 0;
                List<String> list = new ArrayList<>();
                // For example, your own image message gives the list [撤回, 删除] with offset 1, so
                // tapping 删除 at position 1 sends 2. Another user's text message gives only [复制],
                // and another user's non-text message gives an empty list.
                if (isSelf) {
                    if (!(view instanceof TextView)) {
                        offset = 1;
                        list.add("撤回");
                        list.add("删除");

                    } else {
                        list.add("复制");
                        list.add("撤回");
                        list.add("删除");
                    }
                } else {
                    if (view instanceof TextView) {
                        list.add("复制");
                    }
                }
                String[] attchs = new String[list.size()];
                list.toArray(attchs);
                // The anonymous listener can only capture an effectively final value, so offset is
                // copied here.
                int finalOffset = offset;
                builder.asAttachList(attchs, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                command.execute(position + finalOffset);
                            }
                        }).show();

                return true;
            }
        });
    }

    /**
     * Runnable posted to the thumbnail. When it runs, it gathers the non-empty url1, url2 and url3
     * from the holder, in that order, and installs a click listener over that list. The URLs are
     * therefore read at run time, not at bind time.
     */
    static class ImageClickSetup implements Runnable {
        private final ImageView view;
        private final int position;
        private final ImageUrlHolder holder;

        ImageClickSetup(ImageUrlHolder holder, ImageView view, int position) {
            this.holder = holder;
            this.view = view;
            this.position = position;
        }

        @Override
        public void run() {
            List<Object> list = new ArrayList<>();
            if (!TextUtils.isEmpty(holder.url1.get())) {
                list.add(holder.url1.get());
            }
            if (!TextUtils.isEmpty(holder.url2.get())) {
                list.add(holder.url2.get());
            }
            if (!TextUtils.isEmpty(holder.url3.get())) {
                list.add(holder.url3.get());
            }

            view.setOnClickListener(new ImageClickListener(this, list));
        }

        /**
         * Opens an XPopup image viewer that starts at setup.position within images and loads
         * through MyImageLoader. It hides the save button and reports creation and dismissal to
         * PopupStateListener.
         */
        static class ImageClickListener implements View.OnClickListener {
            private final ImageClickSetup setup;
            private final List images;

            ImageClickListener(ImageClickSetup setup, List images) {
                this.setup = setup;
                this.images = images;
            }

            @Override
            public void onClick(View v) {
                XPopup.Builder popbuilder = new XPopup.Builder(setup.view.getContext())
                        .setPopupCallback(new PopupStateListener(this));

                popbuilder.asImageViewer(setup.view,
                        setup.position,
                        images,
                        new ImageSrcUpdater(this),
                        new MyImageLoader()
                ).isShowSaveButton(false).show();
            }

            /**
             * 修改ImageView的显示数据
             */
            static class ImageSrcUpdater implements ImageViewerSrcListener {


                private final ImageClickListener listener;

                ImageSrcUpdater(ImageClickListener listener) {
                    this.listener = listener;
                }


                @Override
                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                    // When the viewer pages, this finds the thumbnail for the new page so the
                    // viewer's source view follows it. The modulo folds the index into the list
                    // size; for example, 3 images and position 4 gives 1. It then climbs two
                    // parents from the tapped view to the grid and takes the grid's child at that
                    // index, whose first child must be an ImageView. The layout must therefore be
                    // grid, cell ViewGroup, ImageView, in the same order as the URL list.
                    position = position % listener.images.size();
                    ViewGroup parentview = (ViewGroup) listener.setup.view.getParent();
                    ViewGroup gridLayout = (ViewGroup) parentview.getParent();
                    ViewGroup imagechild = (ViewGroup) gridLayout.getChildAt(position);
                    ImageView imageView = (ImageView) imagechild.getChildAt(0);
                    popupView.updateSrcView(imageView);
                }
            }

            /**
             * 获取当前Popup的状态
             */
            static class PopupStateListener extends SimpleCallback {
                private final ImageClickListener listener;

                PopupStateListener(ImageClickListener listener) {
                    this.listener = listener;
                }

                @Override
                public void onCreated(BasePopupView popupView) {
                    // The flag is set on creation and cleared on dismiss, but only when the view's
                    // context is MainActivity itself; a context wrapping it is skipped.
                    if (listener.setup.view.getContext() instanceof MainActivity) {
                        ((MainActivity) listener.setup.view.getContext()).hasPopWindows = true;
                    }
                    super.onCreated(popupView);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    if (listener.setup.view.getContext() instanceof MainActivity) {
                        ((MainActivity) listener.setup.view.getContext()).hasPopWindows = false;
                    }
                    super.onDismiss(popupView);
                }
            }

        }
    }

    @BindingAdapter(value = {"binImageViewer", "index"}, requireAll = false)
    public static void ImageViewer(ImageView view, ImageUrlHolder holder, int index) {
        // Posting defers the setup to the view's message queue, so the URL list is read after the
        // current binding pass. Each rebind posts again and replaces the click listener.
        view.post(new ImageClickSetup(holder, view, index));
    }

    @BindingAdapter(value = "binLogo")
    public static void LoadHead(ImageView imageView, String url) {
        ViewAdapters.NullAbleUrl(imageView, url);
    }

    @BindingAdapter(value = "binVoicelength")
    public static void MessageVoicelength(LinearLayout linearLayout, int length) {

        double x = length;
        float dm = linearLayout.getContext().getResources().getDisplayMetrics().density;

        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // Width in dp is -0.04x² + 4.526x + 75.214, truncated to whole dp before density scaling.
        // Length 0 gives 75 dp, and length 10 gives 116 dp, or 232 px at density 2. The curve
        // peaks near length 57 at about 203 dp and narrows beyond that.
        layoutParams.width = (int) ((int) (-0.04 * x * x + 4.526 * x + 75.214) * dm);
        linearLayout.setLayoutParams(layoutParams);

    }

    /**
     * 设置聊天文本
     */
    @BindingAdapter(value = "binMessageText")
    public static void MessageText(TextView view, String text) {
        // Empty text leaves whatever the view showed before. If emoji conversion throws
        // IOException, the trace is printed and the text is not set.
        try {
            if (!TextUtils.isEmpty(text))
                view.setText(EmojiHandler.handlerTextToEmojiSpannable(text, view.getContext()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = "binMessageEmoji")
    public static void MessageEmoji(TextView view, String text) {
        // Same flow as MessageText, but using the large-emoji conversion.
        try {
            if (!TextUtils.isEmpty(text))
                view.setText(EmojiHandler.handlerTextToLargeEmojiSpannable(text, view.getContext()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 会话列表中的@提示：1 为有人@我，大于 1 为@所有人
     */
    public static void MessageListAt(TextView view, Integer atState) {
        // Any value of 0 or below hides the view, and both visible cases share chat_at_red.
        // atState is unboxed here, so it must not be null.
        if (atState > 0) {
            if (atState == 1) {
                view.setVisibility(View.VISIBLE);
                view.setText("[有人@我]");
                view.setTextColor(view.getContext().getResources().getColor(R.color.chat_at_red));
                return;
            }
            view.setVisibility(View.VISIBLE);
            view.setText("[@所有人]");
            view.setTextColor(view.getContext().getResources().getColor(R.color.chat_at_red));
            return;
        }
        view.setVisibility(View.GONE);
    }

    @BindingAdapter(value = "binGroupChatMember")
    public static void GroupChatMember(TextView view, Object memberList) {
    }

    @BindingAdapter(value = {"binSendState"})
    public static void sendState(TextView Tvsendstate, FConversation conversation) {
        // The label shows only when the current user sent the last message, there is no draft, the
        // content is non-empty, and the state is not 2, which MessageContent treats as recalled.
        // States 1 and 3 set the delivered or read text; any other state shows the view with its
        // existing text.
        if (conversation.getUserId().equals(conversation.getSender())
                && TextUtils.isEmpty(conversation.getDraft())
                && !TextUtils.isEmpty(conversation.getLastMsgContent())
                && 2 != conversation.getLastMsgState()) {
            switch (conversation.getLastMsgState()) {
                case 1:
                    Tvsendstate.setText("已送达" + "· ");
                    break;
                case 3:
                    Tvsendstate.setText("已读" + "· ");
                    break;
            }
            Tvsendstate.setVisibility(View.VISIBLE);
        } else {
            Tvsendstate.setVisibility(View.GONE);
        }
    }

    /**
     * 设置聊天时间  ctimes格式: Date ldate = new Date(ctimes*1000);
     */
    @BindingAdapter(value = "binMessageTime")
    public static void MessageTime(TextView view, long ctimes) {
        // ctimes is in seconds and is scaled to milliseconds here; for example, 90 becomes 90000.
        view.setText(new ChatTimeFormatter(view.getContext(), ctimes * 1000).getTime());
    }

    /**
     * 设置消息通知时间  ctimes格式：Date ldate = new Date(ctimes);
     */
    @BindingAdapter(value = "binNotifyTime")
    public static void NotifyTime(TextView view, String ctimes1) {
        // Unlike MessageTime, the value from TimeUtils.getTSpan is passed on without scaling.
        view.setText(new ChatTimeFormatter(view.getContext(), TimeUtils.getTSpan(ctimes1)).getTime());
    }

    /**
     * 设置聊天会话标题
     */
    @BindingAdapter(value = "binChatTitle")
    public static void chatTitle(TextView view, FConversation conversation) {
        // A manager (isManager 1) shows only the nickname inside 【】. Others get the chat user id
        // inside the brackets followed by the nickname, so id 42 and nick Amy give 【42】Amy.
        if (conversation.getIsManager() == 1)
            view.setText(String.format("【%s】", conversation.getNickName()));
        else
            view.setText(String.format("【%s】%s", conversation.getChatUserId(), conversation.getNickName()));
    }

    /**
     * 设置语音
     */
    @BindingAdapter(value = {"binOperationVoice", "ismy"})
    public static void OperationVoice(ImageView view, int status, ChatMessageItem chatMessageItem) {
        // A null message, or a status of 0 or below, changes nothing. Status 1 sets a drawable and
        // starts it, so voice_send and voice_received must be AnimationDrawables or the cast
        // fails. Any status above 1 stops a running animation, and only 3 also switches to a
        // static image. anonymous true picks voice_send or voice_right3; false picks
        // voice_received or voice_left3.
        if (chatMessageItem.message == null || status <= 0) {
            return;
        }
        if (status == 1) {
            if (chatMessageItem.anonymous.get()) {
                view.setImageResource(R.drawable.voice_send);
            } else {
                view.setImageResource(R.drawable.voice_received);
            }

            AnimationDrawable anim = (AnimationDrawable) view.getDrawable();
            anim.start();
        } else {
            Drawable drawable = view.getDrawable();
            if (drawable != null && drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).stop();
            }
            if (status == 3) {
                view.clearAnimation();
                if (chatMessageItem.anonymous.get()) {
                    view.setImageResource(R.drawable.voice_right3);
                } else {
                    view.setImageResource(R.drawable.voice_left3);
                }
            }
        }
    }

    /**
     * 设置二聊在线状态
     */
    @BindingAdapter(value = "binOnLineState")
    public static void onLineState(TextView view, ApiChatUserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        // A null user leaves the text as it was. The online text shows device and place, while the
        // offline text shows only place.
        if (userInfo.getIsOnline()) {
            view.setText(String.format("%s-在线(IP属地：%s)", userInfo.getDevice(), userInfo.getPlace()));
        } else {
            view.setText(String.format("已离线(IP属地：%s)", userInfo.getPlace()));
        }
    }

    /**
     * 设置会话列表中最后一条消息的摘要（草稿、撤回提示或按消息类型显示）
     */
    @BindingAdapter(value = {"binMessageContent"})
    public static void MessageContent(TextView view, FConversation conversation) {

        // Precedence is draft first, then recall (state 2), then last message type. Types outside
        // 0 to 5 leave the text and colour untouched.
        if (!TextUtils.isEmpty(conversation.getDraft())) {
            String draft = conversation.getDraft();
            view.setTextColor(view.getContext().getResources().getColor(R.color.status_unknown));
            view.setText(String.format("[%s]", draft));
        } else {
            if (conversation.getLastMsgState() == 2) {
                // The recall wording depends on whether sender equals userId, the same own-message
                // test that sendState uses.
                if (conversation.getSender().equals(conversation.getUserId())) {
                    view.setText("你撤回了一条消息");
                } else {
                    view.setText("对方撤回了一条消息");
                }
                view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                return;
            }
            switch (conversation.getLastMsgType()) {
                case 1:
                    view.setText("[图片]");
                    view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                    break;
                case 2:
                    view.setText("[语音]");
                    view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                    break;
                case 3:
                    view.setText("[视频]");
                    view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                    break;
                case 4:
                    view.setText("[位置]");
                    view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                    break;
                case 5:
                    // Type 5 content is JSON parsed into MsgCustomData, and dataType 1 to 5 each
                    // pick a label. Type 2 is coloured app_error. Type 3 prefers the tips text,
                    // then self or other wording chosen by ChatUserUtil.isSelf. An unlisted
                    // dataType leaves the text unchanged, and empty content shows [其他].
                    String extrejson = conversation.getLastMsgContent();
                    if (!TextUtils.isEmpty(extrejson)) {
                        final MsgCustomData extra = GsonUtils.GsonToBean(extrejson, MsgCustomData.class);
                        if (extra.getDataType() == 1) {
                            view.setText("[任务]");
                            view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                        } else if (extra.getDataType() == 2) {
                            view.setText("[红包]");
                            view.setTextColor(view.getContext().getResources().getColor(R.color.app_error));
                        } else if (extra.getDataType() == 3) {
                            if (!TextUtils.isEmpty(extra.getTips())) {
                                view.setText(extra.getTips());
                                view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                            } else if (ChatUserUtil.isSelf(conversation)) {
                                view.setText("已领取红包");
                                view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                            } else {
                                view.setText(String.format("%s领取了你的红包", conversation.getNickName()));
                                view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                            }
                        } else if (extra.getDataType() == 4) {
                            view.setText("[常见问题]");
                            view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                        } else if (extra.getDataType() == 5) {
                            view.setText("[聊天记录]");
                            view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                        }
                    } else {
                        view.setText("[其他]");
                        view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                    }

                    break;
                case 0:
                    // Any exception during emoji conversion falls back to the raw content, so the
                    // row still shows the message text.
                    try {
                        view.setText(EmojiHandler.handlerTextToEmojiSpannable(conversation.getLastMsgContent(), view.getContext()));
                    } catch (Exception ex) {
                        view.setText(conversation.getLastMsgContent());
                    }
                    view.setTextColor(view.getContext().getResources().getColor(R.color.gray_888888));
                    break;
            }


        }
    }

    @BindingAdapter(value = {"binMessageStatus"})
    public static void MessageStatus(ImageView imageView, Object state) {
    }

    @BindingAdapter(value = "binLoadBitmapHead")
    public static void loadBitmapHead(ImageView view, Bitmap bitmap) {
        // A null bitmap falls back to the app logo resource from AppUtils.getLogoIcon.
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(AppUtils.getLogoIcon(view.getContext()));
        }
    }

    /**
     * 进场成员长按处理
     */
    @BindingAdapter(value = "binGroupMemberLongHead", requireAll = false)
    public static void groupMemberLongHead(View view,BindingCommand command) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                command.execute();
                // Returning false leaves the long press unconsumed, so a click listener on the
                // same view also fires when the finger lifts.
                return false;
            }
        });
    }

    /**
     * 消息页面 tabLayout 设置各tab上显示的数字
     * @param tabLayoutNumber 需要设置tab的控件
     * @param tabUnReadCount 当前未读消息数
     */
    @BindingAdapter(value = {"binTabLayoutCnnetNum","binTabLayoutSelect","binTabLayoutSwEvent"},requireAll = false)
    public static void messageCnterTabLayoutNum(TabLayoutNumber tabLayoutNumber , AtomicInteger tabUnReadCount , int  tabSelect,boolean tabRfFirstSet){


        // Nothing is updated until tabRfFirstSet is true. After that, tab 0 shows the unread count
        // and tab 1 shows tabSelect as its number.
        if(!tabRfFirstSet){
            return;
        }

            tabLayoutNumber.setNumber(0,tabUnReadCount.intValue());
            tabLayoutNumber.setNumber(1,tabSelect);



    }


}
