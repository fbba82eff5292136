/*
 * Holds one ReleaseTaskEntity as the form and prepares it in one of three ways. setCategoryID
 * starts a new task of a kind, setRewardID loads a published task for changing, and setEntity
 * takes a template or same-trade copy. Each ends in initForm, which sets the bail flags from the
 * kind, refreshes the bound form and fetches the fee ratio. checkForm guards both exits:
 * rewardRightCommand passes the entity to the steps screen, and dateCommand sends it as a change.
 * Pickers are opened through uiEvents with the current value.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.ChoiceProjectnameActivity;
import com.cq.jdcover.activity.ReleaseStepActivity;
import com.cq.jdcover.activity.ReleaseTemplateActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.extend.ApiTaskModify;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.FaceCheckCallback;
import unnamed.FaceCheckManager;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The form of a task to publish (发布任务): its kind, project, title, description, price, places, bail, device,
 * limits and times, with the fee worked out at the caller's VIP ratio. A new task goes on to its steps; a task
 * that is published is changed in place, the increases paid from the balance. A template or a same-trade task
 * fills the form; a group's task keeps the group's project.
 */
public class ReleaseTaskViewModel extends ToolbarViewModel<ApiService> {
    /** The project name picked on the project screen. */
    public static final String TOKEN_PROJECT_NAME = "TOKEN_RELEASE_PROJECT_NAME";

    /**
     * This starts as an empty entity rather than null. The setters either change it in place and
     * call notifyChange, or replace it.
     */
    public ObservableField<ReleaseTaskEntity> taskInfo = new ObservableField<>(new ReleaseTaskEntity());
    /** 1: a task of a group, whose serial number serialNo is; its first task sets the group's places. */
    public ObservableField<Integer> groupFlag = new ObservableField<>(0);
    public ObservableField<Integer> serialNo = new ObservableField<>(0);
    /** The places the caller may still add to a group task. */
    public ObservableField<Integer> tipQuota = new ObservableField<>(0);
    /** The publishing fee in percent, by the caller's VIP type. */
    public ObservableField<Integer> feeRate = new ObservableField<>(0);
    public ObservableField<Boolean> bailEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isBailCategory = new ObservableField<>(false);
    public ObservableField<Boolean> isEditBail = new ObservableField<>(true);
    public ObservableField<Boolean> isEditProjectName = new ObservableField<>(true);
    /**
     * Both become false for a published task, and isEditProjectName also for a group task; while
     * false, their commands do nothing.
     */
    public ObservableField<Boolean> isEditRewardType = new ObservableField<>(true);
    public ObservableField<String> remarks = new ObservableField<>("");
    public boolean sameRelease;
    /** The task's place in the group being edited, -1 for none. */
    public int entityIndex = -1;
    /** A published task's price, places and bail before this change: only increases are paid. */
    public double marketPriceBase;
    public int appendedQuota;
    public double bailBase;
    public ReleaseUiEvents uiEvents = new ReleaseUiEvents();

    public class ReleaseUiEvents {
        /** The fee inputs are ready: the screen watches them. */
        public SingleLiveEvent<Void> addFeeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> calcFeeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> categoryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deviceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> limitsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> submitTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> auditTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> userLimitEvent = new SingleLiveEvent<>();
        /** The key of the field to fill in. */
        public SingleLiveEvent<String> shakeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ApiTaskModify> modifyEvent = new SingleLiveEvent<>();
        /** "authType,timesLeft,name" for the real-name dialog. */
        public SingleLiveEvent<String> verifyEvent = new SingleLiveEvent<>();
    }

    public BindingCommand categoryCommand = new BindingCommand<>(() -> {
        // The picker opens with the current kind only while the kind may still be changed.
        if (isEditRewardType.get()) uiEvents.categoryEvent.setValue(taskInfo.get().getCategoryID());
    });
    public BindingCommand deviceCommand = new BindingCommand<>(() -> uiEvents.deviceEvent.setValue(taskInfo.get().getDevice()));
    public BindingCommand limitsCommand = new BindingCommand<>(() -> uiEvents.limitsEvent.setValue(taskInfo.get().getLimits()));
    public BindingCommand submitTimeCommand = new BindingCommand<>(() -> uiEvents.submitTimeEvent.setValue(taskInfo.get().getSubmitTime()));
    public BindingCommand auditTimeCommand = new BindingCommand<>(() -> uiEvents.auditTimeEvent.setValue(taskInfo.get().getAuditTime()));
    public BindingCommand userLimitCommand = new BindingCommand<>(() -> uiEvents.userLimitEvent.setValue(taskInfo.get().getUserLimit()));
    public BindingCommand projectNameCommand = new BindingCommand<>(() -> {
        // A locked project name ignores the tap. Otherwise the project screen opens with the
        // current name, and a name sent under TOKEN_PROJECT_NAME is taken by the registration in
        // initMessager.
        if (!isEditProjectName.get()) return;
        Bundle bundle = new Bundle();
        bundle.putString("projectName", taskInfo.get().getProjectName());
        startActivity(ChoiceProjectnameActivity.class, bundle);
    });
    /** A new task from one of the caller's templates. */
    public BindingCommand rewardLeftCommand = new BindingCommand<>(() -> startActivity(ReleaseTemplateActivity.class));
    /** A new task goes on to its steps once the form is filled in. */
    public BindingCommand rewardRightCommand = new BindingCommand<>(() -> {
        if (!checkForm()) return;
        Bundle bundle = new Bundle();
        // The steps screen gets the whole entity plus the group data: the flag, the serial number,
        // and the task's index in the group, which is -1 when there is none.
        bundle.putParcelable("releaseTaskEntity", taskInfo.get());
        bundle.putInt("IsGroup", groupFlag.get());
        bundle.putInt("SNo", serialNo.get());
        bundle.putInt("releaseTaskEntityIndex", entityIndex);
        startActivity(ReleaseStepActivity.class, bundle);
    });
    /** A published task is changed: what was raised is paid from the balance. */
    public BindingCommand dateCommand = new BindingCommand<>(() -> {
        if (!checkForm()) return;
        // The whole form is sent. The ApiTaskModify that the service returns goes to the screen
        // through modifyEvent.
        addSubscribe(model.ModifyTask(taskInfo.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    ToastUtils.successShort("修改成功");
                    uiEvents.modifyEvent.setValue(bean.getInnerData());
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    });

    public ReleaseTaskViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /** A new task of the kind. */
    public void setCategoryID(int categoryId) {
        ReleaseTaskEntity entity = taskInfo.get();
        entity.setCategoryID(categoryId);
        // A new kind starts at its minimum submit and audit times, replacing whatever the entity
        // held.
        entity.setSubmitTime(CategoryUtils.getMinSubmit(categoryId));
        entity.setAuditTime(CategoryUtils.getMinAudit(categoryId));
        setTitleText(CategoryUtils.getPublishTypeName(categoryId));
        initForm();
    }

    /** A published task, to change. */
    public void setRewardID(long rewardId) {
        addSubscribe(model.GetReleaseTaskInfo(rewardId)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    // A task that cannot be loaded closes the screen.
                    if (!CheckResut(bean)) {
                        finish();
                        return;
                    }
                    ReleaseTaskEntity entity = bean.getInnerData();
                    // The loaded price, places and bail are kept as the bases for working out
                    // increases, and the kind and project are locked.
                    marketPriceBase = parse(entity.getMarketPrice());
                    appendedQuota = (int) parse(entity.getRewardQuota());
                    bailBase = parse(entity.getBailPrice());
                    isEditRewardType.set(false);
                    isEditProjectName.set(false);
                    remarks.set("可追加名额:" + entity.getCanAppendRewardQuota());
                    taskInfo.set(entity);
                    setTitleText(CategoryUtils.getPublishTypeName(entity.getCategoryID()));
                    initForm();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /** A template's or a same-trade task's form, published anew. */
    public void setEntity(ReleaseTaskEntity entity, boolean sameRelease) {
        this.sameRelease = sameRelease;
        // The id is reset to 0 before the form takes the entity, so the copy carries none of the
        // source task's id.
        entity.setRewardId(0);
        taskInfo.set(entity);
        setTitleText(CategoryUtils.getPublishTypeName(entity.getCategoryID()));
        initForm();
    }

    /** A task added to a group keeps the group's project. */
    public void setGroupInfo(String projectName) {
        taskInfo.get().setProjectName(projectName);
        isEditProjectName.set(false);
        // The entity was changed in place, which ObservableField does not detect. notifyChange
        // makes the bound fields read it again.
        taskInfo.notifyChange();
    }

    private void initForm() {
        int categoryId = taskInfo.get().getCategoryID();
        // A bail kind starts with bail switched on. bailEnabled is public and may change
        // afterwards, and only it decides whether checkForm asks for a bail price.
        boolean bail = CategoryUtils.isBailCategory(categoryId);
        isBailCategory.set(bail);
        bailEnabled.set(bail);
        taskInfo.notifyChange();
        // addFeeEvent goes out before the ratio request, so the screen watches the fee inputs
        // first. calcFeeEvent follows once the ratio has arrived.
        uiEvents.addFeeEvent.call();
        initRatio();
    }

    /** The caller's fee ratio for the task's kind. */
    public void initRatio() {
        addSubscribe(model.GetVipCategoryRatio(taskInfo.get().getCategoryID(), "")
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) return;
                    // The ratio is cut to a whole percent, so 5.8 becomes 5. A rejected result
                    // keeps the old rate and sends no event.
                    feeRate.set((int) bean.getInnerData().getCurrentRatio());
                    uiEvents.calcFeeEvent.call();
                }, this::CheckThrowable));
    }

    /**
     * This must be called for picked project names to reach the form. The registration is tied to
     * this view model.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, TOKEN_PROJECT_NAME, String.class, name -> {
            // The name is written into the held entity and the binding is refreshed, as in
            // setGroupInfo.
            taskInfo.get().setProjectName(name);
            taskInfo.notifyChange();
        });
    }

    /** A holder of a bound ID card without face certification is asked for it, with the chances left here. */
    public void initMachCheck(String deviceId, long taskId) {
        // Nothing happens without a user or without a bound ID card. It also stops when the
        // certification type is already 2 or more.
        if (model.getUser() == null || !model.getUser().isIdCardBound() || model.getUser().getIdCardCertificationType() >= 2) return;
        addSubscribe(model.GetSurplusChanceNum(2, deviceId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Only a result that CheckResut accepts reaches the dialog. The count of
                    // chances comes from the service, and the name from the stored user.
                    if (CheckResut(bean)) uiEvents.verifyEvent.setValue("2," + bean.getInnerData().getValue() + "," + model.getUser().getNickName());
                }, this::CheckThrowable));
    }

    public void showFaceCheck() {
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(), model.getFaceProcesserName(), 2, this, new FaceCheckCallback() {
            @Override
            public void checkPassCallBack(boolean isSuccess) {
            }
        });
    }

    /** Every field filled in and within the kind's minimums; the first one that is not is shaken. */
    private boolean checkForm() {
        ReleaseTaskEntity entity = taskInfo.get();
        int categoryId = entity.getCategoryID();
        // The first failing check wins, in this order: kind, project, title, description, price,
        // places, bail. A form with no title and no price shakes "rewardTitle".
        String missing = categoryId <= 0 ? "categoryid"
                : TextUtils.isEmpty(entity.getProjectName()) ? "projectName"
                : TextUtils.isEmpty(entity.getRewardTitle()) ? "rewardTitle"
                : TextUtils.isEmpty(entity.getTaskDescription()) ? "taskDescription"
                : parse(entity.getMarketPrice()) < CategoryUtils.getMinPrice(categoryId) || parse(entity.getMarketPrice()) <= 0 ? "marketPrice"
                : parse(entity.getRewardQuota()) < Math.max(1, CategoryUtils.getMinCount(categoryId)) ? "rewardQuota"
                : bailEnabled.get() && parse(entity.getBailPrice()) <= 0 ? "bailPrice" : null;
        if (missing == null) return true;
        ToastUtils.infoShort("请完善任务信息");
        uiEvents.shakeEvent.setValue(missing);
        return false;
    }

    /** A number the form holds as text, 0 when empty or not a number. */
    static double parse(String number) {
        try {
            // Empty or null text gives 0 without parsing. "1.5" gives 1.5, while "abc" is caught
            // and also gives 0, so an invalid field reads the same as an empty one.
            return TextUtils.isEmpty(number) ? 0 : Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
