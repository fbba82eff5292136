/*
 * Chat list item for a voice message: it exposes the clip's duration and a click command that
 * hands the message to the chat view model's voice listener.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.viewmodel.ChatViewModel;

public class ChatVoiceItemViewModel extends ChatMessageItem {

    public ObservableField<Integer> voiceDuration = new ObservableField<>();

    public BindingCommand voiceClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.voiceListener.onClickVoice(message);
        }
    });


    public ChatVoiceItemViewModel(ChatViewModel viewModel) {
        super(viewModel);
    }


    public ChatVoiceItemViewModel(ChatViewModel viewModel, FMessage message, boolean isSender) {
        super(viewModel,message,isSender);
        // getSize must hold decimal integer text: "12" gives 12, and anything else throws
        // NumberFormatException during construction.
        voiceDuration.set(Integer.parseInt(message.getSize()));
    }
}
