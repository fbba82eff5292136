/*
 * Drives the customer service screen. loadData fetches the service list and the notice together:
 * the notice lands in title and the list rebuilds the rows. loginIM makes sure FimUtil holds the
 * IM end point before it fires loginEvent, so the screen logs in only once that end point is
 * known. setUser stores the given user through the model, and initConvert builds a
 * MainViewNavigator from the model's run and treatment types.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CustomerServiceEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.FimUtil;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ConverterFactory;
import unnamed.CustomerServiceItemViewModel;
import unnamed.MainViewNavigator;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * Customer service: its chats and the users' QQ groups; a chat may ask to confirm a notice first.
 */
public class CustomerServiceViewModel extends ToolbarViewModel<ApiService> {

    public class UIChangeObservable {
        public SingleLiveEvent<CustomerServiceEntity> joinGroupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
        /** The user whose IM login may start: the IM end point is known by then. */
        public SingleLiveEvent<LoginEntity> loginEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /** The notice confirmed before a chat with the service; empty when there is none. */
    public String title;
    /**
     * Set only by initConvert, so it stays null until that is called.
     */
    private MainViewNavigator convert;

    public ObservableList<CustomerServiceItemViewModel> itemCustomerServiceViewModels = new ObservableArrayList<>();
    public ItemBinding<CustomerServiceItemViewModel> itemCustomerServiceBinding = ItemBinding.of(1, R.layout.item_customer_service);

    public CustomerServiceViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        setTitleText("联系客服");
    }

    /** Acts as this user (a banned one, who reaches only customer service) until the screen quits. */
    public void setUser(LoginEntity user) {
        model.saveUser(user);
    }

    /** Finds the IM end point unless IM runs already, then asks the screen to log the user in. */
    public void loginIM(LoginEntity user) {
        // When IM is already initialized, the end point is not fetched again and loginEvent fires
        // at once.
        if (FimUtil.Instance().initialized) {
            uc.loginEvent.setValue(user);
            return;
        }
        addSubscribe(model.FimPreService()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(res -> {
                    // On a failed answer no event fires, so the screen does not log in.
                    if (CheckResut(res)) {
                        FimUtil.Instance().tcpEndPoint = res.getInnerData();
                        uc.loginEvent.setValue(user);
                    }
                }, this::CheckThrowable));
    }

    public void initConvert() {
        // Reads both types from the model at call time, so a later change to them needs another
        // call.
        convert = ConverterFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public void loadData() {
        // zip waits for both requests and emits once. The services answer passes through, while
        // the tip answer only sets title, and a failed tip answer leaves title as it was. If
        // either request errors, the whole load goes to the error branch and no rows are built.
        addSubscribe(Observable.zip(model.GetCustomerServices(), model.GetCustomerServiceTip(), (services, tip) -> {
                    if (CheckResut(tip)) title = tip.getInnerData().getStr();
                    return services;
                })
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    // The dialog is dismissed on both branches, so a failure does not leave it
                    // open.
                    dismissDialog();
                    if (!CheckResut(result))
                        return;
                    // Rows are replaced only after a good answer, so a failed load keeps the old
                    // rows.
                    itemCustomerServiceViewModels.clear();
                    for (CustomerServiceEntity entity : result.getInnerData())
                        itemCustomerServiceViewModels.add(new CustomerServiceItemViewModel(this, entity));
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
