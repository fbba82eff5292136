package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.MeeduoItemViewModel;

/**
 * The questionnaires (问卷调查): a list of survey offers, each on an item_meeduo row. The server or offer wall that
 * lists them is not known, so only what the binding reads is here, the list stays empty, the refresh commands are
 * unset and WenJuanActivity is not built.
 */
public class WenJuanViewModel extends ToolbarViewModel<ApiService> {
    public ObservableList<MeeduoItemViewModel> itemMeeduoViewModels = new ObservableArrayList<>();
    public ItemBinding<MeeduoItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_meeduo);
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;

    public WenJuanViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }
}
