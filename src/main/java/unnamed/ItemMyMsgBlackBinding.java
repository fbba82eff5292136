/*
 * Shows a blocked user's picture, name and id, and binds the remove button to the item view
 * model's removeCommand. The public constructor maps five tagged views, and the private one untags
 * all of them but keeps only slots 1 to 4. executeBindings registers the model's entity field as
 * local field 0, so a replaced user redraws the picture and texts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.fim.FBlackUser;
import com.cq.jdcover.viewmodel.MyMsgBlackViewModel;

/** A blocked user (item_my_msg_black): picture, name and id, and the button that takes it off. Local field 0 is the user; 0x2 is the view model, 0x4 a full rebind. */
public class ItemMyMsgBlackBinding extends BitFlagBinding {
    private final ImageView headImage;
    private final TextView nameText;
    private final TextView idText;
    private final TextView removeButton;
    private MyMsgBlackViewModel.ItemViewModel viewModel;

    public ItemMyMsgBlackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemMyMsgBlackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        headImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        idText = (TextView) bindings[3];
        removeButton = (TextView) bindings[4];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (MyMsgBlackViewModel.ItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        MyMsgBlackViewModel.ItemViewModel viewModel = this.viewModel;
        // 0x7 covers the user field, the model and a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.entity : null);
            FBlackUser user = viewModel != null ? viewModel.entity.get() : null;
            ViewAdapters.NullAbleUrl(headImage, user != null ? user.getHeadUrl() : null);
            TextViewBindingAdapter.setText(nameText, user != null ? user.getNickName() : null);
            // The id is prefixed, e.g. user id 1024 shows as ID: 1024; with no user, all three
            // views get null.
            TextViewBindingAdapter.setText(idText, user != null ? "ID: " + user.getUserId() : null);
        }
        // 0x6 leaves out bit 0x1, so a change to the user alone does not set the click again.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(removeButton, viewModel != null ? viewModel.removeCommand : null, false);
        }
    }
}
