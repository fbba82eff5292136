/*
 * Loads one task's status changes, by rewardId, into items, one row each, and shows a placeholder
 * row when there are none; the binding picks the empty layout for a row whose statusChange is
 * null. setRewardId must be called before loadData, or the request goes out with the default id 0.
 * Pull to refresh simply runs loadData again.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiTaskStatusChange;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.RewardLogItem;
import unnamed.RxSchedulers2;

/**
 * A published task's operation log (操作记录): each status change of the task, newest first, a row (RewardLogItem)
 * each; a task without changes shows the empty row.
 */
public class RewardLogViewModel extends ToolbarViewModel<ApiService> {
    private long rewardId;
    public ObservableList<RewardLogItem> items = new ObservableArrayList<>();
    public ItemBinding<RewardLogItem> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, item.statusChange.get() == null ? R.layout.item_reward_log_empty : R.layout.item_reward_log));
    public BindingCommand refreshCommand = new BindingCommand(this::loadData);

    public RewardLogViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void loadData() {
        addSubscribe(model.GetRewardStatusChanges(rewardId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Refreshing is marked finished on every outcome, before the result is
                    // checked, so the spinner always stops. On a failed result the old rows stay.
                    uiEvents.getfinishRefreshing().setValue(true);
                    if (!CheckResut(bean)) return;
                    items.clear();
                    for (ApiTaskStatusChange change : bean.getInnerData()) items.add(new RewardLogItem(this, change));
                    // An empty log still shows one row, the placeholder.
                    if (items.isEmpty()) items.add(new RewardLogItem(this));
                }, throwable -> {
                    uiEvents.getfinishRefreshing().setValue(true);
                    CheckThrowable(throwable);
                }));
    }
}
