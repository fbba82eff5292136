/*
 * Backs one chat message row: it holds the observable fields the row layout reads and turns menu
 * picks and avatar taps into work done elsewhere. Copy, recall and delete go to a MessageOperation
 * listener that the list owner attaches with setAttachOperation, while a shop tap opens
 * ShopActivity through the parent ChatViewModel. Without an attached listener, the menu actions do
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.ShopActivity;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.viewmodel.ChatViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ChatMessageItem extends ItemViewModel<ChatViewModel> {
    public ObservableField<Integer> messageType = new ObservableField<>();
    /**
     * Defaults to -2 until the message constructor copies in the message's own send state.
     */
    public ObservableField<Integer> sendState = new ObservableField<>(-2);
    public ObservableField<Integer> progress = new ObservableField<>();
    public ObservableField<Integer> selectedAction = new ObservableField<>(0);
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<Boolean> anonymous = new ObservableField<>();
    public FMessage message;

    private MessageOperation operationListener;

    public void setAttachOperation(MessageOperation operationListener) {
        this.operationListener = operationListener;
    }


    public ChatMessageItem(@NonNull ChatViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Marks the row as type 0 and copies the message's send state once; later changes to the
     * message do not show until sendState is set again.
     */
    public ChatMessageItem(@NonNull ChatViewModel viewModel, FMessage message, boolean anonymous) {
        super(viewModel);
        this.message = message;
        this.messageType.set(0);
        this.anonymous.set(anonymous);
        this.sendState.set(message.getSendState());
    }

    /**
     * Menu index 0 copies, 1 recalls and 2 deletes; any other index is ignored. For example, a
     * menu pick sending 1 ends in operationListener.recall(this).
     */
    public BindingCommand<Integer> menuCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            switch (integer) {
                case 0: {
                    ChatMessageItem.this.copyText();
                    break;
                }
                case 1: {
                    ChatMessageItem.this.recall();
                    break;
                }
                case 2: {
                    ChatMessageItem.this.delete();
                    break;
                }
            }
        }
    });


    /**
     * Does nothing for rows without a message or for anonymous chats; otherwise the shop id and
     * vip type come from the chat partner held by the view model, not from the message.
     */
    public BindingCommand shopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (message == null) {
                return;
            }
            if (anonymous.get()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("shopId", viewModel.chatUserInfo.get().getUserId());
            bundle.putInt("vipType", viewModel.chatUserInfo.get().getVipType());
            viewModel.startActivity(ShopActivity.class, bundle);
        }
    });

    private void delete() {
        if (operationListener != null) {
            operationListener.delete(this);
        }
    }

    private void copyText() {
        if (operationListener != null) {
            operationListener.copyText(this);
        }
    }

    private void recall() {
        if (operationListener != null) {
            operationListener.recall(this);
        }
    }

    public interface MessageOperation {
        void delete(ChatMessageItem item);
        void copyText(ChatMessageItem item);
        void recall(ChatMessageItem item);
    }
}
