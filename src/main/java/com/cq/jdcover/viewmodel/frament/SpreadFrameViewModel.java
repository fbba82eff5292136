/*
 * Relays two Messenger message keys into one-shot events for the view: TRANSPARENT_MESSAGE_KEY
 * values go to transparentEvent, and SpreadTabPageChange values go to tabPageEvent. Nothing is
 * received until initMessenger is called.
 */
package com.cq.jdcover.viewmodel.frament;

import android.app.Application;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

import unnamed.BindingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;

public class SpreadFrameViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Senders use this key; it is not final, so a new value affects only registrations made
     * afterwards.
     */
    public  static String TRANSPARENT_MESSAGE_KEY="SPREADBARTRANSPARENT";
    public SpreadEvents events = new SpreadEvents();
    public class SpreadEvents {
        public SingleLiveEvent<Integer> transparentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabPageEvent=new SingleLiveEvent<>();
    }
    public SpreadFrameViewModel(Application application) {
        super(application);
    }
    public SpreadFrameViewModel(Application application, ApiService apiService) {
        super(application,apiService);
    }

    public void initMessenger(){
        Messenger.getDefault().register(this, TRANSPARENT_MESSAGE_KEY, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer unRead) {
                // The received Integer is passed on unchanged; the observer decides what it means.
                events.transparentEvent.setValue(unRead);
            }
        });
        Messenger.getDefault().register(this, "SpreadTabPageChange", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer unRead) {
                events.tabPageEvent.setValue(unRead);
            }
        });
    }
}
