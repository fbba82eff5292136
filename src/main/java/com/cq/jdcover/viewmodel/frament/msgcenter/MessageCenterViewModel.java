/*
 * Keeps the message center's bar title and turns a tap on the bar's more button into a one-off
 * event that the screen observes to open its menu.
 */
package com.cq.jdcover.viewmodel.frament.msgcenter;

import android.app.Application;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * The message center: its title, and the menu that its bar's more button opens.
 */
public class MessageCenterViewModel extends ToolbarViewModel<ApiService> {
    public Events events = new Events();

    public class Events {
        public SingleLiveEvent<Void> showMenuEvent = new SingleLiveEvent<>();
    }

    public BindingCommand moreCommand = new BindingCommand<>(() -> events.showMenuEvent.call());

    public MessageCenterViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * The constructor does not call this, so the title stays unset until the screen calls it once.
     */
    public void initTitle() {
        setTitleText("消息中心");
    }
}
