/*
 * Chat item for a video message. The message's data is taken as the video path and a thumbnail URL
 * is derived from it, while a click passes the message to the chat view model's videoHandler.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.utils.ImageColorUtils;
import com.cq.jdcover.viewmodel.ChatViewModel;

/**
 * 视频消息：缩略图
 */

public class MsgVideoViewModel extends ChatMessageItem {
    //显示数据
    public ObservableField<String> videoPath = new ObservableField<>();
    public ObservableField<String> thumbnailUrl = new ObservableField<>();
    //点击响应
    public BindingCommand videoClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.videoHandler.onClickVideo(message);
        }
    });

    public MsgVideoViewModel(ChatViewModel viewModel) {
        super(viewModel);
    }

    public MsgVideoViewModel(ChatViewModel viewModel, FMessage message, boolean isSelf) {
        super(viewModel, message, isSelf);
        videoPath.set(message.getData());
        // Reads back the path set just above, so these two lines must stay in this order.
        thumbnailUrl.set(ImageColorUtils.getVideoThumbnailUrl(videoPath.get()));
    }
}
