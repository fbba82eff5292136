/*
 * List item for one chat search result that opens a screen when tapped. The screen depends on the
 * result's record type and on how many child chats it holds. Type 2 results, and type 1 results
 * with at most one child chat, open ChatActivity with a numeric chatId. Type 1 results with
 * several child chats open ChatSearachDetailActivity with the whole entity and the search keyword.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.ChatActivity;
import com.cq.jdcover.activity.ChatSearachDetailActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.extend.ChatSearchUserInfo;
import com.cq.jdcover.viewmodel.ChatSearchViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ChatSearchItemViewModel extends ItemViewModel<MyBaseViewModel> {
    public ObservableField<ChatSearchUserInfo> userInfo = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();
    public BindingCommand openChatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle;
            // Record types other than 1 and 2 match neither branch, so the tap does nothing.
            if (userInfo.get().getRecordType() == 2) {
                bundle = new Bundle();
                // userId is held as a string and parsed to a long, so a non-numeric id throws
                // NumberFormatException at this point.
                bundle.putLong("chatId", Long.parseLong(userInfo.get().getUserId()));
                ((MyBaseViewModel) viewModel).startActivity((Class<?>) ChatActivity.class, bundle);
            } else if (userInfo.get().getRecordType() == 1) {
                // A size above one, such as 3, opens the detail list. A size of 0 or 1 falls
                // through to the direct chat below.
                if (userInfo.get().getClildChat().size() > 1) {
                    bundle = new Bundle();
                    bundle.putParcelable("entity", userInfo.get());
                    bundle.putString("keyword", keyword.get());
                    ((MyBaseViewModel) viewModel).startActivity((Class<?>) ChatSearachDetailActivity.class, bundle);
                    return;
                }
                bundle = new Bundle();
                bundle.putLong("chatId", Long.parseLong(userInfo.get().getUserId()));
                // Unlike the type 2 path, this path also passes lastMsgId along with chatId.
                bundle.putString("lastMsgId", userInfo.get().getLastMsgId());
                ((MyBaseViewModel) viewModel).startActivity((Class<?>) ChatActivity.class, bundle);
            }
        }
    });

    /**
     * Leaves userInfo and keyword empty. openChatCommand dereferences userInfo.get(), so userInfo
     * must be set before the command runs.
     */
    public ChatSearchItemViewModel(ChatSearchViewModel chatSearchViewModel) {
        super(chatSearchViewModel);
    }

    public ChatSearchItemViewModel(MyBaseViewModel baseViewModel, ChatSearchUserInfo chatSearchUserInfo, String str) {
        super(baseViewModel);
        userInfo.set(chatSearchUserInfo);
        keyword.set(str);
    }
}
