/*
 * Backs a screen that edits and runs one task's automatic plan, which comes in two kinds selected
 * by refreshType: 0 for auto refresh and 1 for auto top. Plans are loaded from ApiService by
 * rewardId and type, given default values on first load, kept per type in cachedPlans, and exposed
 * through currentPlan for binding. Commands check and save the plan, then start or suspend it on
 * the server; on success they update hasSavedPlan and isPlanRunning and broadcast a Messenger
 * token so other screens can follow. setRewardId must be called before setRefreshType or onResume
 * trigger a load, because every request uses the stored rewardId. One-shot view actions go out
 * through the RefreshPlanForm events: field values, field errors, load completion and the purchase
 * prompt.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.RechargeActivity;
import com.cq.jdcover.activity.RefreshRecordActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.reward.RefreshPlanEntity;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.dialog.SaleMealViewModel;

import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * Extends ToolbarViewModel typed on ApiService, so model is the API behind every request here, and
 * the toolbar's right text opens the execution records.
 */
public class RefreshPlanViewModel extends ToolbarViewModel<ApiService> {

    public RefreshPlanForm form = new RefreshPlanForm();

    // 为 true 时启用计划前需先保存
    public boolean pendingSave = false;

    /**
     * Indexed by refreshType, so only types 0 and 1 are valid; setRefreshType copies the matching
     * text into descriptionText.
     */
    private String[] planDescriptions = new String[]{"1:刷新位置为极速审核、大厅综合、首页推荐(需购买对应位置的曝光权限)。\n" +
            "2:调整计划预消耗次数将改变，此数量为假如计划完成需要消耗的刷新次数。\n" +
            "3:开启计划需任务处于展示状态,手动暂停任务任务也会自动暂停。\n" +
            "4:如遇账号刷新次数不足，则会自动暂停，购买刷新次数后需要手动开启刷新计划。", "1:该功能为手动置顶升级版,可自动置顶。\n" +
            "2:自动置顶为自动扣费，并非使用其他道具卡\n" +
            "3:开启计划需任务处于展示状态,手动暂停任务任务也会自动暂停。\n" +
            "4:如遇账号余额不足，则会自动暂停，充值后需要手动开启刷新计划。"};

    private int previousRefreshType = -1;
    // 当前计划类型：0 自动刷新，1 自动置顶
    public ObservableField<Integer> refreshType = new ObservableField<>(0);
    public ObservableField<Long> totalCount = new ObservableField<>(0L);
    /**
     * True once the server reports a plan with an id above 0 for the current type; toggleCommand
     * and suspendCommand use it to decide whether a save must come first.
     */
    public ObservableField<Boolean> hasSavedPlan = new ObservableField<>(false);
    /**
     * Mirrors the server plan state, where state 1 means running; it is also flipped locally after
     * a successful start or suspend.
     */
    public ObservableField<Boolean> isPlanRunning = new ObservableField<>(false);
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> descriptionText = new ObservableField<>("");

    /**
     * One slot per refresh type, holding the plan being edited; initData fills a slot on first
     * load and updates only server-owned counters on later loads.
     */
    public RefreshPlanEntity[] cachedPlans = {null, null};

    // 当前实体方案
    public ObservableField<RefreshPlanEntity> currentPlan = new ObservableField<>();
    /**
     * Identifies the task whose plan is loaded, saved, started and suspended; it stays 0 until
     * setRewardId is called.
     */
    private long rewardId;

    /**
     * Each of these five commands pushes one value of currentPlan into its form event for the view
     * to consume; they assume currentPlan is loaded, since get() returns null before the first
     * successful initData.
     */
    public BindingCommand startDateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            form.startDateText.setValue(currentPlan.get().getStartDate());
        }
    });

    public BindingCommand endDateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            form.endDateText.setValue(currentPlan.get().getEndDate());
        }
    });

    public BindingCommand startTimeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            form.startTimeText.setValue(currentPlan.get().getStartTime());
        }
    });

    public BindingCommand endTimeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            form.endTimeText.setValue(currentPlan.get().getEndTime());
        }
    });


    public BindingCommand intervalCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The numeric interval is sent as text, e.g. 15 becomes "15".
            form.refreshIntervalText.setValue(String.valueOf(currentPlan.get().getRefreshInterval()));
        }
    });


    /**
     * Checks the plan in a fixed order and stops at the first problem: empty start date, end date,
     * start time or end time, then an interval of 0, each reported as a key on errorField. Only a
     * plan that passes every check is saved, after which initData reloads it to pick up the server
     * id and counters.
     */
    public BindingCommand saveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RefreshPlanEntity plan = currentPlan.get();
            if (plan == null) return;
            if (TextUtils.isEmpty(plan.getStartDate())) {
                form.errorField.setValue("startDate");
                return;
            }
            if (TextUtils.isEmpty(plan.getEndDate())) {
                form.errorField.setValue("endDate");
                return;
            }

            if (TextUtils.isEmpty(plan.getStartTime())) {
                form.errorField.setValue("startTime");
                return;
            }

            if (TextUtils.isEmpty(plan.getEndTime())) {
                form.errorField.setValue("endTime");
                return;
            }

            if (plan.getRefreshInterval() == 0) {
                form.errorField.setValue("refreshInterval");
                return;
            }

            // Runs after the field checks, so an empty end date is reported as a field error and
            // never reaches TimeUtils.
            if (TimeUtils.isBeforeToDay(currentPlan.get().getEndDate())) {
                ToastUtils.infoShort("结束日期已小于当前日期，请修改后再试");
                return;
            }

            saveData(new SaveCallback() {
                @Override
                public void back() {
                    initData();
                }
            });
        }
    });

    /**
     * Starts the plan. If nothing is saved yet, or pendingSave marks unsaved edits, it saves first
     * and re-runs itself from the save callback; the callback clears pendingSave and saveData sets
     * hasSavedPlan for a new plan, so the second run takes the start branch. If saveData returns
     * early or the request fails, the callback never fires and nothing starts.
     */
    public BindingCommand toggleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!hasSavedPlan.get() || pendingSave) {
                saveData(new SaveCallback() {
                    @Override
                    public void back() {
                        pendingSave = false;
                        toggleCommand.execute();
                    }
                });
            } else {

                if (TimeUtils.isBeforeToDay(currentPlan.get().getEndDate())) {
                    ToastUtils.infoShort("结束日期已小于当前日期，请修改后再试");
                    return;
                }

                // Argument 1 asks the server to open the plan for the current type; on success the
                // running flag is set and a token is chosen by type, e.g. type 0 sends
                // MESSAGE_OPEN_REFRESH_TASK with rewardId as payload.
                addSubscribe(model.OpenOrSuspend(rewardId, 1, refreshType.get())
                        .compose(RxSchedulers2.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                                if (CheckResut(entityBaseObjectBean)) {
                                    isPlanRunning.set(true);
                                    ToastUtils.successShort("计划已启用");

                                    Messenger.getDefault().send(rewardId, refreshType.get() == 0 ? "MESSAGE_OPEN_REFRESH_TASK" : "MESSAGE_OPEN_AUTO_TOP_TASK");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));
            }

        }
    });

    /**
     * Suspends a saved plan by sending 0 to OpenOrSuspend; unlike toggleCommand it never saves
     * first and does no end-date check.
     */
    public BindingCommand suspendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!hasSavedPlan.get()) {
                ToastUtils.infoShort("请先保存计划后再暂停运行");
                return;
            }


            addSubscribe(model.OpenOrSuspend(rewardId, 0, refreshType.get())
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                            if (CheckResut(entityBaseObjectBean)) {
                                isPlanRunning.set(false);
                                ToastUtils.successShort("计划已暂停");
                                // Mirrors the start path with close tokens, so listeners keyed on
                                // rewardId learn which plan type stopped.
                                Messenger.getDefault().send(rewardId, refreshType.get() == 0 ? "MESSAGE_CLOSE_REFRESH_TASK" : "MESSAGE_CLOSE_AUTO_TOP_TASK");

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));
        }
    });

    /**
     * Passes this view model's application and ApiService to the dialog's view model, so both
     * issue requests through the same model.
     */
    public SaleMealViewModel createSaleMealViewModel() {
        return new SaleMealViewModel(getApplication(),model);
    }

    /**
     * Auto top (type 1) goes to the recharge screen, while auto refresh fires purchaseEvent for
     * the view; these match the two shortfall paths in saveData.
     */
    public BindingCommand rechargeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
             if  (refreshType.get() == 1){
                 startActivity(RechargeActivity.class);
             }else{
                 form.purchaseEvent.call();
             }

        }
    });


    public RefreshPlanViewModel(Application application) {
        super(application);
    }

    public RefreshPlanViewModel(Application application, ApiService model) {
        super(application, model);
    }

    /**
     * Re-applies the current type on each resume, which reloads the plan from the server, so
     * counts changed on another screen show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        setRefreshType(refreshType.get());
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Switches the plan type shown. Values below 0 are ignored, and values above 1 would run past
     * the ends of cachedPlans and planDescriptions. A cached plan for the type is shown at once,
     * with hasSavedPlan derived from its id, and initData then fetches fresh server data for it.
     */
    public void setRefreshType(int type) {
        if (type > -1) {

            refreshType.set(type);

            if (previousRefreshType > -1) {
                cachedPlans[previousRefreshType] = currentPlan.get();
            }

            if (cachedPlans[type] != null) {
                currentPlan.set(cachedPlans[type]);
                hasSavedPlan.set(currentPlan.get().getId() > 0);
            }

            initData();
            descriptionText.set(planDescriptions[type]);
        }
    }


    public void initData() {


        if (refreshType.get() < 0) return;

        // The type is captured at request time; if the user switches from type 0 to 1 before the
        // response arrives, the check below drops the stale type 0 result so it cannot overwrite
        // the type 1 plan.
        final int requestType = refreshType.get();
        addSubscribe(model.FindRefreshPlan(rewardId, requestType)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<RefreshPlanEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RefreshPlanEntity> entityBaseObjectBean) throws Exception {
                        if (requestType != refreshType.get()) return;
                        if (CheckResut(entityBaseObjectBean)) {

                            // An id above 0 means the server already holds a saved plan of this
                            // type.
                            if (entityBaseObjectBean.getInnerData().getId() > 0) {
                                hasSavedPlan.set(true);
                            } else {
                                hasSavedPlan.set(false);
                            }

                            // 第一次初始化
                            if (cachedPlans[refreshType.get()] == null) {
                                // First load only: dates are passed through
                                // TimeUtils.getDataString, and empty fields get defaults so the
                                // form passes saveCommand's checks at once, e.g. an empty plan
                                // becomes 00:00:00 to 23:59:59 with interval 1 and this rewardId.
                                RefreshPlanEntity plan = entityBaseObjectBean.getInnerData();
                                if (!TextUtils.isEmpty(plan.getStartDate()))
                                    plan.setStartDate(TimeUtils.getDataString(plan.getStartDate()));
                                if (!TextUtils.isEmpty(plan.getEndDate()))
                                    plan.setEndDate(TimeUtils.getDataString(plan.getEndDate()));
                                if (TextUtils.isEmpty(plan.getStartTime()))
                                    plan.setStartTime("00:00:00");
                                if (TextUtils.isEmpty(plan.getEndTime()))
                                    plan.setEndTime("23:59:59");
                                if (plan.getRefreshInterval() == 0)
                                    plan.setRefreshInterval(1);
                                if (plan.getRewardId() < 1L)
                                    plan.setRewardId(rewardId);
                                if (plan.getState() == 1) {
                                    isPlanRunning.set(true);
                                } else {
                                    isPlanRunning.set(false);
                                }
                                currentPlan.set(plan);
                                cachedPlans[refreshType.get()] = plan;
                                // Tells the view that currentPlan is ready; later loads take the
                                // other branch and do not fire it again.
                                form.dataLoadedEvent.call();
                            } else {
                                // 如果缓存有数据则拿当前entity的继承值
                                currentPlan.get().setId(entityBaseObjectBean.getInnerData().getId());
                                // Only server-owned values (id, counts and saleId) are copied into
                                // the cached plan, so unsaved edits to dates, times and interval
                                // survive a reload.
                                currentPlan.get().setAllCount(entityBaseObjectBean.getInnerData().getAllCount());
                                currentPlan.get().setRefreshCount(entityBaseObjectBean.getInnerData().getRefreshCount());
                                currentPlan.get().setSaleId(entityBaseObjectBean.getInnerData().getSaleId());
                                // Needed because changing fields on the object held by currentPlan
                                // does not notify bindings by itself; without it the refreshed
                                // counts would not appear.
                                currentPlan.notifyChange();
                                cachedPlans[refreshType.get()] = currentPlan.get();

                                if (entityBaseObjectBean.getInnerData().getState() == 1) {
                                    isPlanRunning.set(true);
                                } else {
                                    isPlanRunning.set(false);
                                }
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
     * Sends currentPlan to the server after a balance check and does nothing when there is no
     * plan. The callback runs only after a response that CheckResut accepts, before the success
     * toast, and it is skipped on any early return or error.
     */
    public void saveData(SaveCallback callback) {
        if (currentPlan.get() == null) return;
        // Stamps the active type onto the entity, since the same entity class serves both plan
        // kinds.
        currentPlan.get().setRefreshType(refreshType.get());

        if(refreshType.get() == 0){

            // Auto refresh needs at least one remaining count: an allCount of 0 blocks the save
            // and fires purchaseEvent.
            if(currentPlan.get().getAllCount() < 1){
                ToastUtils.infoShort("你所剩刷新次数不足，请购买后再试");
                form.purchaseEvent.call();
                return;
            }

        }else if(currentPlan.get().getAllCount() < currentPlan.get().getSaleId()){
            // For auto top the check compares allCount with saleId: allCount 5 with saleId 10
            // blocks the save and opens the recharge screen, while 10 and 10 pass.
            ToastUtils.infoShort("您的账户余额不足,请充值!");
            startActivity(RechargeActivity.class);
            return;
        }

        addSubscribe(model.SaveRefreshPlan(currentPlan.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                        if (CheckResut(entityBaseObjectBean)) {
                            // Clearing pendingSave here means a later toggleCommand starts the
                            // plan without saving again.
                            pendingSave = false;
                            // hasSavedPlan is set here only on the first save of a plan (id below
                            // 1); the callback fires after every successful save.
                            if (currentPlan.get().getId() < 1) {
                                hasSavedPlan.set(true);
                            }
                            if (callback != null)
                                callback.back();
                            ToastUtils.infoShort("保存成功");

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
     * Also registers the Messenger listener, so reloads on RefreshAllCount happen only after this
     * has run.
     */
    public void initTitle() {
        setTitleText("自动刷新");
        setRightText("执行记录");
        setRightTextVisible(View.VISIBLE);
        initMessager();
    }

    public void initMessager() {
        // Any Integer sent under RefreshAllCount triggers initData; the value itself is ignored,
        // because the reload reads the counts from the server.
        Messenger.getDefault().register(this, "RefreshAllCount", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                initData();
            }
        });
    }

    /**
     * Opens the execution records for this task, passing rewardId under the key "rewardId".
     */
    @Override
    protected void rightTextOnClick() {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", rewardId);
        startActivity(RefreshRecordActivity.class, bundle);
    }

    /**
     * Holds the one-shot events the view observes: the five text events carry field values from
     * the commands above, errorField carries the key of the first invalid field, dataLoadedEvent
     * marks the first load and purchaseEvent asks for the purchase flow.
     */
    public class RefreshPlanForm {
        public SingleLiveEvent<String> startDateText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> endDateText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> startTimeText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> endTimeText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> refreshIntervalText = new SingleLiveEvent<>();

        public SingleLiveEvent<String> errorField = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dataLoadedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> purchaseEvent = new SingleLiveEvent<>();



    }

    /**
     * Invoked by saveData after a successful save; the commands use it either to reload the plan
     * or to re-run toggleCommand.
     */
    public interface SaveCallback {
        void back();
    }
}
