/*
 * Lists the model's stored conversations as rows and rebuilds the whole list on any change. init
 * registers four Messenger tokens: two reload on a new or changed conversation, and two mark
 * everything read or clear conversations idle for 7 days before reloading. onCleared drops all
 * four. Each row gets delete as its attach action, which removes its conversation through the
 * model and reloads.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.fim.FConversation;
import com.cq.jdcover.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.MessageItemViewModel;
import unnamed.Messenger;

/**
 * The conversations kept on this device, newest first. They reload when a conversation starts or changes,
 * and the message center's menu marks them all read or clears those idle for seven days.
 */
public class MessageListViewModel extends MyBaseViewModel<ApiService> {
    public ObservableList<MessageItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MessageItemViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, item.conversation.get() == null ? R.layout.item_message_list_empty : R.layout.item_message_list));

    public MessageListViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void init() {
        Messenger.getDefault().register(this, "FIM_NEW_ONVERSATION", FConversation.class, conv -> loadData());
        Messenger.getDefault().register(this, "FIM_ONVERSATIONCHANGED", FConversation.class, conv -> loadData());
        Messenger.getDefault().register(this, "MSG_ALL_READ", Integer.class, v -> {
            model.ReadAllConversations();
            loadData();
        });
        Messenger.getDefault().register(this, "MSG_CLEAR_OLDER", Integer.class, v -> {
            // The toast shows the count that the model returns for removed conversations.
            ToastUtils.successShort("已清除" + model.ClearOlderConversations(7) + "个会话");
            loadData();
        });
        // Loads once right away, so the list shows before any message arrives.
        loadData();
    }

    public void loadData() {
        // The list is rebuilt from scratch each time, so no row keeps state from an earlier load.
        items.clear();
        for (FConversation conversation : model.GetConversations()) {
            MessageItemViewModel item = new MessageItemViewModel(this, conversation);
            item.setMsgAttach(this::delete);
            items.add(item);
        }
        // An empty result gets one placeholder row, so the list is never empty, and delete is
        // never attached to that row.
        if (items.isEmpty()) items.add(new MessageItemViewModel(this));
    }

    private void delete(MessageItemViewModel item) {
        // Only rows built from a conversation get delete attached, so the conversation is never
        // null here.
        model.DeleteConversation(item.conversation.get().getConversationId());
        loadData();
    }

    @Override
    protected void onCleared() {
        Messenger.getDefault().unregister(this);
        super.onCleared();
    }
}
