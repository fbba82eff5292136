package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.ProcessRoundImageView;

/**
 * The user's own video (msg_video_right): its picture with the upload's progress, with its send state, opened by a
 * tap (msg_video_left is MsgVideoItemBinding). Local fields: 0 the picture, 1 the progress.
 */
public class MsgVideoRightBinding extends ChatRowBinding {
    private final ProcessRoundImageView videoImage;

    public MsgVideoRightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, parts(2, true), null));
    }

    private MsgVideoRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, bindings);
        videoImage = (ProcessRoundImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        MsgVideoViewModel viewModel = (MsgVideoViewModel) mViewModel;
        ObservableField<String> thumbnail = viewModel != null ? viewModel.thumbnailUrl : null;
        ObservableField<Integer> progress = viewModel != null ? viewModel.progress : null;
        updateRegistration(0, thumbnail);
        updateRegistration(1, progress);
        ChatViewBindings.MsgVideo(videoImage, null, viewModel != null ? viewModel.videoPath.get() : null, thumbnail != null ? thumbnail.get() : null);
        ViewAdapters.ProcessRoundImageView(videoImage, progress != null && progress.get() != null ? progress.get() : 0);
        if (renewed(dirtyFlags)) ViewAdapter.onClickCommand(videoImage, viewModel != null ? viewModel.videoClickCommand : null, false);
        bindParts(dirtyFlags);
    }
}
