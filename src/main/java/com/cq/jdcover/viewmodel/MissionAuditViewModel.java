/*
 * Loads holds for review and pages through them. loadData picks the source. With only a reward id
 * set, it loads the task's hand-ins; otherwise it loads the holds around one accept id, filtered
 * by the saved find type and search text. load rebuilds the pages and opens the hold asked for.
 * setCurrentItem maps the hold's state onto passState, the time line, the title count and the
 * right button. Passing goes through a confirmation and pass, while not passing goes to the reason
 * screen; audit results come back under TOKEN_TASK_AUDITED and reload the list.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.InputReasonCommonActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.reward.AuditTaskDetialEntity;
import com.cq.jdcover.utils.ToastUtils;

import java.util.List;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AuditTaskViewModel;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * Review of the takers' hand-ins on a task, one hold a page: the hold opened and the others of its tab (with the
 * same search), left and right. A hold in review passes, or does not pass with a reason on the reason screen;
 * one that did not pass can pass on a second review. passState is the page's hold: 0 in review, 1 passed,
 * -1 not passed, -100 not handed in yet.
 */
public class MissionAuditViewModel extends ToolbarViewModel<ApiService> {
    public ObservableList<AuditTaskViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<AuditTaskViewModel> itemBinding = ItemBinding.of(1, R.layout.item_mission_audit);
    /** The pages, as the screen counts them. */
    public List<AuditTaskViewModel> pages = itemViewModels;
    public ObservableField<Integer> passState = new ObservableField<>(0);
    public ObservableField<String> overTimeDescription = new ObservableField<>("");
    /** Reporting a taker is not offered here. */
    public ObservableField<Boolean> isShowReport = new ObservableField<>(false);
    public BindingCommand secondClickCommand;
    public UiEvents uiEvents = new UiEvents();
    private long rewardId;
    private int rewardTipPosition;
    private long acceptId;
    private int rewardRecordPostion;
    private int entranceype;
    private long acceptSubmitLogId;
    private String rewardRecordSearchContent;
    private int rewardRecordFindType;
    /**
     * Index of the shown page. The left and right commands, current() and pass all read it, and
     * only setCurrentItem sets it.
     */
    private int currentItem;

    public class UiEvents {
        public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
    }

    public MissionAuditViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setRightText("不通过");
    }

    public BindingCommand leftClickCommand = new BindingCommand<>(() -> {
        // Only asks for the page before this one, so at index 0 no event fires.
        if (currentItem > 0) uiEvents.pageEvent.setValue(currentItem - 1);
    });

    public BindingCommand rightClickCommand = new BindingCommand<>(() -> {
        // No event fires on the last page, nor with no pages at all, where size minus one is -1.
        if (currentItem < pages.size() - 1) uiEvents.pageEvent.setValue(currentItem + 1);
    });

    /** Passes the hold in review. */
    public BindingCommand fourthClickCommand = new BindingCommand<>(() -> confirm("确定该玩家的任务审核通过吗?通过后赏金将发放给玩家", false));

    /** Passes a hold that did not pass, on a second review. */
    public BindingCommand thirdClickCommand = new BindingCommand<>(() -> confirm("确定复审通过该玩家的任务吗?", true));

    /** Why the hold did not pass. */
    public BindingCommand bottomClickCommand = new BindingCommand<>(() -> {
        AuditTaskDetialEntity hold = current();
        if (hold != null) ToastUtils.infoShort(TextUtils.isEmpty(hold.getCauseFailure()) ? "未填写原因" : hold.getCauseFailure());
    });

    public BindingCommand iconClickCommand = bottomClickCommand;

    public void initMessager() {
        // A nonzero id reloads the holds around that hold. An id of 0 or null reloads the task's
        // list only in task mode, so a screen opened on a hold stays as it is.
        Messenger.getDefault().register(this, TaskRecordViewModel.TOKEN_TASK_AUDITED, Long.class, id -> {
            if (id != null && id != 0) loadPages(id);
            else if (byTask()) loadData();
        });
    }

    /** Opened from a task (its 审核 / 去审核), with no hold: its hand-ins in review. */
    private boolean byTask() {
        // Example: acceptId 0, acceptSubmitLogId 0 and rewardId 5 is task mode, while any positive
        // acceptId or log id wins over rewardId.
        return acceptId <= 0 && acceptSubmitLogId <= 0 && rewardId > 0;
    }

    public void loadData() {
        setTitleText("审核任务");
        // Passes 0 as the hold to open, so the first page opens unless some hold's accept id is 0.
        if (byTask()) load(model.GetTaskAuditDetails(rewardId), 0);
        // A hand-in from the taker's log opens alone; its log id is its hold's id.
        else loadPages(acceptId > 0 ? acceptId : acceptSubmitLogId);
    }

    private void loadPages(long openId) {
        // Uses the find type and search text set by the caller, so the pages match the tab and its
        // search.
        load(model.GetAuditTaskDetails(openId, rewardRecordFindType, rewardRecordSearchContent), openId);
    }

    /** Loads the pages and opens the one of this hold; with none left, the title says so. */
    private void load(Observable<BaseArrayBean<AuditTaskDetialEntity>> request, long openId) {
        addSubscribe(request
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    itemViewModels.clear();
                    // Stays at the first page when the hold asked for is not in the answer.
                    int open = 0;
                    for (AuditTaskDetialEntity hold : bean.getInnerData()) {
                        // If accept ids repeat, the last match wins.
                        if (hold.getAcceptId() == openId) open = itemViewModels.size();
                        itemViewModels.add(new AuditTaskViewModel(this, hold));
                    }
                    // With no holds, the title drops its count and the not-pass button hides;
                    // passState and the time line keep their last values.
                    if (itemViewModels.isEmpty()) {
                        setTitleText("审核任务");
                        setRightTextVisible(View.GONE);
                        return;
                    }
                    // The screen's page and the bound fields both follow the same index.
                    uiEvents.pageEvent.setValue(open);
                    setCurrentItem(open);
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        AuditTaskDetialEntity hold = current();
        int state = hold.getIsCheckPass();
        // Server states: 2 is in review, 1 passed, a negative value not passed, and anything else
        // not handed in. For example, state -1 gives passState -1 and the not-passed line.
        passState.set(state == 2 ? 0 : state == 1 ? 1 : state < 0 ? -1 : -100);
        overTimeDescription.set(state == 2 ? "请在" + hold.getAuditOverTime() + "前完成审核"
                : state == 1 ? "已审核通过" : state < 0 ? "审核未通过" : "该玩家还未提交任务");
        // Example: the third of five pages gives the title 审核任务(3/5).
        setTitleText("审核任务(" + (index + 1) + "/" + pages.size() + ")");
        // Only a hold in review offers the not-pass button.
        setRightTextVisible(state == 2 ? View.VISIBLE : View.GONE);
    }

    private AuditTaskDetialEntity current() {
        // Returns null when the index is past the end, so callers check for it.
        return currentItem < pages.size() ? pages.get(currentItem).entity.get() : null;
    }

    /** Not passing a hold in review asks the reason on the reason screen. */
    @Override
    protected void rightTextOnClick() {
        AuditTaskDetialEntity hold = current();
        // Does nothing when there is no hold or the hold is not in review, even if the button is
        // tapped late.
        if (hold == null || hold.getIsCheckPass() != 2) return;
        Bundle bundle = new Bundle();
        // The reason screen gets the hold, the taker and the task under these keys, along with the
        // audit-fail view type.
        bundle.putLong("acceptedID", hold.getAcceptId());
        bundle.putLong("playerId", hold.getUserId());
        bundle.putLong("taskId", hold.getRewardId());
        bundle.putInt("viewType", AuditReasonCommonViewModel.VIEW_TYPE_AUDIT_FAIL);
        startActivity(InputReasonCommonActivity.class, bundle);
    }

    private void confirm(String title, boolean retrial) {
        AuditTaskDetialEntity hold = current();
        if (hold == null) return;
        QuerySure sure = new QuerySure();
        sure.setTitle(title);
        // The hold is captured now, so paging before accepting still passes the hold that was
        // shown. The request is made only on accept: a second review calls RetrialAcceptSuc, and a
        // first review calls AuditTask with pass set to true and empty texts.
        sure.setiSure(() -> pass(hold, retrial ? model.RetrialAcceptSuc(hold.getAcceptId()) : model.AuditTask(hold.getAcceptId(), true, "", "")));
        uiEvents.confirmEvent.setValue(sure);
    }

    private void pass(AuditTaskDetialEntity hold, Observable<BaseObjectBean<CommonEntity>> request) {
        addSubscribe(request.compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    ToastUtils.successShort("审核通过");
                    // The local hold is marked passed and the same page is refreshed, so the
                    // buttons change without a reload.
                    hold.setIsCheckPass(1);
                    setCurrentItem(currentItem);
                    // Sending 0 tells listeners, this view model included, that an audit happened
                    // without naming a hold; here it reloads only in task mode.
                    Messenger.getDefault().send(0L, TaskRecordViewModel.TOKEN_TASK_AUDITED);
                    // Then moves on to the next hold, unless this was the last one.
                    if (currentItem < pages.size() - 1) uiEvents.pageEvent.setValue(currentItem + 1);
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /**
     * loadData and the TOKEN_TASK_AUDITED reloads read rewardId, acceptId, acceptSubmitLogId and
     * the search fields, so set these before loadData.
     */
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardTipPosition(int rewardTipPosition) {
        this.rewardTipPosition = rewardTipPosition;
    }

    public void setAcceptId(long acceptId) {
        this.acceptId = acceptId;
    }

    public void setRewardRecordPostion(int rewardRecordPostion) {
        this.rewardRecordPostion = rewardRecordPostion;
    }

    public void setEntranceype(int entranceype) {
        this.entranceype = entranceype;
    }

    public void setAcceptSubmitLogId(long acceptSubmitLogId) {
        this.acceptSubmitLogId = acceptSubmitLogId;
    }

    public void setRewardRecordSearchContent(String rewardRecordSearchContent) {
        this.rewardRecordSearchContent = rewardRecordSearchContent;
    }

    public void setRewardRecordFindType(int rewardRecordFindType) {
        this.rewardRecordFindType = rewardRecordFindType;
    }
}
