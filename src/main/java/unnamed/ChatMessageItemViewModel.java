/*
 * Chat list item for a message that may carry a quick-reply action. The constructor takes the
 * message text as the title and parses the message's JSON payload into an IMQuickReply, setting a
 * button label when the action type is positive. A tap runs clickCommand, which uses the action
 * type to choose a screen to open or an event to raise on the owning ChatViewModel. setApprised
 * rewrites the message after an appraisal, saves it through the model and broadcasts the changed
 * conversation.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.CancellationActivity;
import com.cq.jdcover.activity.VideoActivity;
import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.entity.IMQuickReply;
import com.cq.jdcover.entity.fim.FConversation;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.request.task.r_apprais;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.BundleUtils;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.viewmodel.ChatViewModel;

import me.goldze.mvvmhabit.base.BaseApplication;

public class ChatMessageItemViewModel extends ChatMessageItem {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    //item的触屏事件监听
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() { //item被触屏
        @Override
        public void call() {
            // Items built with the one-argument constructor, or whose message had no JSON, have no
            // quick reply, so the tap is ignored; action types outside 1 to 7 match no case and
            // are ignored as well.
            if (quickReply == null) return;
            switch (quickReply.getActivityType()) {
                case 1:
                    try {
                        // Params hold an activity name under the app's activity package and an
                        // optional query. For example, "OrderActivity?id=5" opens
                        // <package>.activity.OrderActivity with a bundle built from "id=5".
                        // Without "?", the bundle is built from an empty string.
                        String toActivity = quickReply.getParams();
                        String[] dats = toActivity.split("\\?");
                        String activityPath = dats[0];
                        Bundle bundle = BundleUtils.getBundle(dats.length > 1 ? dats[1] : "");
                        viewModel.startActivity(Class.forName(AppUtils.getPackName(BaseApplication.getInstance()) + ".activity." + activityPath),
                                bundle);
                    } catch (Exception e) {
                        // A class that cannot be found or bad params are only printed, so the tap
                        // then opens nothing.
                        e.printStackTrace();
                    }

                    break;
                case 2:
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "常见问题");
                    // Here params holds the page address, which WebActivity shows under a fixed
                    // title.
                    bundle.putString("url", quickReply.getParams());
                    viewModel.startActivity(WebActivity.class, bundle);
                    break;
                case 3:
                    Bundle bundles = new Bundle();
                    // Types 3 and 4 open the same video screen and differ only in videoType, 1
                    // against 0.
                    bundles.putInt("videoType", 1);
                    viewModel.startActivity(VideoActivity.class, bundles);
                    break;
                case 4:
                    Bundle bundlew = new Bundle();
                    bundlew.putInt("videoType", 0);
                    viewModel.startActivity(VideoActivity.class, bundlew);
                    break;
                case 5:
                    ((ChatViewModel) viewModel).initOfficialAppId();
                    // The casts to ChatViewModel hold because both constructors accept only a
                    // ChatViewModel as owner.
                    break;
                case 6:
                    viewModel.startActivity(CancellationActivity.class);
                    break;
                case 7:
                    //评价
                    r_apprais r_apprais = new r_apprais();
                    r_apprais.setMsgId(message.getId());
                    // Params must be numeric here: this case has no try block, so a non-numeric
                    // value throws NumberFormatException out of call.
                    r_apprais.setRewardAcceptedId(Long.parseLong(quickReply.getParams()));
                    ((ChatViewModel) viewModel).uiChange.appraiseEvent.setValue(r_apprais);
                    break;
            }
        }
    });
    /**
     * Stays null unless the constructor found JSON to parse.
     */
    IMQuickReply quickReply;

    public ChatMessageItemViewModel(@NonNull ChatViewModel viewModel) {
        super(viewModel);

    }

    /**
     * Setting buttonText to null removes the action label. The message text is then replaced with
     * a thank-you line and copied into title. The conversation returned by the model is sent under
     * the "FIM_ONVERSATIONCHANGED" token.
     */
    public void setApprised() {
        buttonText.set(null);
        message.setData("感谢您的评价,您的评价是我们前进的动力！");
        title.set(message.getData());
        FConversation conversation = viewModel.getModel().UpdateFMessageApprised(message);
        Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
    }

    public ChatMessageItemViewModel(@NonNull ChatViewModel viewModel, FMessage message, boolean isBanner) {
        super(viewModel, message, isBanner);
        title.set(this.message.getData());
        // Local data wins, and cloud data is used only when the local data is empty.
        String json = message.getLocalData();
        if (TextUtils.isEmpty(json)) {
            json = message.getCloudData();
        }
        if (!TextUtils.isEmpty(json)) {
            quickReply = GsonUtils.GsonToBean(json, IMQuickReply.class);
            // An action type of 0 or below leaves buttonText unset, so no label appears.
            if (quickReply.getActivityType() > 0) {
                buttonText.set(quickReply.getBtnDes());
            }
        }
    }
}
