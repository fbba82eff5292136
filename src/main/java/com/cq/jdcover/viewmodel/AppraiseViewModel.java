/*
 * Pages through a user's appraisals 20 at a time under a filter, with a separate request for the
 * counts. page holds the current page: refreshCommand and reset set it to 1, loadMoreCommand
 * increments it, and a failed load takes the increment back. closeLoading tells the view, through
 * uiEvents, to end either the pull-to-refresh or the load-more indicator, depending on page.
 * setUserId must be called before loadCount or loadData.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.AppraisCountEntity;
import com.cq.jdcover.entity.AppraisEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AppraisItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers2;

public class AppraiseViewModel extends ToolbarViewModel<ApiService> {

    private long userId;
    private int page = 1;

    /**
     * Sent unchanged as the filter argument until reset replaces it.
     */
    private int filterType = -1;

    public ObservableField<AppraisCountEntity> appraisCount = new ObservableField<>();


    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            loadData();
        }
    });

    public ObservableList<AppraisItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<AppraisItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<AppraisItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, AppraisItemViewModel item) {
            String itemType = (String) item.getItemType();
            if ("DATA".equals(itemType)) {
                itemBinding.set(1, R.layout.item_apprais);
            } else if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.item_appraise_empty);
            }
        }
    });

    /**
     * nomoredata is true when a page returned fewer than 20 items. On page 1 the refresh indicator
     * is closed; on any later page, the load-more indicator.
     */
    public void closeLoading(boolean nomoredata) {
        if (page == 1) {
            uiEvents.getfinishRefreshing().setValue(nomoredata);
        } else {
            uiEvents.getfinishLoadmore().setValue(nomoredata);
        }
    }

    public AppraiseViewModel(@NonNull Application application) {
        super(application);
    }

    public AppraiseViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadCount() {
        addSubscribe(((ApiService) model).GetAppraisCount(
                userId)
                .compose(RxSchedulers2.<BaseObjectBean<AppraisCountEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseObjectBean<AppraisCountEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppraisCountEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            // On success, counts reach the view only through this observable
                            // field.
                            appraisCount.set(result.getInnerData());
                        } else {
                            // A failed count response closes the whole screen, not just the
                            // counts.
                            ToastUtils.errorShort("评价加载错误");
                            finish();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    public void loadData() {
        addSubscribe(((ApiService) model).GetMineApprais(
                userId,
                page,20,filterType)
                .compose(RxSchedulers2.<BaseArrayBean<AppraisEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<AppraisEntity>>() {
                               @Override
                               public void accept(BaseArrayBean<AppraisEntity> result) throws Exception {
                                   if (CheckResut(result)) {
                                       // For example, 13 items gives true and stops further
                                       // loading. Exactly 20 gives false, so one more load-more
                                       // may come back empty.
                                       closeLoading(result.getInnerData().size()<20);
                                       // Only page 1 clears the list; later pages append to it.
                                       if (page == 1 && items.size() > 0) {
                                           items.clear();
                                       }
                                       for (AppraisEntity app : result.getInnerData()
                                       ) {
                                           AppraisItemViewModel itemviewmodel = new AppraisItemViewModel(AppraiseViewModel.this,app);
                                           itemviewmodel.multiItemType("DATA");
                                           items.add(itemviewmodel);
                                       }
                                       // The list can only be empty here when page 1 returned
                                       // nothing, so the EMPTY row appears once, in place of data.
                                       if (items.size() == 0) {
                                           AppraisItemViewModel itemviewmodel = new AppraisItemViewModel(AppraiseViewModel.this);
                                           itemviewmodel.multiItemType("EMPTY");
                                           items.add(itemviewmodel);
                                       }
                                   } else {
                                       // False means more data may still exist, so the view can
                                       // retry.
                                       closeLoading(false);
                                       // Rolling back means the next load-more asks for the same
                                       // page again. For example, if page 3 fails, page drops to 2
                                       // and the next loadMore requests 3 again.
                                       if (page > 1) {
                                           page--;
                                       }
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                closeLoading(false);
                                if (page > 1) {
                                    page--;
                                }
                                CheckThrowable(throwable);
                            }
                        }));
    }

    public void reset(int type) {
        // The new filter takes effect from page 1, and the list is cleared when that page arrives.
        filterType = type;
        page =1;
        // uiEvents may not be set yet, in which case only the load runs.
        if(uiEvents!=null)
            uiEvents.getresetLoadMore().call(); //复位加载更多
        loadData();
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
