/*
 * Runs the daily tasks screen. loadTasks fetches the tasks and rebuilds one row per task, giving
 * each row its place in the list. ReceiveDailyTaskReward claims a reward by the row's task type;
 * after a good answer it toasts, sends 1 under RefreshAllCount and reloads the whole list. The
 * action command sends 1 under MESSAGE_CHOSE_HALL and then closes the screen.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.DailyTasksEntity;
import com.cq.jdcover.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DailyTaskItemViewModel;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The day's tasks and their rewards: loads them, takes a finished task's reward and reloads; the action
 * text sends the user to the task hall.
 */
public class DailyTasksViewModel extends ToolbarViewModel<ApiService> {

    public class UIChangeObservable {
        /** A task of type 2 was tapped while not done: the screen leads the user to it. */
        public SingleLiveEvent<Void> startTaskEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uiChange = new UIChangeObservable();

    public ObservableList<DailyTaskItemViewModel> itemDailyTasksViewModels = new ObservableArrayList<>();
    public ItemBinding<DailyTaskItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_daily_tasks);

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(1, "MESSAGE_CHOSE_HALL");
            finish();
        }
    });

    public DailyTasksViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        setTitleText("每日任务");
    }

    public void loadTasks() {
        addSubscribe(model.GetDailyTasks()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (!CheckResut(result))
                        return;
                    itemDailyTasksViewModels.clear();
                    // Positions start at 0 and follow the order of the server's answer, counting
                    // every task.
                    int position = 0;
                    for (DailyTasksEntity task : result.getInnerData())
                        itemDailyTasksViewModels.add(new DailyTaskItemViewModel(this, task, position++));
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    public void ReceiveDailyTaskReward(DailyTaskItemViewModel item) {
        // The request carries only the type of the row's task, not any row id.
        addSubscribe(model.ReceiveDailyTaskReward(item.task.get().getTaskType())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    // The dialog is dismissed on both branches, so an error does not leave it
                    // showing.
                    dismissDialog();
                    if (!CheckResut(result))
                        return;
                    ToastUtils.successShort("领取成功");
                    // Sent only after a good answer, and before the reload starts.
                    Messenger.getDefault().send(1, "RefreshAllCount");
                    // Rebuilds every row from the server instead of updating the claimed row in
                    // place, so the row's new state comes from the answer.
                    loadTasks();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
