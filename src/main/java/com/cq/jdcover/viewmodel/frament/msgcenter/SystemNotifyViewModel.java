/*
 * Rebuilds a bindable list of row view models from the notices the data source returns for the
 * current user, and picks each row's layout by whether that row carries a notice.
 */
package com.cq.jdcover.viewmodel.frament.msgcenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.cache.CacheSystemNotifyEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SystemNotifyItemViewModel;

/** The system notices kept on the device for the signed-in user, newest first; an empty list gets the empty row. */
public class SystemNotifyViewModel extends MyBaseViewModel<ApiService> {
    public ObservableList<SystemNotifyItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each row under variable id 1; a row whose entity holds null gets the empty-row layout.
     * The placeholder that loadData adds when nothing is stored is built without a notice, so it
     * is such a row.
     */
    public ItemBinding<SystemNotifyItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(1,
            item.entity.get() == null ? R.layout.item_system_notify_empty : R.layout.item_system_notify));

    public SystemNotifyViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadData() {
        // Clearing first keeps repeated loads from stacking duplicate rows.
        items.clear();
        for (CacheSystemNotifyEntity notify : model.getSystemNotify(model.getUser().getUserId())) {
            items.add(new SystemNotifyItemViewModel(this, notify));
        }
        if (items.isEmpty()) items.add(new SystemNotifyItemViewModel(this));
    }
}
