/*
 * Chat message item for a red packet (红包). The constructor builds the title from the app name plus
 * 红包, builds the subtitle from the task id and project name, and stores the opened flag. A click
 * either shows the open log through ChatViewModel.scanOpenRedBagLog or asks
 * ChatViewModel.openRedBag to open this packet.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.MsgRedBagEntity;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.viewmodel.ChatViewModel;

public class RedBagItemViewModel extends ChatMessageItem {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<Boolean> opened = new ObservableField<>();
    public MsgRedBagEntity redBag;
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // opened is unboxed here, so it must be non-null; the one-argument constructor leaves
            // it unset. If the packet is already opened, or getAccpetId() is 0 or below, the click
            // shows the log. For example, opened false with an accept id of 5 calls openRedBag
            // instead.
            if (opened.get() || redBag.getAccpetId() <= 0) {
                ((ChatViewModel) viewModel).scanOpenRedBagLog(redBag.getTaskId());
            } else {
                ((ChatViewModel) viewModel).openRedBag(RedBagItemViewModel.this);
            }
        }
    });

    public RedBagItemViewModel(ChatViewModel chatViewModel) {
        super(chatViewModel);
    }

    public RedBagItemViewModel(ChatViewModel chatViewModel, FMessage fMessage, MsgRedBagEntity msgRedBagEntity, boolean z, boolean z2) {
        super(chatViewModel, fMessage, z);
        this.redBag = msgRedBagEntity;
        ObservableField<String> observableField = this.title;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AppUtils.getAppName(chatViewModel.getApplication()));
        stringBuilder.append("红包");
        observableField.set(stringBuilder.toString());
        // For example, task id 42 and project name Demo give "[42]Demo".
        this.subtitle.set(String.format("[%s]%s", new Object[]{Long.valueOf(msgRedBagEntity.getTaskId()), msgRedBagEntity.getProjectName()}));
        this.opened.set(Boolean.valueOf(z2));
    }
}
