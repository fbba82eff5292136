/*
 * Drives the list of tasks the caller published, the same way the holds list works. reset picks a
 * tab, the refresh and load-more commands move pageIndex, and loadData lets MineListPage fill
 * itemList with a row class chosen from each task's AuditStatus. itemBinding then maps that row to
 * a layout. Row actions either confirm first and then reload everything (pause, reopen), open a
 * sheet and fetch its figures (refund, top), or go to another screen. reload is the common ending:
 * the counts, then page 1 of the current tab.
 */
package com.cq.jdcover.viewmodel.frament.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.MissionAuditActivity;
import com.cq.jdcover.activity.ReleaseGroupActivity;
import com.cq.jdcover.activity.ReleaseActivity;
import com.cq.jdcover.base.SearchBarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.VipCategoryRatioEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.mine.MineRewardEntity;
import com.cq.jdcover.entity.reward.RefundDetailEntity;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.TaskRecordViewModel;
import com.cq.jdcover.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AuditReasonViewModel;
import unnamed.FaceCheckCallback;
import unnamed.FaceCheckManager;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.MineRewardItem;
import unnamed.MineRewardItemViewModel;
import unnamed.MineRewardEmptyItemViewModel;
import unnamed.MineRewardTaskItem;
import unnamed.MineRewardTaskViewModel;
import unnamed.MineRewardTaskViewModel2;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The caller's published tasks (我的发布) by tab: doing, paused, waiting for their refund (the hand-ins still in
 * review are reviewed first), ended; with the tabs' counts, searched by the full project name, 20 a page. A task
 * is reviewed, opened again, ended with what is left refunded (its figures shown first), or, once ended,
 * deleted; an ended group has its own row (MineRewardItemViewModel), deleted the same way. Managing them asks a
 * holder of a bound ID card without face certification for it first.
 */
public class MineRewardViewModel extends SearchBarViewModel<ApiService> {
    /** AuditStatus of a task: waiting for the platform, showing, paused, refunding, ended, partly refunded. */
    private static final int PENDING = 0, SHOWING = 1, SUSPENDED = -2, REFUNDING = 4;
    /**
     * Also sent as the page size, so a page shorter than 20 ends loading more.
     */
    private static final int PAGE_SIZE = 20;
    /** Asks the ratio query for the price of an hour at the top, and the top cards held. */
    private static final String TOP_RATIO = "TaskTop";

    /**
     * Rows of the current tab: replaced when page 1 arrives, extended by later pages, and holding
     * the empty row when nothing is found.
     */
    public ObservableList<AuditReasonViewModel> itemList = new ObservableArrayList<>();
    /**
     * The order matters. The empty row has no task and must be caught first, then the class
     * checks. Only rows of none of those classes fall to the status test, and row() builds those
     * for pending, showing and paused tasks. Paused tasks get the suspend layout and the others
     * the showing one.
     */
    public ItemBinding<AuditReasonViewModel> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(1,
            item.taskTipEntity.get() == null ? R.layout.reward_empty
                    : item instanceof MineRewardTaskItem ? R.layout.reward_partrefund
                    : item instanceof MineRewardItemViewModel ? R.layout.reward_group_finish
                    : item instanceof MineRewardTaskViewModel2 ? R.layout.reward_finish
                    : item.taskTipEntity.get().getAuditStatus() == SUSPENDED ? R.layout.reward_suspend : R.layout.reward_showing));
    public ObservableField<MineRewardEntity> rewardCount = new ObservableField<>();
    /** The hint the screens set; the search bar shows it. */
    public ObservableField<String> searchHint = seachHintValue;
    /** 1: the search bar looks for a task by its full project name. */
    public ObservableField<Integer> searchMode = new ObservableField<>(0);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Trimmed text of the last search, sent with every page until a new search replaces it.
     */
    private String searchContent = "";
    /**
     * The tab sent to the server. Only reset sets it, and reload keeps it.
     */
    private int findType;
    /**
     * Starts at 1. It is raised before a load-more request and stepped back if that page fails.
     */
    private int pageIndex = 1;

    public class UIChangeObservable {
        public SingleLiveEvent<AuditReasonViewModel> refundEvent = new SingleLiveEvent<>();
        /** The refund's figures; null once the refund is done, which closes its sheet. */
        public SingleLiveEvent<RefundDetailEntity> refundDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VipCategoryRatioEntity> vipCategoryRatioEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> taskTopEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closePopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AuditReasonViewModel> choseAuditEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeKeyboardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> releaseTypeEvent = new SingleLiveEvent<>();
        /** "authType,timesLeft,name" for the real-name dialog. */
        public SingleLiveEvent<String> realNameAuthEvent = new SingleLiveEvent<>();
    }

    public MineRewardViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        // Each pull refetches the counts along with page 1 of the current tab.
        initRewardCount();
        pageIndex = 1;
        loadData();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // Raised before the request. The failed callback in loadData steps it back, so the same
        // page is requested again next time.
        pageIndex++;
        loadData();
    });

    /** Publishes a new task: the screens show the kinds of task. */
    public BindingCommand releaseCommand = new BindingCommand<>(() -> uc.releaseTypeEvent.call());

    /** A review of one of the caller's tasks' hand-ins reloads the counts and the tab. */
    public void initMessager() {
        // Any audited hand-in reloads the counts and the current tab from page 1, whatever its
        // accept id.
        Messenger.getDefault().register(this, TaskRecordViewModel.TOKEN_TASK_AUDITED, Long.class, acceptId -> reload());
    }

    public void initOther() {
        // searchHint is this same field, so the bar's hint changes along with it.
        seachHintValue.set("请输入完整的项目名称");
    }

    public void initRewardCount() {
        addSubscribe(model.GetMineRewardCount()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Only an accepted answer replaces the counts; a rejected one leaves the old
                    // numbers showing.
                    if (CheckResut(bean)) rewardCount.set(bean.getInnerData());
                }, this::CheckThrowable));
    }

    /** The tab's first page (0 doing, 1 paused, 2 waiting for the refund, 3 ended). */
    public void reset(int tab) {
        findType = tab;
        pageIndex = 1;
        loadData();
    }

    public void loadData() {
        // Captures the page requested so the failure callback can tell whether pageIndex has moved
        // since.
        int page = pageIndex;
        MineListPage.load(this, model.GetMineRewards(findType, searchContent, pageIndex, PAGE_SIZE), pageIndex, PAGE_SIZE, itemList,
                this::row, () -> new MineRewardEmptyItemViewModel(this),
                () -> {
                    // Same rule as the holds list: only a later page that is still the latest
                    // request steps back. For example, a failed page 2 while pageIndex is 2
                    // returns it to 1, while a failed page 1 never goes to 0.
                    if (page > 1 && pageIndex == page) pageIndex--;
                });
    }

    private AuditReasonViewModel row(TaskTipEntity task) {
        // Pending, showing and paused tasks share one row class, and refunding ones get the
        // partly-refunded row. Any other status gets an ended row: the group row when the task has
        // children, otherwise the single-task one.
        switch (task.getAuditStatus()) {
            case PENDING:
            case SHOWING:
            case SUSPENDED:
                return new MineRewardTaskViewModel(this, task);
            case REFUNDING:
                return new MineRewardTaskItem(this, task);
            default:
                return task.getChilds() != null && !task.getChilds().isEmpty() ? new MineRewardItemViewModel(this, task)
                        : new MineRewardTaskViewModel2(this, task);
        }
    }

    /**
     * Refetches the counts and reloads the list together, so the tab numbers match what the list
     * shows after a change.
     */
    private void reload() {
        initRewardCount();
        pageIndex = 1;
        loadData();
    }

    @Override
    protected void queryFriendReward(String text) {
        // Trimmed, with null meaning no filter. A search restarts the current tab at page 1.
        searchContent = text == null ? "" : text.trim();
        uc.closeKeyboardEvent.call();
        pageIndex = 1;
        loadData();
    }

    /** A holder of a bound ID card without face certification is asked for it, with the chances left here. */
    public void initMachCheck(String deviceId, long taskId) {
        // Returns when there is no stored user, no bound ID card, or a certification type of 2 or
        // more. Only a holder with a card and a type below 2 is asked.
        if (model.getUser() == null || !model.getUser().isIdCardBound() || model.getUser().getIdCardCertificationType() >= 2) return;
        addSubscribe(model.GetSurplusChanceNum(2, deviceId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Joins the dialog's string from type 2, the chances the server reports and
                    // the user's nickname; for example, 3 chances give "2,3," followed by the
                    // nickname.
                    if (CheckResut(bean)) uc.realNameAuthEvent.setValue("2," + bean.getInnerData().getValue() + "," + model.getUser().getNickName());
                }, this::CheckThrowable));
    }

    public void showFaceCheck() {
        // Starts face certification with type 2, the same type whose remaining chances
        // initMachCheck asks for.
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(), model.getFaceProcesserName(), 2, this, new FaceCheckCallback() {
            @Override
            public void checkPassCallBack(boolean isSuccess) {
            }
        });
    }

    /** A group's hand-ins are reviewed by its tasks: the screens offer them first. */
    public void missionAudit(AuditReasonViewModel item) {
        TaskTipEntity task = item.taskTipEntity.get();
        // A task with children is a group, so the screens offer its tasks to pick from. Any other
        // task goes straight to review by its id.
        if (task.getChilds() != null && !task.getChilds().isEmpty()) uc.choseAuditEvent.setValue(item);
        else goAuditActivity(task.getId(), item);
    }

    public void goAuditActivity(long taskId, AuditReasonViewModel reason) {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardTaskId", taskId);
        // Only the task id travels to the review screen.
        startActivity(MissionAuditActivity.class, bundle);
    }

    public GroupChoseChildAuditRewardViewModel CreateGroupChoseChildAuditRewardViewModel() {
        // Builds a new dialog view model for picking among a group's tasks, sharing this one's
        // application and service.
        return new GroupChoseChildAuditRewardViewModel(getApplication(), model);
    }

    public void suspendTask(AuditReasonViewModel item) {
        // Pausing and reopening are the same call with the flag flipped, true to pause and false
        // to reopen. The request is built now but confirm subscribes it only after the caller
        // agrees.
        confirm("暂停后任务将不在大厅展示,确定暂停吗?", model.SuspendTask(item.taskTipEntity.get().getId(), true));
    }

    public void openTask(AuditReasonViewModel item) {
        confirm("确定重新开启该任务吗?", model.SuspendTask(item.taskTipEntity.get().getId(), false));
    }

    /** Shows the refund's sheet and then its figures. */
    public void initReFundTask(AuditReasonViewModel item) {
        // The sheet opens at once and its figures follow when the detail answer arrives. A
        // rejected answer leaves the sheet without figures.
        uc.refundEvent.setValue(item);
        addSubscribe(model.GetRefundDetail(item.taskTipEntity.get().getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) uc.refundDetailEvent.setValue(bean.getInnerData());
                }, this::CheckThrowable));
    }

    public void reFundTask(AuditReasonViewModel item) {
        addSubscribe(model.RefundTask(item.taskTipEntity.get().getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    ToastUtils.successShort("已申请退款");
                    // Sending null tells the open sheet that the refund is done. The list is not
                    // reloaded here but when the sheet closes, in finishFundTask.
                    uc.refundDetailEvent.setValue(null);
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /** The refund's sheet closed: the lists show what it changed. */
    public void finishFundTask(long rewardId) {
        // The reward id is not needed, because the counts and the whole current tab reload.
        reload();
    }

    public void delRewardTask(AuditReasonViewModel item) {
        QuerySure sure = new QuerySure();
        sure.setTitle("确定删除该任务吗?");
        sure.setiSure(() -> addSubscribe(model.DelRewardTask(item.taskTipEntity.get().getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    // An accepted delete drops the row locally and refetches the counts, without
                    // reloading the tab.
                    itemList.remove(item);
                    initRewardCount();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                })));
        uc.confirmEvent.setValue(sure);
    }

    /** An ended group is deleted as a task is; its tasks stay the caller's. */
    public void delGroupRewardTask(AuditReasonViewModel item) {
        delRewardTask(item);
    }

    /** A group is published again from the caller's paused tasks. */
    public void rePublishGroup(MineRewardItemViewModel item) {
        startActivity(ReleaseGroupActivity.class);
    }

    /** Publishes an ended task again, from its form. */
    public void rePublish(MineRewardItem item) {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", item.taskTipEntity.get().getId());
        // The form gets the ended task's id under rewardId.
        startActivity(ReleaseActivity.class, bundle);
    }

    /** Offers to put a task at the top of the hall: the sheet shows the price by the hour and the top cards held. */
    public void topTask(AuditReasonViewModel item) {
        // The task id reaches the screen first, so the sheet knows which task to top. The price
        // and cards follow when the ratio query answers.
        uc.taskTopEvent.setValue(item.taskTipEntity.get().getId());
        addSubscribe(model.GetVipCategoryRatio(0, TOP_RATIO)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) uc.vipCategoryRatioEvent.setValue(bean.getInnerData());
                }, this::CheckThrowable));
    }

    /** Puts a task at the top of the hall for companyProp hours, with prop cards or paid postFee. */
    public void taskTop(long taskId, double postFee, int companyProp, boolean prop, boolean isSuccess) {
        // When isSuccess is false, nothing is sent.
        if (!isSuccess) return;
        addSubscribe(model.TaskTop(taskId, companyProp, prop)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    ToastUtils.successShort("置顶成功");
                    // On success the popup closes and the counts and tab reload, so the task shows
                    // in its new place.
                    uc.closePopupEvent.call();
                    reload();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /**
     * Shared by suspendTask and openTask. The dialog built from confirmEvent runs the request, and
     * an accepted answer reloads the counts and the tab, while a rejected one changes nothing.
     */
    private void confirm(String title, Observable<? extends com.cq.jdcover.entity.base.BaseBean> request) {
        QuerySure sure = new QuerySure();
        sure.setTitle(title);
        sure.setiSure(() -> addSubscribe(request
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) reload();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                })));
        uc.confirmEvent.setValue(sure);
    }
}
