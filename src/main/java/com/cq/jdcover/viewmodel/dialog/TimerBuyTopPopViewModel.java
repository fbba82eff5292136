/*
 * Holds the editable fields of one timed top plan for its popup: setData fills them from the plan,
 * the bound inputs change them, and saveCommand checks the hours and the time before sending them
 * together with the plan's reward id and plan id. A successful save fires dismissEvent and then
 * broadcasts TimerBuyTopViewModel.TOKEN_TIMER_TOP_SAVED without a payload. setData has to run
 * before saveCommand, because the save reads its ids from the stored plan.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.TimerBuyTopEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.TimerBuyTopViewModel;

import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The timed top plan's popup: its name, how many hours at the top, the time of day (HH:mm) and whether it repeats
 * daily; saving it closes the popup and the plans reload.
 */
public class TimerBuyTopPopViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> hours = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<Boolean> repeat = new ObservableField<>(false);
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    /**
     * Set only by setData; saveCommand reads getRewardId and getId from it, so it must be set
     * before any save.
     */
    private TimerBuyTopEntity plan;

    public TimerBuyTopPopViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void setData(TimerBuyTopEntity plan) {
        this.plan = plan;
        name.set(plan.getName() == null ? "" : plan.getName());
        hours.set(plan.getHours() == null ? "" : plan.getHours());
        String at = plan.getPreExecuteTime();
        // Takes characters 11 to 15 of a value at least 16 characters long, which is HH:mm in a
        // yyyy-MM-dd HH:mm:ss layout; a null or shorter value leaves the time empty.
        time.set(at != null && at.length() >= 16 ? at.substring(11, 16) : "");
        repeat.set(plan.isRepeat());
    }

    public BindingCommand saveCommand = new BindingCommand(() -> {
        // Parses only a non-empty, all-digit text. So "", "1.5" and "-2" become 0 and are refused
        // below. String.valueOf turns a null into "null", which also fails the digit check.
        int hourCount = TextUtils.isDigitsOnly(String.valueOf(hours.get())) && !TextUtils.isEmpty(hours.get()) ? Integer.parseInt(hours.get()) : 0;
        if (hourCount < 1) {
            ToastUtils.infoShort("请输入置顶时长");
            return;
        }
        // Accepts 00:00 through 23:59 with two digits on each side, so "8:30" and "24:00" are both
        // refused.
        if (!String.valueOf(time.get()).matches("([01]\\d|2[0-3]):[0-5]\\d")) {
            ToastUtils.infoShort("请输入置顶时间,如08:30");
            return;
        }
        // A null repeat value is sent as false, because Boolean.TRUE.equals only matches a real
        // true.
        addSubscribe(model.SaveTimerBuyTop(plan.getRewardId(), plan.getId(), name.get(), hourCount, time.get(), Boolean.TRUE.equals(repeat.get()))
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    // Dismissed before the result check, so the dialog also closes when the server
                    // rejects the save.
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    ToastUtils.successShort("定时置顶已保存");
                    dismissEvent.call();
                    Messenger.getDefault().sendNoMsg(TimerBuyTopViewModel.TOKEN_TIMER_TOP_SAVED);
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    });
}
