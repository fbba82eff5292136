/*
 * Backs a dialog that lists purchasable packages for one sale. setSaleId must run before initData,
 * which requests the packages, rebuilds meals and preselects the first one, storing its id and
 * price. itemChose moves the single selection and updates selectedId and selectedPrice.
 * priceCommand publishes the selected price through priceEvent. buy(true) calls BuyCard with
 * saleId and selectedId, while buy(false) goes straight to the success path. Success shows a
 * toast, sends a refresh message and raises buySuccessEvent.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.sale.SaleMealEntity;
import com.cq.jdcover.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SaleMealItemViewModel;
import unnamed.SingleLiveEvent;

//发售套餐

public class SaleMealViewModel extends MyBaseViewModel<ApiService> {
    public long           saleId;
    /**
     * Carries selectedPrice, which is 0.0 until packages have loaded or one is chosen.
     */
    public SingleLiveEvent<Double> priceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> buySuccessEvent = new SingleLiveEvent<>();
    public ObservableList<SaleMealItemViewModel> meals      = new ObservableArrayList<>();
    public ItemBinding<SaleMealItemViewModel>    mealBinding = ItemBinding.of(new OnItemBind<SaleMealItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SaleMealItemViewModel item) {
            itemBinding.set(1, R.layout.item_sale_meal);
        }
    });


    /**
     * Publishes the current price only; buying is done separately through buy.
     */
    public BindingCommand priceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            priceEvent.setValue(selectedPrice);
        }
    });

    //记录当前选择的套餐项ID
    public  long   selectedId;
    /**
     * Kept in step with selectedId by initData and itemChose. The two are always set together.
     */
    private double selectedPrice;

    public SaleMealViewModel(Application application) {
        super(application);
    }

    public SaleMealViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * 发起购买
     */
    public void buy(boolean buy) {
        // buy(false) skips the server call and goes straight to the success steps.
        if (buy) {
            addSubscribe(model.BuyCard(saleId, selectedId)
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception { showDialog(); }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                            dismissDialog();
                            if (!CheckResut(result))
                                return;
                            buyCardSuccess();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            CheckThrowable(throwable);
                        }
                    }));
        } else {
            buyCardSuccess();
        }
    }

    public void buyCardSuccess() {
        ToastUtils.successShort("购买成功");
        // Sends 1 under the RefreshAllCount token to whatever is registered for that message,
        // before the dialog is notified.
        Messenger.getDefault().send(1,"RefreshAllCount");
        buySuccessEvent.call();
    }

    public void initData() {
        //查询相关套餐并加载
        addSubscribe(model.GetMealInfos(saleId)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { showDialog(); }
                })
                .subscribe(new Consumer<BaseArrayBean<SaleMealEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SaleMealEntity> result) throws Exception {
                        dismissDialog();
                        if (!CheckResut(result))
                            return;
                        // Clearing first makes a repeat initData replace the list instead of
                        // extending it.
                        meals.clear();
                        int i = 0;
                        for (SaleMealEntity item : result.getInnerData()) {
                            SaleMealItemViewModel mealViewModel = new SaleMealItemViewModel(SaleMealViewModel.this, item);
                            // Only the first package is preselected. An empty result leaves
                            // selectedId and selectedPrice unchanged, which means 0 on a fresh
                            // instance.
                            if (i == 0) {
                                mealViewModel.selected.set(true);
                                selectedId = item.getId();
                                selectedPrice = item.getPrice();
                            }
                            meals.add(mealViewModel);
                            i++;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Clearing every flag before setting one keeps exactly one package marked, and the stored id
     * and price follow that package.
     */
    public void itemChose(SaleMealItemViewModel selectMeal) {
        for (SaleMealItemViewModel meal : meals)
            meal.selected.set(false);
        selectedId = selectMeal.entity.get().getId();
        selectedPrice = selectMeal.entity.get().getPrice();
        selectMeal.selected.set(true);
    }

    public void setSaleId(long saleId) { this.saleId = saleId; }

}
