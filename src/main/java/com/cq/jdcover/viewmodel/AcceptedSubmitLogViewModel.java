/*
 * Shows one user's records for one task in a single list, in two modes. loadProcess fills the list
 * with accept-process entries, and loadData fills it with one page of submit logs. restLoad picks
 * the mode from a tab index. setUserId and setTaskId must be called before either load, because
 * both requests send those ids. Each successful response replaces the list and adds one EMPTY
 * placeholder when nothing came back; itemBinding maps each item's type string to a row layout,
 * and errors go to CheckThrowable.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiAcceptedSubmitLog;
import com.cq.jdcover.entity.TaskAcceptRecordEntity;
import com.cq.jdcover.entity.TaskAcceptRecordProcessEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.functions.Consumer;
import unnamed.EmptyItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.TaskRecordItemViewModel;

public class AcceptedSubmitLogViewModel extends ToolbarViewModel<ApiService> {

    public ObservableList<TaskRecordItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<TaskRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskRecordItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, TaskRecordItemViewModel item) {
            // The type string is set when an item is created; a type other than the three below
            // sets no layout.
            String itemType = (String) item.getItemType();
            if ("RECORDPROCESS".equals(itemType)) {
                // Every layout binds the item under variable id 1.
                itemBinding.set(1, R.layout.task_record_process);
            } else if ("SUBMITLOG".equals(itemType)) {
                itemBinding.set(1, R.layout.task_record_submitlog);
            }else if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.task_record_empty);
            }
        }

    });

    public AcceptedSubmitLogViewModel(@NonNull Application application) {
        super(application);
    }

    public AcceptedSubmitLogViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    private long userId;
    private long taskId;

    public void init() {
        // Sets the title and hides both right-hand toolbar controls; no data is loaded here.
        setTitleText("查看用户记录");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
    }

    public void loadData(int page){

        // This request takes userId before taskId, while GetUserAccepetedProcessList below takes
        // taskId first.
        addSubscribe(model.GetApiAcceptedSubmitLogs(userId,  taskId,page).
                compose(RxSchedulers2.<BaseArrayBean<ApiAcceptedSubmitLog>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseArrayBean<ApiAcceptedSubmitLog>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiAcceptedSubmitLog> result) throws Exception {
                        // When CheckResut fails, the list keeps whatever it showed before.
                        if (CheckResut(result)) {
                            // The list is cleared rather than appended to, so each page is shown
                            // on its own and pages never build up.
                            items.clear();
                            for (ApiAcceptedSubmitLog dataanalyse:result.getInnerData()
                                 ) {
                                TaskRecordItemViewModel itemviewmodel = new TaskRecordItemViewModel(AcceptedSubmitLogViewModel.this,dataanalyse);
                                itemviewmodel.multiItemType("SUBMITLOG");
                                items.add(itemviewmodel);
                            }
                            if(items.size()==0){
                                // The placeholder wraps a blank TaskAcceptRecordEntity and is
                                // added through a raw List view, which bypasses the element type
                                // of items.
                                MultiItemViewModel<BaseViewModel> itemviewmodel = new EmptyItemViewModel(AcceptedSubmitLogViewModel.this,new TaskAcceptRecordEntity());
                                itemviewmodel.multiItemType("EMPTY");
                                ((List) items).add(itemviewmodel);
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

    public void loadProcess(){

        addSubscribe(model.GetUserAccepetedProcessList(taskId,userId).
                compose(RxSchedulers2.<BaseArrayBean<TaskAcceptRecordProcessEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseArrayBean<TaskAcceptRecordProcessEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskAcceptRecordProcessEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            // Clearing here means switching modes fully replaces the other mode's
                            // rows.
                            items.clear();
                            for (TaskAcceptRecordProcessEntity record:result.getInnerData()
                            ) {
                                TaskRecordItemViewModel itemviewmodel = new TaskRecordItemViewModel(AcceptedSubmitLogViewModel.this,record);
                                itemviewmodel.multiItemType("RECORDPROCESS");
                                items.add(itemviewmodel);
                            }

                            // Same placeholder rule as loadData: exactly one EMPTY row when the
                            // response held no records.
                            if(items.size()==0){
                                MultiItemViewModel<BaseViewModel> itemviewmodel = new EmptyItemViewModel(AcceptedSubmitLogViewModel.this,new TaskAcceptRecordEntity());
                                itemviewmodel.multiItemType("EMPTY");
                                ((List) items).add(itemviewmodel);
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

    /**
     * Index 0 loads the process list; any other index n loads submit-log page n - 1, so index 1
     * requests page 0 and index 3 requests page 2.
     */
    public void restLoad(int index){
        if(index ==0){
            loadProcess();
        }else{
            loadData(index-1);
        }
    }


    /**
     * Only stored here; it takes effect at the next loadProcess or loadData.
     */
    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
