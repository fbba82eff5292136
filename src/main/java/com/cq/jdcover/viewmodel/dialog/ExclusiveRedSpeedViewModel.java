/*
 * Wraps the SpreadProcessEntity passed to the constructor in a SpreadProcessItemViewModel, sets a
 * fixed tip limiting the exclusive red-packet activity to new users registered through the system
 * with no superior, and exposes the result through item.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.spread.SpreadProcessEntity;

import unnamed.SpreadProcessItemViewModel;

public class ExclusiveRedSpeedViewModel extends MyBaseViewModel<ApiService> {


    public ObservableField<SpreadProcessItemViewModel> item = new ObservableField<>();

    public ExclusiveRedSpeedViewModel(@NonNull Application application, SpreadProcessEntity te) {
        super(application);
        loadData(te);
    }

    public void loadData(SpreadProcessEntity te) {
        SpreadProcessItemViewModel model = new SpreadProcessItemViewModel(this,te);
        model.oldVersionTip.set(" 专属红包活动仅限通过系统注册的新用户(无上级)参与");
        this.item.set(model);
    }
}
