/*
 * Fills one search result row from the user info in the view model's userInfo field, which is
 * watched as local field 0. The name line and detail line are rewritten on every pass. The tap on
 * the root, which runs the open-chat command, is rebound only when the view model changes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.extend.ChatSearchUserInfo;

/**
 * A chat a message search found (item_chat_search_record): the other user, and how many of the messages
 * with them hold the keyword (or the one message's text), or their id for a user found by name; a tap opens it. Local field 0 is the
 * chat; 0x2 is the view model, 0x4 a full rebind.
 */
public class ItemChatSearchRecordBinding extends BitFlagBinding {
    private final TextView nameText;
    private final TextView detailText;
    @Nullable
    private ChatSearchItemViewModel viewModel;

    public ItemChatSearchRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemChatSearchRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        nameText = (TextView) bindings[1];
        detailText = (TextView) bindings[2];
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ChatSearchItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ObservableField<ChatSearchUserInfo> field = viewModel != null ? viewModel.userInfo : null;
        updateRegistration(0, field);
        ChatSearchUserInfo info = field != null ? field.get() : null;
        // 0x6 holds the view-model and full-rebind bits, so a new user info alone does not touch
        // the click.
        if ((dirtyFlags & 0x6L) != 0) ViewAdapter.onClickCommand(getRoot(), viewModel != null ? viewModel.openChatCommand : null, false);
        // An empty or null nick name falls back to 用户 followed by the user id, for example 用户42.
        TextViewBindingAdapter.setText(nameText, info == null ? null
                : info.getNickName() != null && !info.getNickName().isEmpty() ? info.getNickName() : "用户" + info.getUserId());
        // The detail prefers the last message text. Without one, record type 1 with three child
        // chats reads 3条相关聊天记录, and any other type shows 用户ID: and the id.
        TextViewBindingAdapter.setText(detailText, info == null ? null
                : info.getLastMsgContent() != null ? info.getLastMsgContent()
                : info.getRecordType() == 1 ? info.getClildChat().size() + "条相关聊天记录" : "用户ID:" + info.getUserId());
    }
}
