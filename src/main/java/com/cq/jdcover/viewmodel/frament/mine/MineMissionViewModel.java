/*
 * Drives the list of the caller's holds. reset picks a tab and loads page 1, the refresh and
 * load-more commands move pageIndex, and loadData hands the request to MineListPage, which fills
 * itemList with one row class per IsCheckPass value. initConvert must run before the list binds,
 * since it builds itemBinding, which picks a layout from the row's class and state. Row actions
 * (giving up, taking again, the red envelope, appraisal) go to the server behind the progress
 * dialog, then refetch counts and either drop the row or reload the tab.
 */
package com.cq.jdcover.viewmodel.frament.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.RedenvelopesActivity;
import com.cq.jdcover.activity.TaskGroupDetailActivity;
import com.cq.jdcover.base.SearchBarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.extend.RedOpen;
import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.entity.mine.MineMissionGroupEntity;
import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.request.task.r_apprais;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.TaskRecordViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BasicImageData;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.MineMissionItem;
import unnamed.MineMissionItemViewModel;
import unnamed.MineMissionAuditingItemViewModel;
import unnamed.MineMissionUnpassItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The caller's own holds (我的接单) by tab: doing (and those past their hand-in time), in review, passed, not
 * passed, with the tabs' counts, searched by the full project name, 20 a page. A hold not handed in can be given
 * up, one past its time taken again or removed; a passed hold's red envelope is received (after an ad when the
 * server asks for one) and its poster appraised.
 */
public class MineMissionViewModel extends SearchBarViewModel<ApiService> {
    /** IsCheckPass of a hold past its hand-in time. */
    private static final int OVERTIME = 3;
    /**
     * Also sent as the page size, so MineListPage can tell a short last page from a full one.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Rows of the current tab: replaced when page 1 arrives, extended by later pages, and holding
     * a single empty row when the tab has nothing.
     */
    public ObservableList<BasicImageData> itemList = new ObservableArrayList<>();
    public ItemBinding<BasicImageData> itemBinding;
    /**
     * Counts of the tabs, refetched on each pull and after any change to a hold; a rejected answer
     * keeps the previous counts.
     */
    public ObservableField<MineMissionGroupEntity> missionCount = new ObservableField<>();
    public ObservableField<Integer> pageType = new ObservableField<>(0);
    /** The hint the screens set; the search bar shows it. */
    public ObservableField<String> searchHint = seachHintValue;
    /** The first row fully shown, kept by the screens while scrolling. */
    public int firstVisiblePosition;
    public UIChangeObservable uiChange = new UIChangeObservable();
    /**
     * Trimmed text of the last search. Every page of every tab is requested with it until a new
     * search replaces it.
     */
    private String searchContent = "";
    /**
     * The tab sent to the server. Only reset changes it; reApply, receiveRedBag and setAppraise
     * reload with whatever it already holds.
     */
    private int findType;
    /**
     * Starts at 1. The load-more command raises it before loading, and a failed later page lowers
     * it back.
     */
    private int pageIndex = 1;

    public class UIChangeObservable {
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<r_apprais> showAppraiseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissAppraiseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RedOpen> showRedEnvelopeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissRedEnvelopeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> redBagAdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scrollToPositionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ReportTipEntity> showReportEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissReportEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeKeyboardEvent = new SingleLiveEvent<>();
    }

    public MineMissionViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /**
     * Each pull refetches the counts along with page 1 of the current tab.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        initMissonCount();
        pageIndex = 1;
        loadData();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // The index moves before the request. If that page fails, the failed callback in loadData
        // moves it back, so the next pull asks for the same page again.
        pageIndex++;
        loadData();
    });

    /** A review of one of the caller's holds reloads the counts and the tab, keeping the place in the list. */
    public void initMessager() {
        Messenger.getDefault().register(this, TaskRecordViewModel.TOKEN_TASK_AUDITED, Long.class, acceptId -> {
            // Read before the reload, so the scroll event carries where the caller was rather than
            // where the refreshed list leaves the screen.
            int position = firstVisiblePosition;
            initMissonCount();
            pageIndex = 1;
            loadData();
            // The scroll is requested at once, while the new page is still on its way, and only
            // when the caller had scrolled past the first row.
            if (position > 0) uiChange.scrollToPositionEvent.setValue(position);
        });
    }

    /** Each hold's row follows its state. */
    public void initConvert() {
        // The order matters. The empty row has no mission and the last test reads it, so the null
        // check comes first. Only a row of none of the three classes reaches the IsCheckPass test;
        // for example, a MineMissionItem built by row() with IsCheckPass 3 gets the overtime
        // layout, and any other such row gets the passed layout.
        itemBinding = ItemBinding.of((binding, position, item) -> binding.set(1,
                item.mission.get() == null ? R.layout.mission_empty
                        : item instanceof MineMissionUnpassItemViewModel ? R.layout.mission_unpass
                        : item instanceof MineMissionItemViewModel ? R.layout.mission_unsubmit
                        : item instanceof MineMissionAuditingItemViewModel ? R.layout.mission_auditing
                        : item.mission.get().getIsCheckPass() == OVERTIME ? R.layout.mission_overtime_submit : R.layout.mission_pass));
    }

    public void initMissonCount() {
        addSubscribe(model.GetMineMissionCount()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Counts are replaced only on an accepted answer.
                    if (CheckResut(bean)) missionCount.set(bean.getInnerData());
                }, this::CheckThrowable));
    }

    /** The tab's first page (0 doing, 1 in review, 2 passed, 3 not passed). */
    public void reset(int tab) {
        findType = tab;
        pageIndex = 1;
        loadData();
    }

    public void loadData() {
        // Captures the page requested so the failure callback can compare it with pageIndex, which
        // may have moved by the time the answer comes back.
        int page = pageIndex;
        MineListPage.load(this, model.GetMineMissions(findType, searchContent, pageIndex, PAGE_SIZE), pageIndex, PAGE_SIZE, itemList,
                this::row, () -> new MineMissionUnpassItemViewModel(this),
                () -> {
                    // Steps back only for a later page that is still the latest one requested. If
                    // page 3 fails while pageIndex is 3, it becomes 2. A failed page 1, or a page
                    // already overtaken by a refresh that set pageIndex to 1, leaves the index
                    // alone.
                    if (page > 1 && pageIndex == page) pageIndex--;
                });
    }

    private BasicImageData row(MineMissionEntity mission) {
        // IsCheckPass 0 builds the row laid out as not handed in, 2 the in-review row, and -1 the
        // not-passed row. Any other value, OVERTIME included, becomes a plain MineMissionItem that
        // initConvert lays out by that value.
        switch (mission.getIsCheckPass()) {
            case 0:
                return new MineMissionItemViewModel(this, mission, false);
            case 2:
                return new MineMissionAuditingItemViewModel(this, mission, false);
            case -1:
                return new MineMissionUnpassItemViewModel(this, mission, false);
            default:
                return new MineMissionItem(this, mission, false);
        }
    }

    @Override
    protected void queryFriendReward(String text) {
        // A null query means no filter. Trimming keeps surrounding spaces from missing a full
        // project name.
        searchContent = text == null ? "" : text.trim();
        uiChange.closeKeyboardEvent.call();
        // A new search always starts over at page 1 of the current tab.
        pageIndex = 1;
        loadData();
    }

    public int getRedBagAvd() {
        return model.getRedBagAvd();
    }

    /** A hold not handed in is given up once the caller agrees. */
    /** The report of a hold that did not pass, found by its accept id; a hold not reported yet is reported. */
    public void showReport(MineMissionItemViewModel item) {
        addSubscribe(model.GetReportTip(item.mission.get().getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Only state code 200 shows the fetched report. Any other answer, a rejection
                    // included, runs the row's reasonCommand instead, without passing through
                    // CheckResut.
                    if (bean.getStateCode() == 200) uiChange.showReportEvent.setValue(bean.getInnerData());
                    else item.reasonCommand.execute();
                }, this::CheckThrowable));
    }

    public void giveUpAccept(MineMissionItemViewModel item) {
        // Giving up a hold and removing an overtime one use the same server call; only the
        // question shown differs.
        confirmGiveUp(item, "放弃后该任务将从您的接单中移除,确定放弃吗?");
    }

    /** A hold past its hand-in time is removed once the caller agrees. */
    public void cancelSubmit(BasicImageData item) {
        confirmGiveUp(item, "确定删除该超时任务吗?");
    }

    /**
     * Shared by giveUpAccept and cancelSubmit. Nothing is sent until the caller confirms the
     * dialog the screen builds from confirmEvent. After an accepted answer the row is dropped
     * locally and the counts refetched, rather than reloading the tab.
     */
    private void confirmGiveUp(BasicImageData item, String title) {
        QuerySure sure = new QuerySure();
        sure.setTitle(title);
        sure.setiSure(() -> addSubscribe(model.GiveUpAccept(item.mission.get().getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    // The row leaves the list only on an accepted answer; a rejected one leaves it
                    // in place.
                    itemList.remove(item);
                    initMissonCount();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                })));
        // Only the question goes to the screen here; the request inside iSure is subscribed when
        // the caller confirms.
        uiChange.confirmEvent.setValue(sure);
    }

    /** A hold past its hand-in time: the task is taken again. */
    public void reApply(MineMissionItem item) {
        // Signs up again with the task's reward id, not the hold's own id. On success the counts
        // refetch and the current tab reloads from page 1.
        addSubscribe(model.SignUpTask(item.mission.get().getRewardId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    ToastUtils.successShort("报名成功");
                    initMissonCount();
                    reset(findType);
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    public void goGroup(BasicImageData item) {
        Bundle bundle = new Bundle();
        // The group opened is the mission's parent id.
        bundle.putLong("groupId", item.mission.get().getParentId());
        startActivity(TaskGroupDetailActivity.class, bundle);
    }

    /** The red envelope on a passed hold's task: shown, then received for this hold. */
    public void displayAcceypt(MineMissionItem item) {
        MineMissionEntity mission = item.mission.get();
        // Fetches the envelope tip for the hold's reward id. The dialog built from
        // showRedEnvelopeEvent then calls back into open or scan.
        addSubscribe(model.GetTaskRedBagTip(mission.getRewardId(), 0)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    RedOpen redOpen = new RedOpen();
                    redOpen.setRewardRedTipEntity(bean.getInnerData());
                    redOpen.setRedopenCallBack(new RedOpen.redopenCallBack() {
                        @Override
                        public void open() {
                            // open does not receive anything yet. It asks whether to watch an ad,
                            // and receiveRedBag runs only once the caller confirms that question.
                            QuerySure sure = new QuerySure();
                            sure.setTitle("领取此次红包需要观看一则视频广告，现在是否观看？");
                            sure.setiSure(() -> receiveRedBag(item));
                            uiChange.redBagAdEvent.setValue(sure);
                        }

                        @Override
                        public void scan() {
                            // scan skips receiving: it closes the envelope and goes straight to
                            // RedenvelopesActivity for the task.
                            uiChange.dismissRedEnvelopeEvent.call();
                            openEnvelope(mission);
                        }
                    });
                    uiChange.showRedEnvelopeEvent.setValue(redOpen);
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    private void receiveRedBag(MineMissionItem item) {
        MineMissionEntity mission = item.mission.get();
        addSubscribe(model.ReceiveRedenvelopes(mission.getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // The envelope closes on any accepted or rejected answer, before the result is
                    // checked; a thrown error leaves it to CheckThrowable.
                    uiChange.dismissRedEnvelopeEvent.call();
                    if (!CheckResut(bean)) return;
                    // Recorded under the hold's id once the server has accepted. The tab then
                    // reloads so the row shows its new state, and the envelope screen opens.
                    model.AddRedBagRecord(mission.getId());
                    reset(findType);
                    openEnvelope(mission);
                }, this::CheckThrowable));
    }

    private void openEnvelope(MineMissionEntity mission) {
        Bundle bundle = new Bundle();
        // The screen gets the task's reward id and findType 0, whichever tab is open.
        bundle.putLong("rewardTaskId", mission.getRewardId());
        bundle.putInt("findType", 0);
        startActivity(RedenvelopesActivity.class, bundle);
    }

    /** A passed hold's poster is appraised: the sheet opens for this hold. */
    public void showAppraise(MineMissionItem item) {
        r_apprais apprais = new r_apprais();
        // The sheet gets an r_apprais that holds just this hold's accepted id. setAppraise later
        // sends whatever r_apprais it is handed.
        apprais.setRewardAcceptedId(item.mission.get().getId());
        uiChange.showAppraiseEvent.setValue(apprais);
    }

    public void setAppraise(r_apprais apprais) {
        addSubscribe(model.AppraiseTask(apprais)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    ToastUtils.successShort("评价成功");
                    // The sheet closes only on success, so a rejected appraisal stays open to be
                    // sent again.
                    uiChange.dismissAppraiseEvent.call();
                    reset(findType);
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
