/*
 * Pages through task rows for subclasses, which supply the request through page(). loadPage asks
 * for 20 rows at pageIndex, replaces the list on page 1 and appends on later pages. The refresh
 * and load-more commands move pageIndex before loading, and a failed or rejected page lowers it
 * again. Each row gets the hide-money flag from the converter that initConvert sets up.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ConverterFactory;
import unnamed.ListViewModel;
import unnamed.MainViewNavigator;
import unnamed.RxSchedulers2;

/**
 * A list of tasks shown as in the hall, a page of 20 at a time, with pull to refresh and load more;
 * subclasses name the page they load.
 */
public abstract class TaskPageViewModel extends ToolbarViewModel<ApiService> {
    private static final int PAGE_SIZE = 20;
    /**
     * Protected, so subclasses can read or set the page before calling loadPage.
     */
    protected int pageIndex = 1;
    private MainViewNavigator convert;

    public ObservableList<ListViewModel> items = new ObservableArrayList<>();
    /**
     * EMPTY rows use the placeholder layout and all other rows use the task layout.
     */
    public ItemBinding<ListViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(1, "EMPTY".equals(item.getItemType()) ? R.layout.item_focues_reward_empty : R.layout.item_reward));

    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageIndex = 1;
        loadPage();
    });

    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        pageIndex += 1;
        loadPage();
    });

    public TaskPageViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /** Must run before the first load, which reads whether money is hidden from it. */
    public void initConvert() {
        convert = ConverterFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    protected abstract Observable<BaseArrayBean<RewardEntity>> page(int pageSize, int pageIndex);

    private void closeLoading(boolean noMore) {
        // pageIndex is read when the answer arrives, to choose which footer to close.
        if (pageIndex == 1) uiEvents.getfinishRefreshing().setValue(noMore);
        else uiEvents.getfinishLoadmore().setValue(noMore);
    }

    protected void loadPage() {
        addSubscribe(page(PAGE_SIZE, pageIndex)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(result -> {
                    if (!CheckResut(result)) {
                        closeLoading(false);
                        // Steps back so the next load more asks for the same page again. Page 1
                        // stays as it is.
                        if (pageIndex > 1) pageIndex--;
                        return;
                    }
                    // A page of fewer than 20 rows ends paging, while a full page keeps load more
                    // on.
                    closeLoading(result.getInnerData().size() < PAGE_SIZE);
                    if (pageIndex == 1) items.clear();
                    for (RewardEntity reward : result.getInnerData()) {
                        // Without initConvert the converter is null and money is shown.
                        ListViewModel item = new ListViewModel(this, convert != null && convert.isHideMoney(), reward);
                        item.multiItemType("DATA");
                        items.add(item);
                    }
                    // Only an empty first page adds a placeholder row, since appended pages land
                    // on rows already shown.
                    if (items.isEmpty()) {
                        ListViewModel empty = new ListViewModel(this);
                        empty.multiItemType("EMPTY");
                        items.add(empty);
                    }
                }, throwable -> {
                    closeLoading(false);
                    if (pageIndex > 1) pageIndex--;
                    CheckThrowable(throwable);
                }));
    }
}
