/*
 * Drives the web screen's title bar and the features around its page. The screen may swap the back
 * command for backEvent through modifyBackOnClick, and must call initSharViewModel before it uses
 * getShareViewModel. The loadFinish fields hold the last page that finished loading, which
 * onDestroy uses for the browse report.
 */
package com.cq.jdcover.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.viewmodel.share.ShareViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * The web page screen: its title bar, the ad notice it may show, back through the page history, sharing
 * from the page, and the browse log of a page opened for a task.
 */
public class WebViewModel extends ToolbarViewModel<ApiService> {
    public ObservableField<Boolean> avdVisible = new ObservableField<>(false);
    public ObservableField<String> avdDes = new ObservableField<>("");
    /** Whether leaving a loaded page reports the visit, under ext. */
    public boolean isAddLog = false;
    public String ext;
    public String loadFinishTime;
    public long loadFinishMillis;
    public String loadFinishUrl;
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    private ShareViewModel shareViewModel;

    public WebViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /** The back arrow steps back through the page history (the screen decides) instead of closing. */
    public void modifyBackOnClick() {
        // Replaces the inherited command, so it must run before the layout binds the back arrow;
        // as a single live event, each tap reaches the screen once.
        backOnClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                backEvent.call();
            }
        });
    }

    public void initSharViewModel(Activity activity) {
        // Shares this view model's repository; until this runs, getShareViewModel returns null.
        shareViewModel = new ShareViewModel(getApplication(), model);
        shareViewModel.setActivityContext(activity);
    }

    public ShareViewModel getShareViewModel() {
        return shareViewModel;
    }

    @Override
    public void onDestroy() {
        // The visit is reported only for a page that finished loading, and before the base
        // teardown.
        if (isAddLog && loadFinishUrl != null) {
            clickAvd(ext);
        }
        super.onDestroy();
    }
}
