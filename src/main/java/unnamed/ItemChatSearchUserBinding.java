/*
 * Shares the chat search row binding, so the name and detail lines follow the same fallbacks for a
 * found user.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A user a message search found by name or id (item_chat_search_user), shown as the found chats are. */
public class ItemChatSearchUserBinding extends ItemChatSearchRecordBinding {
    public ItemChatSearchUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
