package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RewardEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ConverterFactory;
import unnamed.ListViewModel;
import unnamed.MainViewNavigator;
import unnamed.RxSchedulers2;

/**
 * The tasks the user keeps track of, shown as in the hall, a page of 20 at a time.
 */
public class TrackViewModel extends ToolbarViewModel<ApiService> {
    private static final int PAGE_SIZE = 20;
    private int pageIndex = 1;
    private MainViewNavigator convert;

    public ObservableList<ListViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ListViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(1, "EMPTY".equals(item.getItemType()) ? R.layout.fragment_empty_view : R.layout.fragment_hall_fragment_content_item));

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadTrackTask();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex += 1;
            loadTrackTask();
        }
    });

    public TrackViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        setTitleText("我的跟踪");
    }

    /** Must run before loadTrackTask, which reads whether money is hidden from it. */
    public void initConvert() {
        convert = ConverterFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    private void closeLoading(boolean noMore) {
        if (pageIndex == 1) uiEvents.getfinishRefreshing().setValue(noMore);
        else uiEvents.getfinishLoadmore().setValue(noMore);
    }

    public void loadTrackTask() {
        addSubscribe(model.GetTrackTasks(PAGE_SIZE, pageIndex)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(result -> {
                    if (!CheckResut(result)) {
                        closeLoading(false);
                        return;
                    }
                    closeLoading(result.getInnerData().size() < PAGE_SIZE);
                    if (pageIndex == 1) items.clear();
                    for (RewardEntity reward : result.getInnerData()) {
                        ListViewModel item = new ListViewModel(this, convert != null && convert.isHideMoney(), reward);
                        item.multiItemType("DATA");
                        items.add(item);
                    }
                    if (items.isEmpty()) {
                        ListViewModel empty = new ListViewModel(this);
                        empty.multiItemType("EMPTY");
                        items.add(empty);
                    }
                }, throwable -> {
                    closeLoading(false);
                    CheckThrowable(throwable);
                }));
    }
}
