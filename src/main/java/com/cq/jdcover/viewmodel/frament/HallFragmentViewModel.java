/*
 * Pages through hall tasks for a list screen. The paging and filter state (pageIndex, sortType,
 * category and tag ids, choseOnly) is sent by loadHallTask with a page size of 20. Refresh, sort
 * changes and filter changes reset to page 1, which replaces the list, while load-more asks for
 * the next page and appends it. closeLoading ends either the refresh or the load-more state
 * depending on the page. initConvert must run before loadHallTask, which calls convert without a
 * null check.
 */
package com.cq.jdcover.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.TrackActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.ConverterFactory;
import unnamed.ListViewModel;
import unnamed.MainViewNavigator;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class HallFragmentViewModel extends MyBaseViewModel<ApiService> {

    /**
     * A 1-based page number, moved forward by load-more and moved back when that load fails.
     */
    private int pageIndex = 1;
    private int sortType = 0;
    private List<Integer> categoryIds = new ArrayList<Integer>();
    /**
     * Null until resetCategory is called, and passed to GetHallTasks as it is.
     */
    private List<Integer> tagIds;
    private boolean choseOnly;

    /**
     * Stamped when each request starts, not when its response arrives.
     */
    public long lastRefreshTime = System.currentTimeMillis();

    public ViewEvents viewEvents = new ViewEvents();

    public MainViewNavigator convert;

    /**
     * Payload-free signals that the fragment observes to open dialogs or play the list animation.
     */
    public class ViewEvents{
        public SingleLiveEvent<Void> showReleaseTypeEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> layoutAnimationEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> showCategoryEvent = new SingleLiveEvent<>();
    }

    public ObservableList<ListViewModel> items = new ObservableArrayList<>();

    public BindingCommand choseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewEvents.showCategoryEvent.call();
        }
    });

    public BindingCommand trackingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TrackActivity.class);
        }
    });

    public BindingCommand releaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewEvents.showReleaseTypeEvent.call();
        }
    });

    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadHallTask();
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand<Boolean> loadMoreCommand = new BindingCommand<>(new BindingAction() {
        // The page is raised before the request, so the request asks for the new page.
        @Override
        public void call() {
            pageIndex += 1;
            loadHallTask();
        }
    });

    public ItemBinding<ListViewModel> itemBinding = ItemBinding.of(new OnItemBind<ListViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ListViewModel item) {
            // Only "EMPTY" and "DATA" pick a layout. Any other item type sets no layout.
            String itemType = (String)item.getItemType();
            if("EMPTY".equals(itemType)){
                itemBinding.set(1, R.layout.item_focues_reward_empty);
            }else if("DATA".equals(itemType)){
                itemBinding.set(1, R.layout.item_reward);
            }
        }
    });

    public HallFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public HallFragmentViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /**
     * flag tells the view whether there is no further page. Page 1 ends the refresh state and
     * later pages end the load-more state, so pageIndex must still hold the requested page when
     * this runs.
     */
    public void closeLoading(boolean flag){
        if(pageIndex  == 1){
            uiEvents.getfinishRefreshing().setValue(flag);
        }else {
            uiEvents.getfinishLoadmore().setValue(flag);
        }
    }

    public void initConvert(){
        // Needed before loadHallTask, which reads isHideTask and isHideMoney from convert.
        convert = ConverterFactory.initConvert(model.getAppRunType(),model.getTreatmentType());
    }

    /**
     * 是否是发布视频类型
     */
    public boolean isCanReleaseType(){
        // Before initConvert has run, both checks report false.
        if(convert != null){
            return convert.isPublishVideo();
        }

        return false;
    }

    public boolean isHallChoseType(){
        if(convert != null){
            return convert.isHallChoseType();
        }

        return false;
    }

    public void loadHallTask() {

        lastRefreshTime = System.currentTimeMillis();

        int treatmentType = model.getTreatmentType();

        addSubscribe(model.GetHallTasks(categoryIds,tagIds,choseOnly,sortType, 20, pageIndex,convert.isHideTask(),treatmentType)
                .compose(RxSchedulers2.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> entity) throws Exception {
                        if(CheckResut(entity)){
                            // A short page means the end of the list. For example, page 3
                            // returning 12 tasks gives true, so finishLoadmore(true) is sent.
                            boolean flag = entity.getInnerData().size()<20;
                            closeLoading(flag);
                            // A first page replaces the old rows and starts the layout animation.
                            // Later pages only append.
                            if (pageIndex == 1) {
                                if (items.size() > 0) {
                                    items.clear();
                                }
                                viewEvents.layoutAnimationEvent.call();
                            }
                            // Tasks pass through initIsAllDay before each one is wrapped as a
                            // "DATA" row.
                            for(RewardEntity rewardEntity : initIsAllDay(entity.getInnerData())){
                                ListViewModel model = new ListViewModel(HallFragmentViewModel.this,
                                        convert.isHideMoney(),
                                        rewardEntity);
                                model.multiItemType("DATA");
                                items.add(model);
                            }
                            // The placeholder is added only when the list is still empty after
                            // appending, so an empty later page keeps the rows already shown.
                            if(items.size() == 0){
                                ListViewModel model = new ListViewModel(HallFragmentViewModel.this);
                                model.multiItemType("EMPTY");
                                items.add(model);
                            }
                        }else {
                            // On a failure, pageIndex is rolled back so the next load-more
                            // requests the page that failed again.
                            closeLoading(false);
                            if (pageIndex > 1) {
                                pageIndex -= 1;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageIndex > 1) {
                            pageIndex -= 1;
                        }
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Applies a new sort, goes back to page 1, clears base data, re-enables load-more, and
     * reloads.
     */
    public void reset(int sortType) {
        pageIndex = 1;
        this.sortType = sortType;
        super.resetData();
        if (uiEvents != null) {
            uiEvents.getresetLoadMore().call();
        }
        loadHallTask();
    }

    public void resetCategory(List<Integer> categoryIds,List<Integer> tagIds,boolean choseOnly) {
        pageIndex = 1;
        // The caller's lists are kept by reference, so later changes to them show up in the next
        // request.
        this.categoryIds = categoryIds;
        this.tagIds = tagIds;
        this.choseOnly = choseOnly;
        super.resetData();
        if (uiEvents != null) {
            uiEvents.getresetLoadMore().call();
        }
        loadHallTask();
    }
}
