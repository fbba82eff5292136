/*
 * Pages the circle's feed into one list of three row kinds: a banner, trend rows and an empty row.
 * refreshCommand resets pageIndex to 1 and loadMoreCommand advances it before each loadData, and a
 * failed later page steps the index back. Page 1 replaces the list and stores its first item
 * through the model as the banner for the next visit. closeLoading reports through uiEvents
 * whether the end was reached.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleData;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.FollowCircleItemViewModel;
import unnamed.FollowCricleItem;
import unnamed.FollowCricleStepViewModel;
import unnamed.RxSchedulers2;

/**
 * The dynamics circle: the newest published tasks with their first steps, 20 a page, under a banner of the
 * newest poster (kept for the next visit).
 */
public class FollowCricleViewModel extends ToolbarViewModel<ApiService> {
    public ObservableList<FollowCircleItemViewModel> items = new ObservableArrayList<>();
    /**
     * Rows are told apart by class: trend rows, the banner, and any other row falls to the empty
     * layout.
     */
    public ItemBinding<FollowCircleItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        if (item instanceof FollowCricleStepViewModel) binding.set(1, R.layout.item_follow_cricle_trends);
        else if (item instanceof FollowCricleItem) binding.set(1, R.layout.item_follow_cricle_banner);
        else binding.set(1, R.layout.item_follow_cricle_empty);
    });
    private int pageIndex = 1;

    public FollowCricleViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        pageIndex = 1;
        loadData();
    });

    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        pageIndex++;
        loadData();
    });

    public void loadData() {
        // The page is captured so the answer is handled against the page it asked for, even if
        // pageIndex moves before the answer arrives.
        int page = pageIndex;
        // On a first load into an empty list, the stored banner shows at once while the request
        // runs.
        if (page == 1 && items.isEmpty()) items.add(new FollowCricleItem(this, model.getLastFollowCricle()));
        addSubscribe(model.GetFollowCricleList(20, page)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) {
                        // Steps back only if no other load moved the index meanwhile, so the next
                        // load-more asks for the same page again. Example: page 3 fails, pageIndex
                        // goes back to 2, and the next load-more asks for 3 again.
                        if (page > 1 && pageIndex == page) pageIndex--;
                        closeLoading(page, false);
                        return;
                    }
                    // Fewer than 20 items marks the last page: 20 items leaves more to load, while
                    // 19 items ends the loading.
                    closeLoading(page, bean.getInnerData().size() < 20);
                    if (page == 1) {
                        items.clear();
                        // An empty first page keeps the banner stored before, so an empty feed
                        // still shows the last known poster.
                        ApiFollowCricleData newest = bean.getInnerData().isEmpty() ? model.getLastFollowCricle() : bean.getInnerData().get(0);
                        model.setLastFollowCricle(newest);
                        items.add(new FollowCricleItem(this, newest));
                    }
                    for (ApiFollowCricleData data : bean.getInnerData()) items.add(new FollowCricleStepViewModel(this, data));
                    // When only the banner is left, an empty row is added after it to show that
                    // the feed has nothing.
                    if (items.size() == 1) items.add(new FollowCircleItemViewModel(this));
                }, throwable -> {
                    if (page > 1 && pageIndex == page) pageIndex--;
                    closeLoading(page, false);
                    CheckThrowable(throwable);
                }));
    }

    private void closeLoading(int page, boolean noMore) {
        // Page 1 ends the refresh and any other page ends the load-more. On failure noMore is
        // always false.
        if (page == 1) uiEvents.getfinishRefreshing().setValue(noMore);
        else uiEvents.getfinishLoadmore().setValue(noMore);
    }
}
