/*
 * Drives a three-meal check-in screen. loadData fetches three entries, the id of the active one
 * and the seconds until it opens. It fills the three tiles, picks currentItem and starts a
 * countdown while the active entry waits in state 99. The select commands only change which entry
 * is displayed; hanleInfo turns the displayed entry's state into hintText. submitCommand checks in
 * the active entry, and when the server returns a positive wait it moves currentItemId to the next
 * entry and restarts the countdown. onDestroy cancels the timer.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.common.CommonIntEntity;
import com.cq.jdcover.entity.havingdinners.HavingDinnersEntity;
import com.cq.jdcover.entity.havingdinners.HavingDinnersTipsEntity;
import com.cq.jdcover.utils.TimeUtils;

import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class HavingDinnersViewModel extends ToolbarViewModel<ApiService> {

    /**
     * Progress is sent as a one-shot SingleLiveEvent, reached by the view through
     * progressHolder.progress.
     */
    public HavingDinnersViewModel.ProgressHolder progressHolder = new ProgressHolder();
    public ObservableField<String> hintText = new ObservableField<>();
    /**
     * Not observable; holds the last formatted countdown so hanleInfo can show it again when the
     * active entry is reselected.
     */
    public String countdownText = "";
    public ObservableField<HavingDinnersEntity> currentItem = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> firstItem = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> secondItem = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> thirdItem = new ObservableField<>();

    /**
     * Id of the entry the server treats as active, separate from currentItem, which is only what
     * is on screen; 0 until loadData sets it.
     */
    public long currentItemId = 0L;

    public class ProgressHolder {
        public SingleLiveEvent<Integer> progress = new SingleLiveEvent<>();
    }

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A tap does nothing unless the displayed entry is open (state 0) and is also the
            // active entry.
            if (currentItem.get().getState() == 0) {
                if (currentItem.get().getId() == currentItemId) {
                    addSubscribe(((ApiService) model).SubmitHavingDinner(currentItemId)
                            .compose(RxSchedulers2.<BaseObjectBean<CommonIntEntity>>schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseObjectBean<CommonIntEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CommonIntEntity> result) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(result)) {
                                        // Seconds until the next entry opens; zero or less means
                                        // there is nothing to count down to.
                                        int nextSecond = result.getInnerData().getValue();
                                        // The matching tile field is used so its binding
                                        // refreshes; notifyChange is needed because setState
                                        // changes the entity in place without calling set.
                                        ObservableField<HavingDinnersEntity> index = findItem(currentItemId);
                                        uiEvents.getGoldReviceNotify().setValue(index.get().getRewardGoldNum());
                                        index.get().setState(1);
                                        index.notifyChange();

                                        if (nextSecond > 0) {
                                            // Takes the next entry as the one whose id is one
                                            // higher; that id must match one of the three tiles
                                            // for index.get() to work.
                                            index = findItem(currentItemId + 1);
                                            currentItem.set(index.get());
                                            currentItemId = index.get().getId();
                                            if (nextSecond > 0) {
                                                setCountDownTimer(nextSecond);
                                            } else {
                                                hanleInfo();
                                            }
                                        } else {
                                            hanleInfo();
                                        }

                                        // Runs after currentItemId may have moved on, e.g.
                                        // checking in id 1 with a positive wait moves to id 2 and
                                        // progress becomes 66.
                                        setProgress();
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
        }
    });


    public BindingCommand selectFirstCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the displayed entry changes; currentItemId stays, so submitCommand ignores taps
            // on a tile that is not active.
            changeWater(firstItem.get());
        }
    });
    public BindingCommand selectSecondCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            changeWater(secondItem.get());
        }
    });
    public BindingCommand selectThirdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            changeWater(thirdItem.get());
        }
    });

    public void changeWater(HavingDinnersEntity entity) {
        currentItem.set(entity);
        hanleInfo();
    }

    /**
     * Compares the id with the three tiles in order and returns null when none match.
     */
    public ObservableField<HavingDinnersEntity> findItem(long id) {
        ObservableField<HavingDinnersEntity> temp = null;

        if (id == firstItem.get().getId()) {
            temp = firstItem;
        } else if (id == secondItem.get().getId()) {
            temp = secondItem;
        } else if (id == thirdItem.get().getId()) {
            temp = thirdItem;
        }

        return temp;
    }

    /**
     * 设置当前提示语句
     */
    public void hanleInfo() {
        //已失效
        if (currentItem.get().getState() == -1) {
            hintText.set("已错过");
        } else if (currentItem.get().getState() == 0) {
            hintText.set(currentItem.get().getType() + "打卡");
        } else if (currentItem.get().getState() == 1) {
            hintText.set("已打卡");
        } else if (currentItem.get().getState() == 99) {
            // A waiting entry shows the live countdown only when it is the active one; any other
            // waiting entry shows the not-yet-time hint.
            if (currentItem.get().getId() != currentItemId) {
                hintText.set("未到打卡时间");
            } else {
                // countdownText stays empty until the first onTick.
                hintText.set(countdownText);
            }
        }
    }

    public HavingDinnersViewModel(Application application) {
        super(application);
    }

    public HavingDinnersViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    @Override
    public void onDestroy() {
        // The timer stays null until setCountDownTimer first runs; cancelling it stops onTick and
        // onFinish from writing fields after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroy();
    }

    public void loadData() {
        setTitleText("每日3餐");
        // No loading dialog here, unlike submitCommand; the doOnSubscribe handler is empty.
        addSubscribe(((ApiService) model).GetApiHavingDinners()
                .compose(RxSchedulers2.<BaseObjectBean<HavingDinnersTipsEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<HavingDinnersTipsEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<HavingDinnersTipsEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            currentItemId = result.getInnerData().getIsShowId();
                            // Requires at least three entries in the list, read by position into
                            // the three tiles.
                            firstItem.set(result.getInnerData().getData().get(0));
                            secondItem.set(result.getInnerData().getData().get(1));
                            thirdItem.set(result.getInnerData().getData().get(2));

                            // currentItem becomes the entry whose id matches; if none matches, it
                            // keeps its previous value.
                            for (HavingDinnersEntity tempItem : result.getInnerData().getData()) {
                                if (tempItem.getId() == currentItemId) {
                                    currentItem.set(tempItem);
                                    if (tempItem.getState() == 99) {
                                        setCountDownTimer(result.getInnerData().getDiffsecond());
                                    }
                                }
                            }

                            // For a waiting entry the hint is left to the countdown's onTick.
                            if (currentItem.get().getState() != 99) {
                                hanleInfo();
                            }

                            setProgress();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    private CountDownTimer countDownTimer;

    public void setCountDownTimer(int waitSecond) {
        // Duration is waitSecond * 1000 ms with a tick each second, e.g. 90 gives 90000 ms.
        countDownTimer = new CountDownTimer(waitSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formatted even when another tile is displayed, so the text is ready when the
                // active entry is shown again.
                countdownText = TimeUtils.dateSingleDiff(millisUntilFinished, true);
                if (currentItemId == currentItem.get().getId()) {
                    hintText.set(countdownText);
                }
            }

            @Override
            public void onFinish() {
                // When the wait ends, the active entry's tile becomes open (state 0).
                ObservableField<HavingDinnersEntity> index = findItem(currentItemId);
                index.get().setState(0);
                index.notifyChange();

                // If the user is viewing the active entry, its hint switches to the check-in
                // label.
                if (currentItem.get().getId() == currentItemId) {
                    currentItem.get().setState(0);
                    currentItem.notifyChange();
                    hanleInfo();
                }
            }
        }.start();
    }

    public void setProgress() {
        // Derived from the id rather than a count of check-ins: id 1 gives (int)33.3 = 33, id 2
        // gives 66, id 3 gives 100.
        progressHolder.progress.setValue((int) (currentItemId * 1.0 / 3 * 100));
    }
}
