/*
 * Holds the typed keyword and the search type, and runs paged searches of 20 tasks. A search from
 * the button starts at page 1 and replaces the rows; load more raises the page and appends. Rows
 * are tagged "DATA" or "EMPTY" for the binding's layout choice. A failed later page steps
 * pageIndex back and tells the view that load more may continue.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.ListViewModel;
import unnamed.RxSchedulers2;

/**
 * Task search: the keyword in the bar, and the tasks found, 20 a page.
 */
public class SearchViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<String> inputHint = new ObservableField<>("搜索任务标题");
    public ObservableField<String> serchValue = new ObservableField<>("");
    public ObservableList<ListViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ListViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, "EMPTY".equals(item.getItemType()) ? R.layout.seach_empty : R.layout.item_reward));
    /**
     * Set only by init, and 0 until then. It is passed to SearchTasks as the search type.
     */
    private int serchType;
    private int pageIndex = 1;

    public SearchViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * Clears only the text; the results already shown stay.
     */
    public BindingCommand clearClickCommand = new BindingCommand<>(() -> serchValue.set(""));

    public BindingCommand searchClickCommand = new BindingCommand<>(() -> {
        // TextUtils.isEmpty rejects null and "" only, so text made only of spaces still searches.
        if (TextUtils.isEmpty(serchValue.get())) {
            ToastUtils.infoShort("请输入搜索内容");
            return;
        }
        pageIndex = 1;
        search();
    });

    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        pageIndex++;
        search();
    });

    /** Starts a search for this keyword at once, as a topic link does. */
    public void init(String keyword, int serchType) {
        this.serchType = serchType;
        // An empty keyword only stores the type, leaving the user to search with the button. A
        // keyword searches at the current pageIndex, which is 1 on a fresh model.
        if (!TextUtils.isEmpty(keyword)) {
            serchValue.set(keyword);
            search();
        }
    }

    private void search() {
        // The page is captured so that the callback's rollback and replace-or-append choice refer
        // to the request that was sent.
        int page = pageIndex;
        addSubscribe(model.SearchTasks(serchValue.get(), serchType, 20, page)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) {
                        // On a failed later page, pageIndex returns to the page before it (a
                        // failed page 3 leaves 2), and load more is marked as able to continue.
                        if (page > 1) {
                            pageIndex = page - 1;
                            uiEvents.getfinishLoadmore().setValue(false);
                        }
                        return;
                    }
                    // Fewer than 20 rows means the last page. A full page keeps load more on.
                    uiEvents.getfinishLoadmore().setValue(bean.getInnerData().size() < 20);
                    if (page == 1) items.clear();
                    for (RewardEntity task : bean.getInnerData()) {
                        // Money is never hidden in these rows.
                        ListViewModel row = new ListViewModel(this, false, task);
                        row.multiItemType("DATA");
                        items.add(row);
                    }
                    // A search with no results shows one "EMPTY" row with the search-empty layout.
                    if (items.isEmpty()) {
                        ListViewModel empty = new ListViewModel(this);
                        empty.multiItemType("EMPTY");
                        items.add(empty);
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                    // An error on a later page is rolled back the same way as a failed result. A
                    // failed first page needs no rollback.
                    if (page > 1) {
                        pageIndex = page - 1;
                        uiEvents.getfinishLoadmore().setValue(false);
                    }
                }));
    }
}
