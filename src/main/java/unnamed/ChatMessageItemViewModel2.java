/*
 * Builds a chat message item by passing its arguments unchanged to ImageUrlHolder, adding no state
 * or behaviour of its own.
 */
package unnamed;

import com.cq.jdcover.entity.TaskMsgNotifyEntity;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.viewmodel.ChatViewModel;

public class ChatMessageItemViewModel2 extends ImageUrlHolder {
    public ChatMessageItemViewModel2(ChatViewModel chatViewModel) {
        super(chatViewModel);
    }

    public ChatMessageItemViewModel2(ChatViewModel chatViewModel, FMessage fMessage, TaskMsgNotifyEntity taskMsgNotifyEntity, boolean z) {
        super(chatViewModel, fMessage, taskMsgNotifyEntity, z);
    }
}
