/*
 * Wraps a task notice for a chat row. The full constructor stores the entity and splits its
 * comma-separated picture list into at most three observable url fields; a field stays null when
 * there are fewer urls.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.TaskMsgNotifyEntity;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.viewmodel.ChatViewModel;

/**
 * A chat row about a task: the task's state and its first three pictures (url1..url3), which open in the
 * picture viewer.
 */
public class ImageUrlHolder extends ChatMessageItem {
    public ObservableField<TaskMsgNotifyEntity> entity = new ObservableField<>();
    public ObservableField<String> url1 = new ObservableField<>();
    public ObservableField<String> url2 = new ObservableField<>();
    public ObservableField<String> url3 = new ObservableField<>();

    /**
     * Leaves the entity and all three urls unset.
     */
    public ImageUrlHolder(ChatViewModel viewModel) {
        super(viewModel);
    }

    public ImageUrlHolder(ChatViewModel viewModel, FMessage message, TaskMsgNotifyEntity entity, boolean isSelf) {
        super(viewModel, message, isSelf);
        this.entity.set(entity);
        // The entity must not be null. A null list gives no urls; "a,b,c,d" fills url1 to url3
        // with a, b and c and drops d.
        String[] urls = entity.getImgUrls() == null ? new String[0] : entity.getImgUrls().split(",");
        ObservableField<String>[] fields = new ObservableField[]{url1, url2, url3};
        for (int i = 0; i < fields.length && i < urls.length; i++) fields[i].set(urls[i]);
    }
}
