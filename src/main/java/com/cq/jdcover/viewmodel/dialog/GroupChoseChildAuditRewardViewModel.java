/*
 * Loads the tasks of one task group from GetTaskGroupDetailInfos and shows each one as a
 * TaskItemViewModel in the audit row layout. A tap is reported through choseItem, which passes the
 * row's TaskTipEntity to the RewardChoseCallback set with setIopeartion. That callback must be
 * registered before any row is chosen.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.R;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.functions.Consumer;
import unnamed.TaskItemViewModel;
import unnamed.RxSchedulers2;

public class GroupChoseChildAuditRewardViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableList<TaskItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TaskItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskItemViewModel item) {
            // Every row uses the same audit layout, whatever its position or task.
            itemBinding.set(1, R.layout.item_reward_common_audit);
        }
    });

    public GroupChoseChildAuditRewardViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupChoseChildAuditRewardViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void choseItem(TaskItemViewModel model) {
        choseCallback.choseBack(model.taskTip.get());
    }

    /**
     * The list is cleared at once and refilled only when the response arrives, so it stays empty
     * while loading and after a failed or rejected request.
     */
    public void loadData(long groupId, int aId) {
        items.clear();
        addSubscribe(model.GetTaskGroupDetailInfos(groupId, aId).compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<TaskTipEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskTipEntity> listBaseResponse) throws Exception {
                        // Rows are added only for a response that CheckResut accepts, in the order
                        // the server returns them.
                        if (CheckResut(listBaseResponse)) {
                            for (TaskTipEntity en : listBaseResponse.getInnerData()) {
                                TaskItemViewModel model = new TaskItemViewModel(GroupChoseChildAuditRewardViewModel.this, en);
                                // Each row starts unchecked and not removable, with chosen set,
                                // matching the multi-select row style.
                                model.checked.set(false);
                                model.canRemove.set(false);
                                model.chosen.set(true);//多选
                                items.add(model);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures go to the base class handler; the cleared list is not restored.
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Null until setIopeartion is called; choseItem calls it with no null check.
     */
    private RewardChoseCallback choseCallback;

    public void setIopeartion(RewardChoseCallback callback) {
        this.choseCallback = callback;
    }

    public interface RewardChoseCallback {
        void finish();

        void choseBack(TaskTipEntity entity);
    }
}
