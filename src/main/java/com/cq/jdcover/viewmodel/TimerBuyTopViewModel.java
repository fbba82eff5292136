/*
 * Lists a task's timed top plans and keeps them in step with the plan popup. loadData rebuilds
 * itemList from the server and always ends it with a row that has no plan. itemBinding gives that
 * row the empty layout, whose tap raises createEvent, while plan rows raise buyEvent to edit their
 * plan. Saving on the popup sends TOKEN_TIMER_TOP_SAVED, which reloads the list until onDestroy
 * unregisters.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.TimerBuyTopEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.TimerBuyTopItemViewModel;

/**
 * A task's timed tops (定时置顶): its plans, each a row that edits it on the plan popup, and the empty row that
 * makes a new one; a plan's row removes it.
 */
public class TimerBuyTopViewModel extends ToolbarViewModel<ApiService> {
    /** Messenger token: a plan was saved on the popup. */
    public static final String TOKEN_TIMER_TOP_SAVED = "TOKEN_TIMER_TOP_SAVED";

    public ObservableList<TimerBuyTopItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<TimerBuyTopItemViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, item.timerBuyTop.get() == null ? R.layout.item_timer_buy_top_empty : R.layout.item_timer_buy_top));
    public BindingCommand refreshCommand = new BindingCommand(this::loadData);
    public UIChangeObservable uiChange = new UIChangeObservable();
    /** The screen's names for the rows' events (the base's screen events stay super.uiEvents). */
    public UiEvents uiEvents = new UiEvents();
    /**
     * Must be set before loadData; it names the task whose plans are fetched.
     */
    private long rewardId;

    public class UIChangeObservable {
        /** The empty row asks for a new plan. */
        public SingleLiveEvent<Void> createEvent = new SingleLiveEvent<>();
        /** A plan's row asks to edit it. */
        public SingleLiveEvent<TimerBuyTopEntity> buyEvent = new SingleLiveEvent<>();
    }

    public class UiEvents {
        /**
         * These alias uiChange's events, so the screen can watch either name. uiChange must be
         * declared and set before uiEvents, or these fields would be null.
         */
        public SingleLiveEvent<Void> showPopupEvent = uiChange.createEvent;
        public SingleLiveEvent<TimerBuyTopEntity> popupDataEvent = uiChange.buyEvent;
    }

    public TimerBuyTopViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        // Registered at construction, so a save on the popup reloads the list from the start;
        // onDestroy undoes the registration.
        Messenger.getDefault().register(this, TOKEN_TIMER_TOP_SAVED, this::loadData);
    }

    public void initTitle() {
        setTitleText("定时置顶");
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void loadData() {
        addSubscribe(model.GetTimerBuyTops(rewardId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    super.uiEvents.getfinishRefreshing().setValue(true);
                    if (!CheckResut(bean)) return;
                    // Cleared only after a good answer, so a failed reload keeps the rows already
                    // shown.
                    itemList.clear();
                    for (TimerBuyTopEntity plan : bean.getInnerData()) itemList.add(new TimerBuyTopItemViewModel(this, plan));
                    // Added after the plans, so a task with no plans still shows the one add row.
                    itemList.add(new TimerBuyTopItemViewModel(this));
                }, throwable -> {
                    super.uiEvents.getfinishRefreshing().setValue(true);
                    CheckThrowable(throwable);
                }));
    }

    public void deleteData(TimerBuyTopItemViewModel item) {
        // Reads the row's plan id, so it is meant for plan rows. The row is removed only after the
        // server agrees.
        addSubscribe(model.DelTimerBuyTop(item.timerBuyTop.get().getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) itemList.remove(item);
                }, this::CheckThrowable));
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base tears down, so a later save does not reload a finished
        // screen.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
