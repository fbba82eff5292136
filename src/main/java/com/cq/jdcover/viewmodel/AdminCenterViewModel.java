/*
 * Backs the task management screen. loadData fetches the task's figures into entity and the
 * publisher-side summary into rewardEntity, and most buttons go through operate, which needs both.
 * When the summary lists child tasks, operate only records operationType and asks the view to pick
 * one. Otherwise it fires the matching event or opens the records screen. Purchases come back
 * through the add and append methods, which either spend the balance through pay or, when paid
 * elsewhere, only reload. contextHolder does the sharing and is destroyed together with this
 * model.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.MissionAuditActivity;
import com.cq.jdcover.activity.RewardLogActivity;
import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.activity.TaskRecordActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.AddRedBagInfo;
import com.cq.jdcover.entity.TaskSpeedGroupEntity;
import com.cq.jdcover.entity.base.BaseBean;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.utils.HeadFileUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.dialog.GroupChoseChildRewardViewModel;
import com.cq.jdcover.viewmodel.share.ShareViewModel;

import java.io.FileOutputStream;

import io.reactivex.Observable;
import unnamed.BindingCommand;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * A published task's management center (任务管理): its figures, pausing and opening it, and what its publisher
 * buys for it from the balance (places, a higher price, red envelopes, bail, exposure, speed audit), its
 * hand-in records and their review, bids, export and sharing. For a group the operations first pick the task.
 */
public class AdminCenterViewModel extends ToolbarViewModel<ApiService> {
    /** The operations that, for a group, first pick one of its tasks. */
    public static final int OPERATION_ADD_NUMBER = 1;
    public static final int OPERATION_MARKET_PRICE = 2;
    public static final int OPERATION_RED_BAG = 3;
    public static final int OPERATION_TASK_RECORD = 4;
    public static final int OPERATION_APPEND_BAIL = 5;
    /**
     * operationType holds one of these while the group pick is open.
     */
    public static final int OPERATION_EXPORT = 6;

    /**
     * One-shot events the screen observes to open sheets and dialogs. Each carries what its sheet
     * needs, usually the loaded figures.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<AdminCenterEntity> addNumberEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> marketPriceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> browseExposureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> appendBailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> exportDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AddRedBagInfo> addRedBagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> shareTaskEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> querySureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> biddingRecordEvent = new SingleLiveEvent<>();
        /** Pick a task of the group; the value is the record tab the pick opens (for the records). */
        public SingleLiveEvent<Integer> choseChildEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskSpeedGroupEntity> speedAuditEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<AdminCenterEntity> entity = new ObservableField<>();
    /** The task as its publisher's lists show it: its state, and a group's tasks. */
    public ObservableField<TaskTipEntity> rewardEntity = new ObservableField<>();
    /**
     * Set by loadData: true when the task holds bail above zero.
     */
    public ObservableField<Boolean> isBailRealse = new ObservableField<>(false);
    /**
     * Set by loadData: true when the summary reports active 0. suspendOrOpen reads it to choose
     * the direction.
     */
    public ObservableField<Boolean> overSuspend = new ObservableField<>(false);
    /**
     * Exposes this same instance under the toolbar's binding name.
     */
    public ToolbarViewModel toolbarViewModel = this;
    /** Shares the task and the export on the screen's behalf. */
    public ShareViewModel contextHolder;
    /** The operation that a group's task is being picked for. */
    public int operationType;
    /** The task that bought exposure is for. */
    public long currentRewardId;
    private String projectName;
    /**
     * Only passed on, unchanged, to the audit and record screens.
     */
    private int rewardTipPosition;

    /**
     * Both the row and its icon open the task's detail.
     */
    public BindingCommand entryLayoutCommand = new BindingCommand(this::openDetail);
    public BindingCommand entryIconCommand = new BindingCommand(this::openDetail);
    /**
     * The three record tabs pass 0, 1 and 2, the tab values viewTaskRecord documents.
     */
    public BindingCommand view7Command = new BindingCommand(() -> operate(OPERATION_TASK_RECORD, 0));
    public BindingCommand view9Command = new BindingCommand(() -> operate(OPERATION_TASK_RECORD, 1));
    public BindingCommand view11Command = new BindingCommand(() -> operate(OPERATION_TASK_RECORD, 2));
    public BindingCommand view15Command = new BindingCommand(() -> operate(OPERATION_ADD_NUMBER, 0));
    public BindingCommand view16Command = new BindingCommand(this::browseExposure);
    public BindingCommand view19Command = new BindingCommand(this::suspendOrOpen);
    public BindingCommand view20Command = new BindingCommand(() -> operate(OPERATION_ADD_NUMBER, 0));
    public BindingCommand view21Command = new BindingCommand(() -> operate(OPERATION_MARKET_PRICE, 0));
    public BindingCommand view22Command = new BindingCommand(() -> operate(OPERATION_RED_BAG, 0));
    public BindingCommand view23Command = new BindingCommand(() -> uc.biddingRecordEvent.call());
    public BindingCommand view24Command = new BindingCommand(this::browseExposure);
    public BindingCommand view25Command = new BindingCommand(this::loadSpeedAudit);
    public BindingCommand view28Command = new BindingCommand(() -> operate(OPERATION_EXPORT, 0));
    public BindingCommand view29Command = new BindingCommand(() -> {
        // Does nothing until the figures have loaded; the event carries the task's id.
        if (entity.get() != null) uc.shareTaskEvent.setValue(entity.get().getId());
    });
    public BindingCommand view30Command = new BindingCommand(() -> operate(OPERATION_APPEND_BAIL, 0));
    /** Reviews the task's hand-ins, one after another. */
    public BindingCommand view31Command = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Reads currentRewardId rather than the loaded figures, so this works even before loadData
        // returns.
        bundle.putLong("rewardTaskId", currentRewardId);
        bundle.putInt("rewardTipPosition", rewardTipPosition);
        startActivity(MissionAuditActivity.class, bundle);
    });

    public AdminCenterViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setTitleText("任务管理");
        setRightText("操作记录");
        setRightTextVisible(View.VISIBLE);
        // The share helper uses the same model and is destroyed in onDestroy.
        contextHolder = new ShareViewModel(application, model);
    }

    /**
     * Must run before loadData and any command, since every request and bundle reads
     * currentRewardId. It is 0 until then.
     */
    public void setRewardId(long rewardId) {
        currentRewardId = rewardId;
    }

    /** 操作记录: the task's status changes. */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", currentRewardId);
        startActivity(RewardLogActivity.class, bundle);
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setrewardTipPosition(int rewardTipPosition) {
        this.rewardTipPosition = rewardTipPosition;
    }

    public String getHost() {
        return model.getHost();
    }

    public GroupChoseChildRewardViewModel CreateGroupChoseChildRewardViewModel() {
        return new GroupChoseChildRewardViewModel(getApplication(), model);
    }

    /**
     * The two requests run independently, so either may finish first. operate waits for both.
     */
    public void loadData() {
        addSubscribe(model.GetAdminCenterInfo(currentRewardId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) return;
                    entity.set(bean.getInnerData());
                    isBailRealse.set(bean.getInnerData().getBail() > 0);
                }, this::CheckThrowable));
        addSubscribe(model.GetRewardTipInfo(currentRewardId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) return;
                    rewardEntity.set(bean.getInnerData());
                    // active 0 marks the task as paused.
                    overSuspend.set(bean.getInnerData().getActive() == 0);
                }, this::CheckThrowable));
    }

    private void openDetail() {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", currentRewardId);
        startActivity(TaskDetialActivity.class, bundle);
    }

    /** A single task's operation runs at once; a group's first picks the task (recordTab for the records). */
    private void operate(int type, int recordTab) {
        AdminCenterEntity task = entity.get();
        TaskTipEntity tip = rewardEntity.get();
        // While either request is still pending or has failed, the operation is refused with a
        // wait toast.
        if (task == null || tip == null) {
            ToastUtils.infoShort("请稍后,正在加载数据...");
            return;
        }
        // Stored even for a single task, so the chosen operation is always on record.
        operationType = type;
        // A non-empty child list marks a group; a null or empty list means a single task.
        if (tip.getChilds() != null && !tip.getChilds().isEmpty()) {
            uc.choseChildEvent.setValue(recordTab);
            return;
        }
        // A type not listed here does nothing.
        switch (type) {
            case OPERATION_ADD_NUMBER:
                uc.addNumberEvent.setValue(task);
                break;
            case OPERATION_MARKET_PRICE:
                uc.marketPriceEvent.setValue(task);
                break;
            case OPERATION_RED_BAG:
                // The fee ratios depend on the summary's category, so this needs both entities.
                showAddRedBag(tip.getCategoryId(), task.getId());
                break;
            case OPERATION_TASK_RECORD:
                viewTaskRecord(task.getId(), recordTab);
                break;
            case OPERATION_APPEND_BAIL:
                uc.appendBailEvent.setValue(task);
                break;
            case OPERATION_EXPORT:
                exportRewarData(task);
                break;
        }
    }

    private void browseExposure() {
        if (entity.get() != null) uc.browseExposureEvent.setValue(entity.get());
    }

    private void suspendOrOpen() {
        // A null flag counts as running, so a tap before loading offers to pause.
        boolean suspend = !Boolean.TRUE.equals(overSuspend.get());
        QuerySure sure = new QuerySure();
        sure.setTitle(suspend ? "暂停后任务将不在大厅展示,确定暂停吗?" : "确定开启任务吗?");
        // The request runs only after the user confirms. suspend true pauses the task; false
        // reopens it.
        sure.setiSure(() -> pay(model.SuspendTask(currentRewardId, suspend), suspend ? "已暂停" : "已开启"));
        uc.querySureEvent.setValue(sure);
    }

    /** The red envelope sheet shows the fee ratios of the task's category. */
    public void showAddRedBag(int categoryId, long rewardId) {
        addSubscribe(model.GetVipCategoryRatio(categoryId, "")
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Only a successful lookup opens the sheet. The ratios are paired with the
                    // task's id so the later purchase knows its task.
                    if (CheckResut(bean)) uc.addRedBagEvent.setValue(new AddRedBagInfo(rewardId, bean.getInnerData()));
                }, this::CheckThrowable));
    }

    /** The task's hand-ins, in the records' tab (0 doing, 1 passed, 2 not passed). */
    public void viewTaskRecord(long rewardId, int findType) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", rewardId);
        bundle.putInt("findType", findType);
        bundle.putInt("rewardTipPosition", rewardTipPosition);
        startActivity(TaskRecordActivity.class, bundle);
    }

    public void exportRewarData(AdminCenterEntity task) {
        // Only asks the view to open the export sheet; no request is made here.
        uc.exportDataEvent.setValue(task);
    }

    /** Writes the task's hand-ins in the state to the file that the export sheet waits for, and shares it. */
    public void loadExportData(long rewardId, int state) {
        addSubscribe(model.ExportRewardData(rewardId, state)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) return;
                    byte[] bytes = new byte[bean.getInnerData().getBuffers().size()];
                    // Each element's byteValue keeps its low eight bits, so 200 becomes the byte
                    // 0xC8.
                    for (int i = 0; i < bytes.length; i++) bytes[i] = bean.getInnerData().getBuffers().get(i).byteValue();
                    // try-with-resources closes the file even if write fails. RxJava hands an
                    // IOException thrown here to CheckThrowable.
                    try (FileOutputStream out = new FileOutputStream(HeadFileUtils.Instance().taskExcelFile(rewardId, state))) {
                        out.write(bytes);
                    }
                    // Sharing starts only after the file is fully written and closed.
                    contextHolder.shareReardExport(bean.getInnerData());
                }, this::CheckThrowable));
    }

    public void loadSpeedAudit() {
        addSubscribe(model.GetTaskSpeedAudit(currentRewardId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Only a successful lookup opens the speed audit sheet.
                    if (CheckResut(bean)) uc.speedAuditEvent.setValue(bean.getInnerData());
                }, this::CheckThrowable));
    }

    /*
     * What the publisher buys for the task. The pay sheet calls these with balance true when the balance pays;
     * a bill paid through WeChat or Alipay is applied by the server, so the screen only reloads.
     */

    public void addTaskNumber(long rewardId, int count, int syncCount, boolean balance) {
        // The same pattern holds for every purchase below: pay on the balance flag, otherwise
        // reload the screen.
        if (balance) pay(model.AddTaskNumber(rewardId, count, syncCount), "名额已追加");
        else loadData();
    }

    public void addTaskPrice(long rewardId, double marketPrice, boolean balance) {
        if (balance) pay(model.AddTaskPrice(rewardId, marketPrice), "单价已提高");
        else loadData();
    }

    public void addTaskRedBag(long rewardId, double amount, int num, int limit, boolean balance) {
        if (balance) pay(model.AddTaskRedBag(rewardId, amount, num, limit), "红包已追加");
        else loadData();
    }

    public void appendTaskBail(long rewardId, double bail, boolean balance) {
        if (balance) pay(model.AppendTaskBail(rewardId, bail), "保证金已追加");
        else loadData();
    }

    public void taskBrowseExposure(int count, double unitPrice, boolean balance) {
        if (balance) pay(model.TaskBrowseExposure(currentRewardId, count, unitPrice), "曝光已购买");
        else loadData();
    }

    public void onlineSpeedAudit(int state, boolean balance, int auditTime) {
        // A state above zero turns speed audit on, and 0 or below turns it off; the toast follows
        // that choice.
        if (balance) pay(model.OnlineSpeedAudit(currentRewardId, state, auditTime), state > 0 ? "已开启加速审核" : "已关闭加速审核");
        else loadData();
    }

    public void appendSpeedAuditTime(int count) {
        // Takes no balance flag, so an extension always goes through pay.
        pay(model.AppendSpeedAuditTime(currentRewardId, count), "加速审核已延长");
    }

    /**
     * doOnSubscribe shows the progress dialog as the request starts, and both outcomes dismiss it.
     * Only an accepted bean closes the sheet and reloads, so a rejected payment leaves the sheet
     * open.
     */
    private void pay(Observable<? extends BaseBean> request, String done) {
        addSubscribe(request
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    ToastUtils.successShort(done);
                    // Closes the purchase sheet the view has open, then reloads the figures.
                    uc.dismissPopupEvent.call();
                    loadData();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /** 1 WeChat, any other choice QQ: the task's link is copied and the app opened. */
    public void shareTask(int choice) {
        AdminCenterEntity task = entity.get();
        if (task == null) return;
        // A project name set by the screen wins over the task's own title.
        String title = projectName != null ? projectName : task.getRewardTitle();
        if (choice == 1) contextHolder.shareWXReward(task.getId(), title);
        else contextHolder.shareQQReward(task.getId(), title);
    }

    /** QQ reports the share done. */
    public void shareSuc(boolean isWechatShare) {
        // The flag is ignored, so every share gets the same toast.
        ToastUtils.successShort("分享成功");
    }

    @Override
    public void onDestroy() {
        // The share helper is torn down first, then the base.
        contextHolder.onDestroy();
        super.onDestroy();
    }
}
