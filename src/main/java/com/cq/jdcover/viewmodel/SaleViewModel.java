/*
 * Loads every sale into items under a loading dialog. When initData gets a propType of 0 or more,
 * each sale of that prop type posts its id to saleMealEvent, which the screen answers by opening
 * the meal sheet. createSaleMealViewModel gives that sheet a model of its own on the same
 * ApiService.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.sale.SaleEntity;
import com.cq.jdcover.viewmodel.dialog.SaleMealViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RxSchedulers2;
import unnamed.SaleItemViewModel;
import unnamed.SingleLiveEvent;

/**
 * The props shop: the props on sale; one opens its meals to buy (the screen's meal sheet). Opened for a kind
 * of prop (propType 0 or more), that prop's meals open at once.
 */
public class SaleViewModel extends ToolbarViewModel<ApiService> {
    public ObservableList<SaleItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SaleItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_sale);
    /** The sale whose meals to show. */
    public SingleLiveEvent<Long> saleMealEvent = new SingleLiveEvent<>();

    public SaleViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void initData(int propType) {
        addSubscribe(model.GetSales()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    items.clear();
                    for (SaleEntity sale : bean.getInnerData()) {
                        items.add(new SaleItemViewModel(this, sale));
                        // A negative propType opens nothing. If several sales match, setValue is
                        // called once for each, in list order.
                        if (propType >= 0 && sale.getPropType() == propType) saleMealEvent.setValue(sale.getId());
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    public SaleMealViewModel createSaleMealViewModel() {
        // Returns a new model on every call, sharing this model's application and ApiService.
        return new SaleMealViewModel(getApplication(), model);
    }
}
