/*
 * Shows punishment records in pages of 20, filtered by filterType. Refresh and load-more move a
 * shared pageIndex, and loadData reads it both for the request and for clearing rows and reporting
 * the finish event. reset switches the filter and reloads from page 1.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.PunishmentEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.R;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PunishmentItemViewModel;
import unnamed.RxSchedulers2;
import io.reactivex.functions.Consumer;

public class PunishmentViewModel extends ToolbarViewModel<ApiService> {
    private int pageIndex = 1;
    /**
     * Sent unchanged as the filter argument until reset changes it.
     */
    private int filterType = -1;
    public ObservableList<PunishmentItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PunishmentItemViewModel> itemBinding = ItemBinding.of((itemBinding, position,item) -> {
        itemBinding.set(1, R.layout.item_punishment);
    });;

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page counter is advanced before loading and is restored on failure.
            pageIndex++;
            loadData();
        }
    });

    public PunishmentViewModel(Application application, ApiService model) {
        super(application, model);
    }

    public PunishmentViewModel(Application application) {
        super(application);
    }

    public void closeLoading(boolean isAllLoaded) {
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(isAllLoaded);
        } else {
            uiEvents.getfinishLoadmore().setValue(isAllLoaded);
        }
    }

    public void loadData() {
        // Arguments go as page, page size, filter; the size is fixed at 20.
        addSubscribe(model.GetPunishmentList(pageIndex, 20, filterType)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<PunishmentEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<PunishmentEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            int repos_count = result.getInnerData().size();
                            // Fewer than 20 rows means the last page has arrived, e.g. 12 rows
                            // gives true.
                            closeLoading(repos_count < 20);
                            // Only a first-page load clears old rows; later pages are appended.
                            if (pageIndex == 1) {
                                if (items.size() > 0) {
                                    items.clear();
                                }
                            }
                            for (PunishmentEntity vl : result.getInnerData()) {
                                PunishmentItemViewModel pvm = new PunishmentItemViewModel(PunishmentViewModel.this, vl);
                                items.add(pvm);
                            }

                        } else {
                            // Finishes the event for the requested page first, then steps the page
                            // back, never below 1, so the next load-more asks again.
                            closeLoading(false);
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                closeLoading(false);
                if (pageIndex > 1) {
                    pageIndex--;
                }
                CheckThrowable(throwable);
            }
        }));

    }

    /**
     * The page and filter are set before loadData because it reads both; resetData comes from the
     * base class.
     */
    public void reset(int ft) {
        resetData();
        pageIndex = 1;
        filterType = ft;
        loadData();
    }
}
