/*
 * Text chat row model that copies message.getData() into the observable content2 once, during the
 * three-argument constructor. Later changes to the message are not pushed to content2, and the
 * one-argument constructor leaves content2 null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.viewmodel.ChatViewModel;

public class ChatTextItemViewModel extends ChatMessageItem {
    public ObservableField<String> content2 = new ObservableField<>();

    public ChatTextItemViewModel(@NonNull ChatViewModel viewModel) {
        super(viewModel);
    }

    public ChatTextItemViewModel(@NonNull ChatViewModel viewModel, FMessage fMessage, boolean isFromMine) {
        super(viewModel, fMessage, isFromMine);
        content2.set(message.getData());

    }
}
