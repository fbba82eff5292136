/*
 * Lists the messages of one conversation, each as its own row, built from the user info the screen
 * puts in userInfo before calling loadData.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import com.cq.jdcover.R;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.extend.ChatSearchUserInfo;
import com.cq.jdcover.entity.fim.FMessage;

import java.util.Collections;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ChatSearchItemViewModel;

/**
 * The messages with one user that a search found, newest first; each opens the chat at that message.
 */
public class ChatSearchRecordDetailViewModel extends ToolbarViewModel<ApiService> {
    public ObservableField<ChatSearchUserInfo> userInfo = new ObservableField<>();
    public ObservableList<ChatSearchItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, bound to variable id 1.
     */
    public ItemBinding<ChatSearchItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_chat_search_record_des);

    public ChatSearchRecordDetailViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /**
     * Rebuilds the list from scratch on each call, so calling it twice does not duplicate rows;
     * with no userInfo, or no getClildChat value, the list stays empty.
     */
    public void loadData(String keyword) {
        items.clear();
        ChatSearchUserInfo chat = userInfo.get();
        if (chat == null || chat.getClildChat() == null) return;
        for (FMessage message : model.GetFMessages(chat.getClildChat())) {
            // Wraps one message in a record-type 1 info for the same user, with a one-element id
            // list plus the message's id and data, so each row stands for a single message.
            ChatSearchUserInfo found = new ChatSearchUserInfo(1, chat.getUserId(), chat.getNickName(),
                    Collections.singletonList(message.getId()), message.getId(), message.getData());
            items.add(new ChatSearchItemViewModel(this, found, keyword));
        }
    }
}
