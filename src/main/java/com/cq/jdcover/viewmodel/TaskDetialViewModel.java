/*
 * Loads one task with the caller's hold on it through loadData, and show turns the result into the
 * state label, the deadline and hint texts, and one RewardStepViewModel per step. The bottom
 * command picks what to do from isSameRelease and the hold state: copy the task into a new
 * release, sign up, hand in the steps, or just name the state. Sign-up and hand-in both go through
 * changeHold, which on success calls loadData again so that show rebuilds everything from the
 * server's answer. Screenshot steps reach the view through pickImageEvent, and the view hands a
 * picked path back to uploadScreenshot; the uploaded address becomes the step's answer that submit
 * collects. When the task carries a bought exposure, show starts one eight-second countdown whose
 * end claims the viewing reward.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.cq.jdcover.R;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.activity.AcceptedSubmitLogActivity;
import com.cq.jdcover.activity.MineMissionActivity;
import com.cq.jdcover.activity.RedenvelopesActivity;
import com.cq.jdcover.activity.ReleaseActivity;
import com.cq.jdcover.activity.SeachActivity;
import com.cq.jdcover.activity.ShopActivity;
import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.activity.VipActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiUserBuffInfo;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.reward.StepEntity;
import com.cq.jdcover.entity.reward.TaskDetialEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RewardStepViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.UploadCallback2;

/**
 * A task's detail as the caller sees it: the task, its steps, and the caller's hold on it (AcceptState 0
 * none, 1 doing until AcceptTimeOut, 2 in review, 3 passed, 4 not passed). The bottom button signs up
 * (after the order rules are accepted in the sign-up popup) or hands in the steps; a step that collects a
 * screenshot or information must hold its answer first.
 */
public class TaskDetialViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Indexed by AcceptState 0 to 4. Both show and the bottom command read their labels from here.
     */
    private static final String[] ACCEPT_STATES = {"未报名", "进行中", "审核中", "已通过", "未通过"};

    /**
     * rewardId and acceptId are set by the caller before loadData. show then replaces them with
     * the ids the server returns.
     */
    public long rewardId;
    public long acceptId;

    public ObservableField<TaskDetialEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isViewSimilar = new ObservableField<>(false);
    /**
     * Set from outside. When true, the bottom button copies the task instead of acting on the
     * hold, whatever the state.
     */
    public ObservableField<Boolean> isSameRelease = new ObservableField<>(false);
    public ObservableField<String> acceptTimeOut = new ObservableField<>();
    public ObservableField<String> acceptNotify = new ObservableField<>();
    public ObservableField<String> acceptStateDes = new ObservableField<>();
    public ObservableField<Boolean> taskOk = new ObservableField<>(true);
    public ObservableField<ApiUserBuffInfo> apiUserBuffInfo = new ObservableField<>();

    public ObservableList<RewardStepViewModel> stepViewModels = new ObservableArrayList<>();
    public ItemBinding<RewardStepViewModel> stepItemBinding = ItemBinding.of(1, R.layout.step_imagetext);

    public DetailEvents events = new DetailEvents();

    public class DetailEvents {
        /** Sign-up asked: the screen shows the order rules first. */
        public SingleLiveEvent<Void> signUpEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskDetialEntity> shareEvent = new SingleLiveEvent<>();
        /** A screenshot step asks for its picture. */
        public SingleLiveEvent<RewardStepViewModel> pickImageEvent = new SingleLiveEvent<>();
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is shared before the first load has set the task.
            if (entity.get() != null) events.shareEvent.setValue(entity.get());
        }
    });

    public BindingCommand additiveVipCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });

    /** The red envelope on the task, shown when it has one. */
    public BindingCommand actionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("rewardTaskId", rewardId);
            startActivity(RedenvelopesActivity.class, bundle);
        }
    });

    public BindingCommand bottomCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TaskDetialEntity task = entity.get();
            if (task == null) return;
            // The release check comes first, so a copying screen never signs up or hands in.
            if (Boolean.TRUE.equals(isSameRelease.get())) {
                releaseSame();
            } else if (task.getAcceptState() == 0) {
                // Guests are sent to log in instead of seeing the sign-up popup. signUp itself
                // runs only after the view has had the rules accepted.
                if (isGuest()) startLogin();
                else events.signUpEvent.call();
            } else if (task.getAcceptState() == 1) {
                submit();
            } else {
                // States 2 to 4 only name themselves; for example, state 2 shows 任务 followed by
                // 审核中.
                ToastUtils.infoShort("任务" + ACCEPT_STATES[task.getAcceptState()]);
            }
        }
    });

    /** The hold's state tag: the taker's own holds. */
    public BindingCommand tagCommand = new BindingCommand(() -> startActivity(MineMissionActivity.class));

    /** 发布者店铺: the publisher's shop, as the head picture opens it. */
    public BindingCommand rowOneCommand = new BindingCommand(() -> {
        if (entity.get() == null) return;
        Bundle bundle = new Bundle();
        // The publisher's user id is used as the shop id.
        bundle.putLong("shopId", entity.get().getUserID());
        startActivity(ShopActivity.class, bundle);
    });

    /** 提交记录: the task's sign-ups and hand-ins. */
    public BindingCommand rowTwoCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", rewardId);
        startActivity(AcceptedSubmitLogActivity.class, bundle);
    });

    /** 同类任务 (the row, its arrow and the title): the hall's tasks of the same project, as a topic link searches them. */
    public BindingCommand rowThreeCommand = new BindingCommand(() -> {
        if (entity.get() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("serchValue", entity.get().getProjectName());
        // Search type 3 together with the project name selects tasks of the same project.
        bundle.putInt("serchType", 3);
        startActivity(SeachActivity.class, bundle);
    });
    /**
     * The arrow shares the row's command, so both run the same search.
     */
    public BindingCommand arrowCommand = rowThreeCommand;

    /** 做单规则: the takers' rules. */
    public BindingCommand rowFiveCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "做单规则");
        bundle.putString("url", UrlUtils.getPlayersRules());
        startActivity(WebActivity.class, bundle);
    });

    public TaskDetialViewModel(@NonNull Application application) {
        super(application);
    }

    public TaskDetialViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadData() {
        addSubscribe(model.GetTaskDetial(rewardId, acceptId).compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<TaskDetialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskDetialEntity> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean)) show(bean.getInnerData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    private void show(TaskDetialEntity task) {
        // The ids from the server replace the ones the caller set, so later sign-up, hand-in and
        // reward calls use them.
        rewardId = task.getId();
        acceptId = task.getAcceptId();
        int state = task.getAcceptState();
        acceptStateDes.set(ACCEPT_STATES[state]);
        // Only state 4 (not passed) marks the task as not ok.
        taskOk.set(state != 4);
        // The deadline line appears only while the hold is being done and the server gave a time.
        // Otherwise the line is cleared, so text from an earlier state does not stay.
        acceptTimeOut.set(state == 1 && !TextUtils.isEmpty(task.getAcceptTimeOut()) ? "请在" + task.getAcceptTimeOut() + "前提交" : "");
        acceptNotify.set(state == 0 ? "报名后按步骤完成任务并提交" : state == 1 ? "完成全部步骤后点击提交" : "");
        // The steps are rebuilt on every show, which runs again after each sign-up or hand-in.
        stepViewModels.clear();
        if (task.getSteps() != null) {
            for (StepEntity step : task.getSteps()) {
                RewardStepViewModel row = new RewardStepViewModel(this, step);
                // Each row's commit command is watched, and only a row that reports itself enabled
                // asks the view for a picture.
                row.stepCommands.commitCommand.observeForever(v -> {
                    if (row.hasEnable()) events.pickImageEvent.setValue(row);
                });
                stepViewModels.add(row);
            }
        }
        entity.set(task);
        LoginEntity user = getUser();
        // The reward countdown starts at most once per view model, because the timer check stops a
        // second one after a reload. It starts only for a paid exposure the caller has not used,
        // only for a logged-in caller, and never on the caller's own task. The numeric publisher
        // id is compared with the user id as text.
        if (exposureTimer == null && task.getExposureId() > 0 && !task.isExposured() && user != null && !String.valueOf(task.getUserID()).equals(user.getUserId()))
            browseAward(task.getExposureId());
    }

    private CountDownTimer exposureTimer;

    /** A bought exposure of the task pays the visitor once the task has been viewed for eight seconds, as a shop's does. */
    private void browseAward(long exposureId) {
        // The title is kept before the countdown overwrites it, and is put back when the countdown
        // ends.
        String title = titleText.get();
        // The ticks fall at about 8300, 7300, … 1300 ms left, so the title counts 8 down to 1. The
        // timer finishes 300 ms after showing 1.
        exposureTimer = new CountDownTimer(8300, 1000) {
            public void onTick(long millisUntilFinished) {
                setTitleText("浏览奖励倒计时：" + millisUntilFinished / 1000 + "秒");
            }

            public void onFinish() {
                setTitleText(title);
                // The reward is claimed only when the countdown runs to its end.
                addSubscribe(model.GainExposure(exposureId, 1)
                        .compose(RxSchedulers2.schedulersTransformer())
                        .subscribe(bean -> {
                            if (CheckResut(bean)) ToastUtils.successShort("浏览奖励已到账");
                        }, throwable -> CheckThrowable(throwable)));
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops both the title updates and the claim once the screen is gone.
        if (exposureTimer != null) exposureTimer.cancel();
        super.onDestroy();
    }

    /** 同行发单: the release form starts from this task's form, to publish the same task as one's own. */
    private void releaseSame() {
        // Guests must log in before they can copy a task.
        if (isGuest()) {
            startLogin();
            return;
        }
        addSubscribe(model.GetReleaseTaskInfo(rewardId)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    Bundle bundle = new Bundle();
                    // The release screen gets the task's form plus isSameRelease set to 1, so it
                    // opens as a copy.
                    bundle.putParcelable("releaseTaskEntity", bean.getInnerData());
                    bundle.putInt("isSameRelease", 1);
                    startActivity(ReleaseActivity.class, bundle);
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    public void signUp() {
        // changeHold reloads the task on success, so the new hold state and its steps show.
        changeHold(model.SignUpTask(rewardId), "报名成功");
    }

    public void uploadScreenshot(RewardStepViewModel step, String path) {
        // Only the upload callback closes this dialog.
        showDialog();
        upLoadFile(0, path, new UploadCallback2() {
            @Override
            public void upLoadSuccessBack(String url) {
                dismissDialog();
                // An empty address counts as a failed upload and leaves the step's answer as it
                // was.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.errorShort("上传失败,请重试");
                    return;
                }
                step.stepEntity.get().setStepCommit(url);
                // The entity is changed in place, which ObservableField does not detect, so the
                // change is announced by hand for the step's bindings.
                step.stepEntity.notifyChange();
            }
        });
    }

    private void submit() {
        List<String> commits = new ArrayList<>();
        // The list keeps one entry per step, in step order.
        for (int i = 0; i < stepViewModels.size(); i++) {
            StepEntity step = stepViewModels.get(i).stepEntity.get();
            // Steps whose data type is 4 or more need an answer. If the third step is one of them
            // and has no answer, the prompt names step 3 and nothing is sent.
            if (step.getDataTypes() >= 4 && TextUtils.isEmpty(step.getStepCommit())) {
                ToastUtils.infoShort("请先完成第" + (i + 1) + "步");
                return;
            }
            // Steps without an answer send an empty string, never null.
            commits.add(step.getStepCommit() == null ? "" : step.getStepCommit());
        }
        // acceptId comes from the last show, so a hand-in refers to the hold the server last
        // returned.
        changeHold(model.SubmitTask(acceptId, commits), "提交成功,等待审核");
    }

    /** Sends a change of the caller's hold; once the server takes it, says so and shows the task anew. */
    private void changeHold(Observable<BaseObjectBean<CommonEntity>> call, String done) {
        addSubscribe(call.compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean)) {
                            ToastUtils.successShort(done);
                            loadData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }
}
