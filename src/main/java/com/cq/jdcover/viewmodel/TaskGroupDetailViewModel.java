/*
 * Loads a task group and its ordered task list for groupId as two separate requests, whose results
 * land in entity and in the item list independently. From the list it also works out process, the
 * percentage of tasks in state 3. onResume runs the load whenever the screen comes back, so
 * changes to the group's tasks made on other screens show on return. The other commands open the
 * VIP screen or the takers' rules page, or raise tipEvent with a fixed text for the view to
 * display.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.cq.jdcover.R;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.activity.VipActivity;
import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiUserBuffInfo;
import com.cq.jdcover.entity.TaskGroupDetailInfo;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.reward.RewardGroupDetail;
import com.cq.jdcover.utils.UrlUtils;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.TaskGroupDetailItemViewModel;

/**
 * A group of tasks as the caller sees it: the group, what finishing it pays and what the caller earned,
 * its tasks in order (each opening its detail), and the share of them the caller has passed as progress.
 */
public class TaskGroupDetailViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Set by the caller. While it is 0 or below, resuming loads nothing.
     */
    public long groupId;

    public ObservableField<RewardGroupDetail> entity = new ObservableField<>();
    public ObservableField<ApiUserBuffInfo> apiUserBuffInfo = new ObservableField<>();
    /**
     * The percent of the group's tasks passed, from 0 to 100, rounded down.
     */
    public ObservableField<Integer> process = new ObservableField<>(0);
    public ObservableList<TaskGroupDetailItemViewModel> itemTaskGroupTipViewModels = new ObservableArrayList<>();
    public ItemBinding<TaskGroupDetailItemViewModel> itemTaskGroupTipBinding = ItemBinding.of(1, R.layout.item_task_group_tip);

    /** The tip on how a group is done: its tasks open one after another. */
    public SingleLiveEvent<String> tipEvent = new SingleLiveEvent<>();

    public BindingCommand actionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });

    public BindingCommand ruleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "做单规则");
            bundle.putString("url", UrlUtils.getPlayersRules());
            startActivity(WebActivity.class, bundle);
        }
    });

    public BindingCommand taskGroupTipCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view decides how to display this text.
            tipEvent.setValue("任务组内的任务需按顺序完成,完成上一个任务后才开放下一个,全部完成可得全部赏金。");
        }
    });

    public TaskGroupDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public TaskGroupDetailViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadData() {
        // The two requests run side by side. Either can fail without blocking the other, and each
        // reports its own error.
        addSubscribe(model.GetRewardGroupDetail(groupId).compose(RxSchedulers2.schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<RewardGroupDetail>>() {
                    @Override
                    public void accept(BaseObjectBean<RewardGroupDetail> bean) throws Exception {
                        if (CheckResut(bean)) entity.set(bean.getInnerData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
        addSubscribe(model.GetGroupTaskList(groupId).compose(RxSchedulers2.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<TaskGroupDetailInfo>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskGroupDetailInfo> bean) throws Exception {
                        if (!CheckResut(bean)) return;
                        // The list is rebuilt on every load, and a load runs on each resume.
                        itemTaskGroupTipViewModels.clear();
                        int passed = 0;
                        for (TaskGroupDetailInfo info : bean.getInnerData()) {
                            // Only state 3 counts toward progress.
                            if (info.getTaskState() == 3) passed++;
                            itemTaskGroupTipViewModels.add(new TaskGroupDetailItemViewModel(TaskGroupDetailViewModel.this, info));
                        }
                        int total = bean.getInnerData().size();
                        // For example, 2 of 3 passed gives 200 / 3 = 66. An empty group gives 0
                        // instead of dividing by zero.
                        process.set(total == 0 ? 0 : passed * 100 / total);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, the first one included, once groupId is set.
        if (groupId > 0) loadData();
    }
}
