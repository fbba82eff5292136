/*
 * Loads the sender's picture from the view model's observable avatar URL on every pass and
 * attaches the view model's shop command to a tap on the image.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/** The sender's picture of a chat row (msg_common_head); a tap opens the partner's shop. Local field 0 is the picture. */
public class MsgCommonHeadBindingImpl extends MsgCommonHeadBinding {
    private final ImageView headImage;

    public MsgCommonHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        headImage = (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        headImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ObservableField<String> avatar = mViewModel != null ? mViewModel.avatar : null;
        // Registering the avatar as local field 0 makes a change of URL reload the picture.
        updateRegistration(0, avatar);
        ChatViewBindings.LoadHead(headImage, avatar != null ? avatar.get() : null);
        // 0x6 leaves out bit 0x1 of local field 0, so a new avatar URL alone does not reset the
        // click command.
        if ((dirtyFlags & 0x6L) != 0) ViewAdapter.onClickCommand(headImage, mViewModel != null ? mViewModel.shopCommand : null, false);
    }
}
