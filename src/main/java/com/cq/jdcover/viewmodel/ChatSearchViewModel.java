/*
 * Runs a message search against the model for the words in the search bar and turns each result
 * into a row. Rows of record type 2 use the user-row layout, and all others use the record layout.
 * A search runs when the bar submits text, which also hides the keyboard. Once initMessager has
 * registered, it also runs again whenever a conversation is added or changed; onDestroy drops
 * those registrations.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.SearchBarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.extend.ChatSearchUserInfo;
import com.cq.jdcover.entity.fim.FConversation;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ChatSearchItemViewModel;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;

/**
 * Message search: the chats on this device whose other user's name or id, or whose messages, hold the
 * words typed. The results follow new messages while the screen is open.
 */
public class ChatSearchViewModel extends SearchBarViewModel<ApiService> {
    public ObservableList<ChatSearchItemViewModel> items = new ObservableArrayList<>();
    /**
     * Reads the record type from each item's userInfo field, so every item must have it set.
     */
    public ItemBinding<ChatSearchItemViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, item.userInfo.get().getRecordType() == 2 ? R.layout.item_chat_search_user : R.layout.item_chat_search_record));

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> hideKeyboardEvent = new SingleLiveEvent<>();
    }

    public ChatSearchViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        seachHintValue.set("搜索聊天记录或用户");
    }

    /**
     * Both events rerun the whole search and ignore the conversation they carry.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "FIM_NEW_ONVERSATION", FConversation.class, conversation -> loadData());
        Messenger.getDefault().register(this, "FIM_ONVERSATIONCHANGED", FConversation.class, conversation -> loadData());
    }

    /** Searches for the words in the bar; with none typed there is nothing to show. */
    public void loadData() {
        items.clear();
        String keyword = seachValue.get();
        // Null or empty text leaves the list cleared and shows no loading state.
        if (TextUtils.isEmpty(keyword)) return;
        // The loading flag wraps the search, which runs on this thread, so it goes true and then
        // false within this one call.
        uc.loadingEvent.setValue(true);
        for (ChatSearchUserInfo info : model.SearchChatRecords(keyword.trim())) {
            items.add(new ChatSearchItemViewModel(this, info, keyword.trim()));
        }
        uc.loadingEvent.setValue(false);
    }

    @Override
    protected void queryFriendReward(String text) {
        uc.hideKeyboardEvent.call();
        loadData();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops the conversation events from rerunning the search once the
        // screen is gone.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
