/*
 * Shows one conversation's nickname, last message and unread count; a click runs chatCommand, and
 * a long press opens an XPopup list whose single entry runs deleteCommand. The conversation is an
 * ObservableField registered as local field 0, so a change to it sets bit 0x1 and redraws the
 * texts without touching the click. The long-press listener is set once in the constructor and
 * reads mViewModel only when pressed, so it follows whichever model is bound later.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.fim.FConversation;
import com.lxj.xpopup.XPopup;

/**
 * One conversation (item_message_list): the other side's name, the last message, the unread count; a click
 * opens it, a long press offers to delete it. Local field 0 is the conversation; 0x2 is the view model,
 * 0x4 a full rebind.
 */
public class ItemMessageListBinding extends BitFlagBinding {
    private final View rowLayout;
    private final TextView nickNameText;
    private final TextView lastMessageText;
    private final TextView unreadText;
    private MessageItemViewModel mViewModel;

    public ItemMessageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemMessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        rowLayout = (View) bindings[0];
        nickNameText = (TextView) bindings[1];
        lastMessageText = (TextView) bindings[2];
        unreadText = (TextView) bindings[3];
        for (Object view : bindings) ((View) view).setTag(null);
        // Returning true consumes the long press even when no model is bound, so no click follows
        // it.
        rowLayout.setOnLongClickListener(v -> {
            MessageItemViewModel item = mViewModel;
            if (item != null) {
                new XPopup.Builder(v.getContext()).atView(v).asAttachList(new String[]{"删除该会话"}, null,
                        (position, text) -> item.deleteCommand.execute(position)).show();
            }
            return true;
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (MessageItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        MessageItemViewModel viewModel = mViewModel;
        ObservableField<FConversation> conversation = viewModel != null ? viewModel.conversation : null;
        // Registration runs on every pass, outside any mask, so the listener always follows the
        // current model's field.
        updateRegistration(0, conversation);
        if ((dirtyFlags & 0x7L) != 0) {
            FConversation conv = conversation != null ? conversation.get() : null;
            TextViewBindingAdapter.setText(nickNameText, conv != null ? conv.getNickName() : null);
            TextViewBindingAdapter.setText(lastMessageText, conv != null ? conv.getLastMsgContent() : null);
            int unread = conv != null ? conv.getUnReadCount() : 0;
            TextViewBindingAdapter.setText(unreadText, String.valueOf(unread));
            // The count is written even when it is 0, but the view shows only above 0; e.g. 3
            // unread shows 3, 0 hides the view.
            ViewAdapter.isVisible(unreadText, unread > 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(rowLayout, viewModel != null ? viewModel.chatCommand : null, false);
        }
    }
}
