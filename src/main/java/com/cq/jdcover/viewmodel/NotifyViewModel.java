/*
 * Pages the notices of one conversation out of a local store, reading them synchronously and not
 * through Rx. reset must come first, since it sets the conversation and type that every later page
 * query uses. Refresh restarts at page 1 and replaces the list. Load-more appends the next page.
 * Each load reports to the screen whether any more pages remain.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.fim.FNotify;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.NotifyItemViewModel;

/**
 * The notices of one conversation (a system or task channel), newest first and a page at a time, from the
 * device's IM store; a tap on a notice's action goes to the base's notice handling.
 */
public class NotifyViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Also the threshold for "no more": any page shorter than this ends paging.
     */
    private static final int PAGE_SIZE = 20;
    private int notifyType;
    private String convId;
    /**
     * Pages are 1-based, and page 1 is the only one that replaces the list instead of appending.
     */
    private int pageIndex = 1;

    public ObservableList<NotifyItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<NotifyItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_notify);

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadPage();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index advances before the load, so it names the page being fetched.
            pageIndex++;
            loadPage();
        }
    });

    public NotifyViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void reset(int notifyType, String convId) {
        this.notifyType = notifyType;
        this.convId = convId;
        pageIndex = 1;
        loadPage();
    }

    private void loadPage() {
        List<FNotify> page = model.GetFNotifys(convId, notifyType, pageIndex, PAGE_SIZE);
        if (pageIndex == 1) items.clear();
        for (FNotify notify : page) items.add(new NotifyItemViewModel(this, notify));
        // Example: pages of 20 and then 7 give noMore on the second page, since 7 < 20. A last
        // page of exactly 20 reports more, and the next load returns 0 and ends.
        boolean noMore = page.size() < PAGE_SIZE;
        // Page 1 ends the refresh indicator and later pages end the load-more indicator, each
        // carrying the noMore flag.
        if (pageIndex == 1) uiEvents.getfinishRefreshing().setValue(noMore);
        else uiEvents.getfinishLoadmore().setValue(noMore);
    }
}
