/*
 * Drives a picker of payout accounts: loadData turns account entities into item view models typed
 * ADD, DATA or DATA_UNABLE, and itemBinding maps each type to its own row layout. Outside delete
 * mode the first valid account starts checked, and checkItem keeps a single DATA row checked. The
 * commands then hand the choice, a delete request or a cancel to the CashoutCallback registered
 * with setIClick, which must be set before any command or forwarding method runs.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.mine.ApiCashoutAccountEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CashoutAccountItemViewModel;

/**
 * 选择提现账户
 */
public class CashoutAccountViewModel extends MyBaseViewModel<ApiService> {
    /**
     * Read only inside loadData, so a change made through setDel shows up after the next loadData
     * call.
     */
    public ObservableField<Boolean> deleteMode = new ObservableField<>(false);
    public ObservableList<CashoutAccountItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CashoutAccountItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CashoutAccountItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CashoutAccountItemViewModel item) {
            // The type string that loadData sets through multiItemType picks the layout; the
            // commands below compare the same strings.
            String type = (String) item.getItemType();
            if ("ADD".equals(type)) {
                itemBinding.set(1, R.layout.item_cashout_account_add);
            } else if ("DATA".equals(type)) {
                itemBinding.set(1, R.layout.item_cashout_account);
            } else if ("DATA_UNABLE".equals(type)) {
                itemBinding.set(1, R.layout.item_cashout_account_unable);
            }
        }
    });

    private CashoutCallback callback;

    public CashoutAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public CashoutAccountViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void setDel(boolean isDel) {
        deleteMode.set(isDel);
    }

    /**
     * Single choice: a DATA row is checked only if its account id equals the given item's id, so
     * the tapped row turns on and every other DATA row turns off; DATA_UNABLE and ADD rows are
     * left as they are.
     */
    public void checkItem(CashoutAccountItemViewModel item) {
        for (CashoutAccountItemViewModel model : items) {
            if (model.getItemType().toString().equals("DATA")) {
                model.checked.set(item.entity.get().getId() == model.entity.get().getId());
            }
        }
    }

    /**
     * Example outside delete mode with isVal values 0, 1, 1: the rows become DATA_UNABLE, then
     * DATA checked, then DATA unchecked, then an ADD row because 3 is under 5, giving four items.
     * Empty data yields only the ADD row.
     */
    public void loadData(List<ApiCashoutAccountEntity> data) {
        items.clear();
        boolean isOnceChecked = false;

        for (ApiCashoutAccountEntity en : data) {
            CashoutAccountItemViewModel model = new CashoutAccountItemViewModel(this, en);
            // Invalid accounts are greyed out only outside delete mode; in delete mode they stay
            // DATA, so they can be deleted too.
            if (en.getIsVal() == 0 && !deleteMode.get()) {
                model.multiItemType("DATA_UNABLE");
            } else {
                model.multiItemType("DATA");
            }

            if (deleteMode.get()) {
                model.showDelete.set(true);
            } else {
                // Only the first valid account is preselected; later valid ones stay unchecked.
                if (en.getIsVal() == 1 && !isOnceChecked) {
                    model.checked.set(true);
                    isOnceChecked = true;
                }
            }

            items.add(model);
        }

        // The add row is offered only while there are fewer than five accounts.
        if (data.size() < 5) {
            CashoutAccountItemViewModel enter = new CashoutAccountItemViewModel(this);
            enter.multiItemType("ADD");
            items.add(enter);
        }
    }

    public void delWechatAccounts(List<Long> accountIds) {
        callback.delAccount(accountIds);
    }


    public void addWechat() {
        callback.addWeChat();
    }

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            callback.cancelCashout();
        }
    });

    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CashoutAccountItemViewModel checked = null;
            for (CashoutAccountItemViewModel model : items) {
                if (model.getItemType().toString().equals("DATA") && model.checked.get()) {
                    checked = model;
                    break;
                }
            }

            // Items has size one only when data was empty, because any account produces its own
            // row plus ADD, or five or more rows with no ADD.
            if (items.size() == 1) {//仅有“新增”item
                items.get(0).shakeItem();
                ToastUtils.infoShort("请新增提现到账微信");
            } else if (null == checked) {
                ToastUtils.infoShort("请选择提现到账微信");
                return;
            } else {//确认提现
                callback.cashOutConfim(checked.entity.get().getId());
            }
        }
    });


    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<Long> accountIds = new ArrayList<>();
            for (CashoutAccountItemViewModel model : items) {
                // Every DATA row is included whether it is checked or not; DATA_UNABLE and ADD
                // rows are not.
                if (model.getItemType().toString().equals("DATA")) {
                    accountIds.add(model.entity.get().getId());
                }
            }
            if (accountIds.size() == 0) {
                ToastUtils.infoShort("没有数据可以删除");
                return;
            }
            delWechatAccounts(accountIds);
        }
    });



    public interface CashoutCallback {
        void cancelCashout();

        void cashOutConfim(long accountId);

        //删除提现账户
        void delAccount(List<Long> accountIds);

        //新增提现账号
        void addWeChat();
    }

    public void setIClick(CashoutCallback callback) {
        this.callback = callback;
    }

}
