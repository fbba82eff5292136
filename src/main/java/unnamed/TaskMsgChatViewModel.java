/*
 * Chat item for a task message that passes its ChatViewModel, message, task notification and
 * unlock flag straight to ImageUrlHolder, adding nothing of its own.
 */
package unnamed;

import com.cq.jdcover.entity.TaskMsgNotifyEntity;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.viewmodel.ChatViewModel;

public class TaskMsgChatViewModel extends ImageUrlHolder {
    public TaskMsgChatViewModel(ChatViewModel viewModel) {
        super(viewModel);
    }

    public TaskMsgChatViewModel(ChatViewModel viewModel,FMessage fMessage, TaskMsgNotifyEntity item,boolean showUnlock){
        super(viewModel,fMessage,item,showUnlock);
    }

}
