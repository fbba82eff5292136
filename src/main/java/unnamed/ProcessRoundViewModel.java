/*
 * Builds the user's own video message row by passing true as MsgVideoViewModel's third constructor
 * argument for every message.
 */
package unnamed;

import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.viewmodel.ChatViewModel;

/**
 * The user's own video message (msg_video_right, bound by ProcessRoundLayoutBinding): its picture shows the upload's
 * progress on a round image.
 */
public class ProcessRoundViewModel extends MsgVideoViewModel {

    public ProcessRoundViewModel(ChatViewModel viewModel, FMessage message) {
        super(viewModel, message, true);
    }
}
