/*
 * Builds a group of tasks under one project name and publishes their ids in list order. The screen
 * opens the chooser through choseTaskEvent. initMessenger must be called so that each task the
 * chooser sends under TOKEN_TASK_CHOSE is appended as a row, and onDestroy drops that
 * registration. Every add, removal or drag ends in renumber, which keeps each row's sNo equal to
 * its place counted from 1 and keeps totalFee equal to the row count. Removing a row also removes
 * its id from chosenIds, so the chooser can offer that task again.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.cq.jdcover.R;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.TaskItemViewModel;

/**
 * Group publishing: up to five of the user's paused tasks of one project, chosen in the task chooser
 * (which sends each under TOKEN_TASK_CHOSE), ordered by dragging, published as one group. totalFee counts
 * the tasks chosen; the list's panel opens with the first and closes when none is left.
 */
public class ReleaseGroupViewModel extends ToolbarViewModel<ApiService> {
    public static final String TOKEN_TASK_CHOSE = "TOKEN_TASK_CHOSE";

    public ObservableField<String> projectName = new ObservableField<>("");
    public ObservableField<Integer> totalFee = new ObservableField<>(0);
    /** Set by the panel's binding adapter once it listens to totalFee. */
    public boolean expanded = false;
    /** The chosen tasks' ids, which the chooser fills as tasks are chosen and then no longer offers. */
    public final List<Long> chosenIds = new ArrayList<>();

    public ObservableList<TaskItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TaskItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_reward_common);

    public GroupEvents events = new GroupEvents();

    public class GroupEvents {
        public SingleLiveEvent<String> choseTaskEvent = new SingleLiveEvent<>();
        /** The list position of the row to drag. */
        public SingleLiveEvent<Integer> dragEvent = new SingleLiveEvent<>();
    }

    public BindingCommand choseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chooser is given the project name, so a group needs one before any task can be
            // chosen.
            if (TextUtils.isEmpty(projectName.get())) {
                ToastUtils.infoShort("请先填写项目名称");
                return;
            }
            // With five rows already (size 5 > 4) the chooser is not opened, which caps the group
            // at five.
            if (items.size() > 4) {
                ToastUtils.infoShort("一组最多5个任务");
                return;
            }
            events.choseTaskEvent.setValue(projectName.get());
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fewer than two rows is refused. The ids are then collected in the list's current
            // order, so dragging decides the order sent.
            if (items.size() < 2) {
                ToastUtils.infoShort("请至少选择2个任务");
                return;
            }
            List<Long> taskIds = new ArrayList<>();
            for (TaskItemViewModel item : items) taskIds.add(item.taskTip.get().getId());
            addSubscribe(model.ReleaseGroup(projectName.get(), taskIds).compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                            dismissDialog();
                            // On success the screen closes. A rejected result keeps it open with
                            // the chosen tasks still listed.
                            if (CheckResut(bean)) {
                                ToastUtils.successShort("发布成功");
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            CheckThrowable(throwable);
                        }
                    }));
        }
    });

    public ReleaseGroupViewModel(@NonNull Application application) {
        super(application);
    }

    public ReleaseGroupViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void initMessenger() {
        // The registration is tied to this view model, and onDestroy removes it. Each incoming
        // task becomes a row that can be removed and can open its detail.
        Messenger.getDefault().register(this, TOKEN_TASK_CHOSE, TaskTipEntity.class, new BindingConsumer<TaskTipEntity>() {
            @Override
            public void call(TaskTipEntity task) {
                TaskItemViewModel item = new TaskItemViewModel(ReleaseGroupViewModel.this, task);
                item.canRemove.set(true);
                item.canOpenDetail.set(true);
                items.add(item);
                // Appending changes both the count and the new row's number: a third task gets sNo
                // 3, and totalFee becomes 3.
                renumber();
            }
        });
    }

    public void openTaskDetail(TaskItemViewModel item) {
        Bundle bundle = new Bundle();
        // The detail screen is opened with the task's id under "rewardId".
        bundle.putLong("rewardId", item.taskTip.get().getId());
        startActivity(TaskDetialActivity.class, bundle);
    }

    public void removeTask(TaskItemViewModel item) {
        items.remove(item);
        // Dropping the id as well lets the chooser offer this task again. renumber then closes the
        // gap: removing row 2 of 3 turns row 3 into 2.
        chosenIds.remove(item.taskTip.get().getId());
        renumber();
    }

    /** sNo is the row's number from 1, as renumber gives it. */
    public void startDrag(int sNo) {
        // Row sNo 3 sits at list position 2, and that position is what the drag event carries.
        events.dragEvent.setValue(sNo - 1);
    }

    public void moveTask(int from, int to) {
        // The row is taken out and inserted at the target, shifting the rows between. With rows A,
        // B, C, moving 0 to 2 gives B, C, A.
        items.add(to, items.remove(from));
        renumber();
    }

    private void renumber() {
        // sNo is written into each row's task entity, numbering in list order. totalFee is set to
        // the row count, not to an amount of money.
        for (int i = 0; i < items.size(); i++) items.get(i).taskTip.get().setSNo(i + 1);
        totalFee.set(items.size());
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the chooser's messages from reaching this
        // view model once it is gone.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
