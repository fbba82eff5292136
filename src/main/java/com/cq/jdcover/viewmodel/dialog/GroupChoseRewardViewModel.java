/*
 * Lists the tasks that can be chosen for a project, leaving out ids held in ignoreTasks and,
 * outside bidding mode, disabling tasks that may not be picked. setProjectName, setIsBidding and
 * setIgnoreTask must run before loadData, because the response handler reads all three. removeItem
 * moves a row's id into ignoreTasks and closes the picker through the overridden finish, which
 * forwards to the GroupChoseCallback.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.functions.Consumer;
import unnamed.TaskItemViewModel;
import unnamed.RxSchedulers2;

public class GroupChoseRewardViewModel extends MyBaseViewModel<ApiService> {

    /**
     * Ids left out of the list. setIgnoreTask stores the caller's list itself, so ids added by
     * removeItem also appear in that list.
     */
    private List<Long> ignoreTasks = new ArrayList<>();
    private String projectName = "";
    private boolean isBidding;

    public ObservableList<TaskItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TaskItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskItemViewModel item) {
            itemBinding.set(1, R.layout.item_reward_common);
        }
    });

    public GroupChoseRewardViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupChoseRewardViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadData() {
        // Cleared before the request, so rows vanish until the response arrives.
        items.clear();
        addSubscribe(model.GetCanChoseRewardTipInfos(projectName).compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<TaskTipEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskTipEntity> listBaseResponse) throws Exception {
                        if (CheckResut(listBaseResponse)) {
                            for (TaskTipEntity en : listBaseResponse.getInnerData()) {

                                // Skipping ignored ids keeps removed or already held tasks from
                                // coming back on a reload.
                                if (ignoreTasks.indexOf(en.getId()) != -1)
                                    continue;

                                TaskItemViewModel model = new TaskItemViewModel(GroupChoseRewardViewModel.this, en);
                                // Outside bidding, a row stays as constructed only when its audit
                                // status is -2 and its process count is 0. Status 0 with count 0,
                                // or status -2 with count 2, disables it. In bidding mode every
                                // row is enabled.
                                if (!isBidding) {
                                    if (en.getAuditStatus() != -2)
                                        model.enabled.set(false);
                                    else {
                                        if (en.getProcessNum() > 0)
                                            model.enabled.set(false);//有提交审核的处理中任务，则不允许选择
                                    }
                                } else
                                    model.enabled.set(true);

                                model.editable.set(isBidding);//可编辑悬赏令
                                model.chosen.set(true);//多选
                                items.add(model);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }


    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Example: with three ids already ignored, two removals bring the list to five ids and close
     * the picker; removing the last row also closes it. Both checks can fire on the same call.
     */
    public void removeItem(TaskItemViewModel model) {
        items.remove(model);
        ignoreTasks.add(model.taskTip.get().getId());
        if (items.size() == 0) {
            ToastUtils.infoShort("已无多余任务满足条件，自动关闭选择器");
            finish();
        }

        if (ignoreTasks.size() > 4) {
            ToastUtils.infoShort("已满足5个任务条件，自动关闭选择器");
            finish();
        }


    }

    /**
     * Replaces the current list rather than merging into it.
     */
    public void setIgnoreTask(List<Long> tasks) {
        this.ignoreTasks = tasks;
    }

    public void setIopeartion(GroupChoseCallback choseCallback) {
        this.choseCallback = choseCallback;
    }

    private GroupChoseCallback choseCallback;

    public boolean getIsBidding() {
        return isBidding;
    }

    public void setIsBidding(boolean bidding) {
        this.isBidding = bidding;
    }

    /**
     * Replaces the base finish: closing is left to the callback, and with no callback set nothing
     * happens.
     */
    @Override
    public void finish() {
        if (choseCallback != null)
            choseCallback.finish();
    }

    public interface GroupChoseCallback {
        void finish();
    }
}
