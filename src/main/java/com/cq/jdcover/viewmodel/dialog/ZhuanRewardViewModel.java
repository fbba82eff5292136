/*
 * initZhuanData starts two independent requests: one for today's completed count and one for the
 * capital entity. Only the second shows the loading dialog, so the count may arrive before or
 * after the dialog closes. JoinRewardDetail opens TaskDetialActivity with the reward's id under
 * the key "rewardId".
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.mine.CaptialEntity;

import unnamed.RxSchedulers2;

/**
 * What the user has earned (the home page's earnings popup): today's completed tasks and the commission and
 * balance, each loaded afresh whenever the popup shows.
 */
public class ZhuanRewardViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<Integer> completeNum = new ObservableField<>(0);
    public ObservableField<CaptialEntity> capital = new ObservableField<>();

    public ZhuanRewardViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void initZhuanData() {
        addSubscribe(model.GetCurrentDayCompleteRewardNum()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(res -> {
                    // The count changes only when CheckResut accepts the result; otherwise it
                    // keeps its previous value, which starts at 0.
                    if (CheckResut(res)) completeNum.set(res.getInnerData().getValue());
                }, this::CheckThrowable));
        addSubscribe(model.GetUserCaptial()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(res -> {
                    // Dismissed before the check, so the dialog also closes when the capital
                    // result is rejected.
                    dismissDialog();
                    if (CheckResut(res)) capital.set(res.getInnerData());
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /** Opens a task of the popup's list on its detail. */
    public void JoinRewardDetail(RewardEntity reward) {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", reward.getId());
        startActivity(TaskDetialActivity.class, bundle);
    }
}
