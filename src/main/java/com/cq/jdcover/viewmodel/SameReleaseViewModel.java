/*
 * Searches tasks by the search bar's text through the queryFriendReward hook of
 * SearchBarViewModel, and pages through load more, 20 rows a page. initConvert must run before
 * results arrive if money is to be hidden according to the app's run and treatment types; without
 * a converter, money shows. Rows are tagged "DATA" or "EMPTY", and the binding picks the task or
 * empty layout from that tag.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.SearchBarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.ConverterFactory;
import unnamed.ListViewModel;
import unnamed.MainViewNavigator;
import unnamed.RxSchedulers2;

/**
 * Same-trade publishing: the hall's tasks whose title holds the words searched, 20 a page; one opens as a
 * model to publish a task like it.
 */
public class SameReleaseViewModel extends SearchBarViewModel<ApiService> {
    public ObservableList<ListViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ListViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, "EMPTY".equals(item.getItemType()) ? R.layout.seach_empty : R.layout.item_reward));
    private MainViewNavigator convert;
    private int pageIndex = 1;

    public SameReleaseViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        pageIndex++;
        search();
    });

    public void initConvert() {
        // The converter chosen from the model's run type and treatment type decides whether rows
        // hide money.
        convert = ConverterFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public void initSeachHint() {
        seachHintValue.set("输入任务标题中的词,找同行任务");
    }

    @Override
    protected void queryFriendReward(String text) {
        // Empty text leaves both the list and the page number as they were.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.infoShort("请输入搜索内容");
            return;
        }
        pageIndex = 1;
        search();
    }

    private void search() {
        int page = pageIndex;
        // Searches with type 0 and a page size of 20. The page is captured at call time, so a late
        // answer is matched to its own request.
        addSubscribe(model.SearchTasks(seachValue.get(), 0, 20, page)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) {
                        // A failed later page steps pageIndex back, but only if no newer search
                        // has moved it since.
                        if (page > 1 && pageIndex == page) pageIndex--;
                        return;
                    }
                    // A short page, for example 12 of 20, tells the view there is no more. A full
                    // page keeps load more on.
                    uiEvents.getfinishLoadmore().setValue(bean.getInnerData().size() < 20);
                    if (page == 1) items.clear();
                    for (RewardEntity task : bean.getInnerData()) {
                        // Money is hidden only when a converter exists and says to hide it.
                        ListViewModel row = new ListViewModel(this, convert != null && convert.isHideMoney(), task, true);
                        row.multiItemType("DATA");
                        items.add(row);
                    }
                    // A search with no results shows one "EMPTY" row, which gets the search-empty
                    // layout.
                    if (items.isEmpty()) {
                        ListViewModel empty = new ListViewModel(this);
                        empty.multiItemType("EMPTY");
                        items.add(empty);
                    }
                }, throwable -> {
                    dismissDialog();
                    // Same rollback on an error. A failed first page needs none.
                    if (page > 1 && pageIndex == page) pageIndex--;
                    CheckThrowable(throwable);
                }));
    }
}
