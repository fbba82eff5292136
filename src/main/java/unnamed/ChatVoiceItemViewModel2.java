package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.viewmodel.ChatViewModel;

public class ChatVoiceItemViewModel2 extends ChatMessageItem {
    public ObservableField<Integer> voiceSeconds = new ObservableField<>();


    public ChatVoiceItemViewModel2(@NonNull ChatViewModel viewModel, FMessage msg, boolean topTime) {
        super(viewModel, msg, topTime);
        // The message size holds the voice length in seconds; a non-numeric or null value throws
        // while the row is built.
        voiceSeconds.set(Integer.parseInt(msg.getSize()));
    }

    /**
     * Leaves voiceSeconds null; the bound view has to cope with a missing duration.
     */
    public ChatVoiceItemViewModel2(@NonNull ChatViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Playback is handed to the owning chat view model's voice listener, so it must be set before
     * a click.
     */
    public BindingCommand voiceClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((ChatViewModel) viewModel).voiceListener.onClickVoice(message);
        }
    });
}
