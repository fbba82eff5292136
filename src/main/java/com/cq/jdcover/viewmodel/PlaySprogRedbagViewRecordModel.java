/*
 * Loads who received the newbie red bag and shows each record as a row with the layout of a red
 * envelope's claims. loadData replaces the rows each time, and a failed result check leaves the
 * previous rows in place.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiSporgRedBagRecord;
import com.cq.jdcover.entity.redEnvelopes.RedRecord;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RedRecordItemViewModel;
import unnamed.RxSchedulers2;

/**
 * The newbie red bag's record page, opened once the bag is received: who received it, in the rows of a red
 * envelope's claims.
 */
public class PlaySprogRedbagViewRecordModel extends ToolbarViewModel<ApiService> {
    public ObservableList<RedRecordItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RedRecordItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_red_record);

    public PlaySprogRedbagViewRecordModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setTitleText("新人红包");
    }

    public void loadData() {
        addSubscribe(model.GetSporgRedBagRecords()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    // Cleared before the null check, so a success with no data shows an empty
                    // list, with no placeholder row.
                    items.clear();
                    if (bean.getInnerData() != null) {
                        // Each server record is turned into a RedRecord, because that is what the
                        // shared claim row view model takes.
                        for (ApiSporgRedBagRecord record : bean.getInnerData()) items.add(new RedRecordItemViewModel(this, new RedRecord(record)));
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
