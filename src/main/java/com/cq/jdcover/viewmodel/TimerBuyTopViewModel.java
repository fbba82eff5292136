package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.TimerBuyTopEntity;

import unnamed.SingleLiveEvent;
import unnamed.TimerBuyTopItemViewModel;

/**
 * A task's timed top plans (J29). Only what the plan rows call is here: the server calls that list, save and
 * remove the plans are not known, so a removed plan only leaves this list, and the screen (TimerBuyTopActivity,
 * with its popup) is not built.
 */
public class TimerBuyTopViewModel extends ToolbarViewModel<ApiService> {
    public ObservableList<TimerBuyTopItemViewModel> itemList = new ObservableArrayList<>();
    public UIChangeObservable uiChange = new UIChangeObservable();

    public class UIChangeObservable {
        /** The empty row asks for a new plan. */
        public SingleLiveEvent<Void> createEvent = new SingleLiveEvent<>();
        /** A plan's row asks to edit and buy it. */
        public SingleLiveEvent<TimerBuyTopEntity> buyEvent = new SingleLiveEvent<>();
    }

    public TimerBuyTopViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void deleteData(TimerBuyTopItemViewModel item) {
        itemList.remove(item);
    }
}
