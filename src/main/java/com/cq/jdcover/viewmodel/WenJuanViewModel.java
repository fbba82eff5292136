/*
 * Loads the survey list into itemMeeduoViewModels, one MeeduoItemViewModel per
 * QuestionnaireEntity, and reloads it on a pull through refreshCommand. The screen calls
 * loadItemData for the first load.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.QuestionnaireEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.MeeduoItemViewModel;
import unnamed.RxSchedulers2;

/**
 * The questionnaires (问卷调查): the survey offers that the server lists, each on an item_meeduo row; a pull
 * reloads them. All come in one answer, so there is no next page.
 */
public class WenJuanViewModel extends ToolbarViewModel<ApiService> {
    public ObservableList<MeeduoItemViewModel> itemMeeduoViewModels = new ObservableArrayList<>();
    public ItemBinding<MeeduoItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_meeduo);
    public BindingCommand refreshCommand = new BindingCommand(this::loadItemData);
    public BindingCommand loadMoreCommand;

    public WenJuanViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadItemData() {
        addSubscribe(model.GetQuestionnaires()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // The pull indicator stops whether or not the answer passes the check.
                    uiEvents.getfinishRefreshing().setValue(true);
                    if (!CheckResut(bean)) return;
                    // Cleared only after a good answer, so a failed reload keeps the old rows; a
                    // good answer replaces the whole list.
                    itemMeeduoViewModels.clear();
                    for (QuestionnaireEntity survey : bean.getInnerData()) itemMeeduoViewModels.add(new MeeduoItemViewModel(this, survey));
                }, throwable -> {
                    // The indicator also stops on a network error, before the base reports the
                    // error.
                    uiEvents.getfinishRefreshing().setValue(true);
                    CheckThrowable(throwable);
                }));
    }
}
