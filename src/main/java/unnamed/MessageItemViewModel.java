/*
 * Backs one row of the message list: it holds an FConversation in an observable field and exposes
 * two commands to the layout. deleteCommand hands the item to a MsgAttachListener registered
 * through setMsgAttach. chatCommand reads the conversation's chat user id to open either a
 * notification screen or a chat screen.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.ChatActivity;
import com.cq.jdcover.activity.NotifyActivity;
import com.cq.jdcover.entity.fim.FConversation;
import com.cq.jdcover.viewmodel.MessageListViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MessageItemViewModel extends ItemViewModel<MessageListViewModel> {

    public ObservableField<FConversation> conversation = new ObservableField<>();
    private MsgAttachListener msgAttach;

    public MessageItemViewModel(MessageListViewModel viewModel, FConversation conversation) {
        super(viewModel);
        this.conversation.set(conversation);
    }

    public MessageItemViewModel(MessageListViewModel viewModel) {
        super(viewModel);
    }

    public void setMsgAttach(MsgAttachListener msgAttach) {
        this.msgAttach = msgAttach;
    }

    private void deleteMessage() {
        if (msgAttach != null) {
            msgAttach.delete(this);
        }
    }

    //选中第0项时删除该Item
    public BindingCommand<Integer> deleteCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer i) {
            // Only index 0 deletes; without a listener set, the deletion is silently dropped.
            if (i == 0) {
                deleteMessage();
            }
        }
    });

    public interface MsgAttachListener {
        void delete(MessageItemViewModel item);
    }

    //打开会话；负数的id表示通知会话
    public BindingCommand chatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The conversation must be set and its chat user id must be numeric, or parseLong
            // throws.
            long chatId = Long.parseLong(conversation.get().getChatUserId());
            if (chatId < 0) {
                // Type comes from the thousands of the magnitude, minus one: chatId -3005 gives
                // 3005 / 1000 = 3, so type 2; ids -1000 to -1999 give type 0.
                int type = (int) ((0 - chatId) / 1000) - 1;
                Bundle bundle = new Bundle();
                bundle.putInt("notifyType", type);
                bundle.putString("title", conversation.get().getNickName());
                bundle.putString("convId", conversation.get().getConversationId());
                viewModel.startActivity(NotifyActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("chatId", chatId);
                viewModel.startActivity(ChatActivity.class, bundle);
            }

        }
    });
}
