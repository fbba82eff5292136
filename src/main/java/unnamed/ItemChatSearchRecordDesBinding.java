/*
 * Reuses the chat search row binding as is, so its layout must map two text views at the same
 * indices.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A message a search found (item_chat_search_record_des): its text and sender; a tap opens the chat there. */
public class ItemChatSearchRecordDesBinding extends ItemChatSearchRecordBinding {
    public ItemChatSearchRecordDesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
