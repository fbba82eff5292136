/*
 * Shows the caller's message blacklist as rows, with a single empty row standing in when the list
 * has nothing. initdata fills the rows from the server, replacing any rows already there. remove
 * asks for a confirmation through the base's confirm event. Only after the user confirms does it
 * ask the server to unblock the user, and then it drops that one row locally without reloading.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.fim.FBlackUser;
import com.cq.jdcover.utils.ToastUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.RxSchedulers2;

/**
 * The message blacklist (查看黑名单 in the message center): the users whose messages the caller blocked, each
 * taken off the list after a confirmation.
 */
public class MyMsgBlackViewModel extends ToolbarViewModel<ApiService> {
    /** A blocked user's row, or the empty row (no user). */
    public static class ItemViewModel extends MultiItemViewModel<MyMsgBlackViewModel> {
        public ObservableField<FBlackUser> entity = new ObservableField<>();
        /**
         * The lambda reads the row's parent view model when the command runs, which is after the
         * super call has set it, and passes this row so remove knows which user and row to drop.
         */
        public BindingCommand removeCommand = new BindingCommand(() -> viewModel.remove(this));

        public ItemViewModel(@NonNull MyMsgBlackViewModel viewModel, FBlackUser user) {
            super(viewModel);
            entity.set(user);
            // The type string is what itemBinding reads to pick the layout, so a null user always
            // gets the empty layout.
            multiItemType(user == null ? "EMPTY" : "DATA");
        }
    }

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row binds to variable id 1, and only the layout differs by the row's type.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(1, "EMPTY".equals(item.getItemType()) ? R.layout.item_my_msg_black_empty : R.layout.item_my_msg_black));

    public MyMsgBlackViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setTitleText("黑名单");
    }

    public void initdata() {
        addSubscribe(model.GetMsgBlackList()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    // Clearing first keeps a repeated initdata from doubling the rows, while a
                    // failed check leaves the old rows as they were.
                    items.clear();
                    for (FBlackUser user : bean.getInnerData()) items.add(new ItemViewModel(this, user));
                    // An empty server list still shows one row: the empty one, with a null entity.
                    if (items.isEmpty()) items.add(new ItemViewModel(this, null));
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    void remove(ItemViewModel item) {
        QuerySure sure = new QuerySure();
        sure.setTitle("确定将" + item.entity.get().getNickName() + "移出黑名单吗?");
        // The server call is wrapped in the confirm callback, so cancelling the dialog sends
        // nothing.
        sure.setiSure(() -> addSubscribe(model.RemoveMsgBlack(item.entity.get().getUserId())
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) return;
                    ToastUtils.successShort("已移出黑名单");
                    // Only this row goes and the list is not reloaded; removing the last user puts
                    // the empty row back.
                    items.remove(item);
                    if (items.isEmpty()) items.add(new ItemViewModel(this, null));
                }, this::CheckThrowable)));
        uiEvents.confirmEvent.setValue(sure);
    }
}
