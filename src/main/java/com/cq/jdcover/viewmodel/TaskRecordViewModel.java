/*
 * Lists who has taken one task and where each take stands, one tab at a time, and lets a not
 * passed take be passed on a second review. The screen sets taskId and then calls loadData.
 * loadData fetches the tab counts into taskTotal and page 1 through loadRecords. Load more, the
 * search bar and a tab change also go through loadRecords, and all of them share pageIndex,
 * searchContent and findType. Rows go into recordItems, and itemBinding picks each row's layout
 * from its item type.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.SearchBarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiTaskAcceptTotal;
import com.cq.jdcover.entity.TaskAcceptRecordEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.EmptyItemViewModel;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.TaskAcceptRecordItem;
import unnamed.TaskRecordItemViewModel;

/**
 * The takers' holds on one of the caller's tasks, by tab (findType 0 doing or waiting for review, 1 passed,
 * 2 not passed), 20 a page, with the tabs' counts; the taker's id or name searched narrows them. A not
 * passed hold can be passed on a second review.
 */
public class TaskRecordViewModel extends SearchBarViewModel<ApiService> {
    /** Sent with the hold's id when a review changed it. */
    public static final String TOKEN_TASK_AUDITED = "TOKEN_TASK_AUDITED";

    public ObservableList<TaskRecordItemViewModel> recordItems = new ObservableArrayList<>();
    /**
     * Picks the layout from the type set when the row was made: EMPTY gives the placeholder,
     * FAILED gives a take whose isCheckPass is below zero, and any other type (RECORD) gives the
     * reviewing layout.
     */
    public ItemBinding<TaskRecordItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(1,
            "EMPTY".equals(item.getItemType()) ? R.layout.task_record_empty
                    : "FAILED".equals(item.getItemType()) ? R.layout.task_record_auditfail : R.layout.task_record_auditing));
    public ObservableField<ApiTaskAcceptTotal> taskTotal = new ObservableField<>();
    /**
     * Sent as it stands with every page request; queryFriendReward sets it from the search bar,
     * trimmed.
     */
    public String searchContent = "";
    public Events events = new Events();
    /**
     * Must be set through setTaskId before loadData, since every request sends it.
     */
    private long taskId;
    private int rewardTipPosition;
    private int findType;
    /**
     * The page last asked for; loadRecords moves it back when a later page fails.
     */
    private int pageIndex = 1;

    public class Events {
        public SingleLiveEvent<QuerySure> sureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ReportTipEntity> reportTipEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> hideKeyboardEvent = new SingleLiveEvent<>();
    }

    public TaskRecordViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setTitleText("任务记录");
        seachHintValue.set("输入玩家ID或昵称");
    }

    /**
     * A pull reloads the counts as well as page 1.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(this::loadData);

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // Advanced before the request so that loadRecords sends the next page; a failure undoes
        // it.
        pageIndex++;
        loadRecords();
    });

    public void initMessager() {
        // Any review reported under this token reloads the counts and page 1; the accepted id is
        // not used to find a row.
        Messenger.getDefault().register(this, TOKEN_TASK_AUDITED, Long.class, acceptId -> loadData());
    }

    /** The counts and the first page of the current tab. */
    public void loadData() {
        addSubscribe(model.GetTaskAcceptTotal(taskId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) taskTotal.set(bean.getInnerData());
                }, this::CheckThrowable));
        // Reset before loadRecords reads it, so a refresh always starts from page 1 even after
        // several load mores. The counts request runs alongside the page request, not before it.
        pageIndex = 1;
        loadRecords();
    }

    private void loadRecords() {
        // Captured so that the answer knows which page it belongs to, even if pageIndex has moved
        // on in the meantime.
        int page = pageIndex;
        addSubscribe(model.GetTaskAcceptRecords(taskId, findType, searchContent, page, 20)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    uiEvents.getfinishRefreshing().setValue(true);
                    if (!CheckResut(bean)) {
                        // Rolls back a failed load more so the next one asks for the same page
                        // again: a failed page 3 returns pageIndex to 2. If a refresh reset
                        // pageIndex to 1 in the meantime, page no longer equals it and nothing
                        // changes.
                        if (page > 1 && pageIndex == page) pageIndex--;
                        return;
                    }
                    // Fewer than 20 rows means this is the last page: 13 rows stops load more,
                    // while exactly 20 keeps it on.
                    uiEvents.getfinishLoadmore().setValue(bean.getInnerData().size() < 20);
                    // Only page 1 replaces the list; later pages are appended.
                    if (page == 1) recordItems.clear();
                    for (TaskAcceptRecordEntity record : bean.getInnerData()) {
                        TaskAcceptRecordItem row = new TaskAcceptRecordItem(this, record);
                        row.multiItemType(record.getIsCheckPass() < 0 ? "FAILED" : "RECORD");
                        recordItems.add(row);
                    }
                    // Gives the list a single placeholder row when nothing at all is listed, so
                    // the empty layout shows instead of a blank list.
                    if (recordItems.isEmpty()) {
                        EmptyItemViewModel empty = new EmptyItemViewModel(this, new TaskAcceptRecordEntity());
                        empty.multiItemType("EMPTY");
                        recordItems.add(empty);
                    }
                }, throwable -> {
                    uiEvents.getfinishRefreshing().setValue(true);
                    if (page > 1 && pageIndex == page) pageIndex--;
                    CheckThrowable(throwable);
                }));
    }

    @Override
    protected void queryFriendReward(String text) {
        // A new search starts from page 1 of the current tab; the tab counts are not reloaded.
        searchContent = text == null ? "" : text.trim();
        events.hideKeyboardEvent.call();
        pageIndex = 1;
        loadRecords();
    }

    /** Shows the report made over the hold, when the taker made one. */
    public void viewReport(TaskAcceptRecordItem item) {
        // Zero or below means no report was made, so nothing is requested.
        long accusationId = item.entity.get().getAccusationId();
        if (accusationId <= 0) {
            ToastUtils.infoShort("该记录暂无举报");
            return;
        }
        addSubscribe(model.GetReportTip(accusationId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) events.reportTipEvent.setValue(bean.getInnerData());
                }, this::CheckThrowable));
    }

    /** A second review passes a hold that was not passed, once the caller agrees. */
    public void ReportRetrialAcceptSuc(TaskAcceptRecordItem item) {
        QuerySure sure = new QuerySure();
        sure.setTitle("复审后该玩家的任务将改为审核通过,并支付任务赏金,确定吗?");
        // The request is built inside the confirm callback, so nothing is sent until the caller
        // agrees on the sure dialog.
        sure.setiSure(() -> addSubscribe(model.RetrialAcceptSuc(item.entity.get().getAcceptedId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    ToastUtils.successShort("已复审通过");
                    // On success the sheet closes and the counts and rows reload, so the take
                    // leaves the not passed tab.
                    events.dismissEvent.call();
                    loadData();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                })));
        events.sureEvent.setValue(sure);
    }

    public void setTaskId(long taskId) {
        // Only stores the id; loading waits for loadData.
        this.taskId = taskId;
    }

    public int getRewardTipPosition() {
        return rewardTipPosition;
    }

    public void setRewardTipPosition(int rewardTipPosition) {
        // Stored for the screen; nothing here reads it.
        this.rewardTipPosition = rewardTipPosition;
    }

    public int getFindType() {
        return findType;
    }

    public void setFindType(int findType) {
        // A tab change lists page 1 of the new tab with the current search and keeps the counts as
        // they are.
        this.findType = findType;
        pageIndex = 1;
        loadRecords();
    }
}
