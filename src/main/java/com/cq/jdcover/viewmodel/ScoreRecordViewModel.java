/*
 * Loads all of the user's score records in one request into items, one row per record, and refresh
 * runs the same request again. There is no paging and no placeholder, so having no records leaves
 * the list empty.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ScoreRecordEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.RxSchedulers2;
import unnamed.ScoreRecordItemViewModel;

/** The changes of the user's credit score (信誉记录), newest first, a row each. */
public class ScoreRecordViewModel extends ToolbarViewModel<ApiService> {
    public ObservableList<ScoreRecordItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ScoreRecordItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_score_record);
    public BindingCommand refreshCommand = new BindingCommand(this::loadData);

    public ScoreRecordViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setTitleText("信誉记录");
    }

    public void loadData() {
        addSubscribe(model.GetScoreRecords()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Refreshing is marked finished before the result check, on both paths. A
                    // failed result keeps the rows already shown.
                    uiEvents.getfinishRefreshing().setValue(true);
                    if (!CheckResut(bean)) return;
                    items.clear();
                    for (ScoreRecordEntity record : bean.getInnerData()) items.add(new ScoreRecordItemViewModel(this, record));
                }, throwable -> {
                    uiEvents.getfinishRefreshing().setValue(true);
                    CheckThrowable(throwable);
                }));
    }
}
