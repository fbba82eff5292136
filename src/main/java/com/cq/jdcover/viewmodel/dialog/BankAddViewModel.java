/*
 * Edits one bank card in a sheet. setBankCardEntity fills the fields, and its card, or null,
 * decides whether submit adds a card or changes one. submit checks the number and the bank, sends
 * the request and posts the server's card with CARDMODIFY. delete posts the removed card with
 * CARDDELETE. Both close the sheet through closeEvent only after the server accepts.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.BankCardEntity;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The bank card sheet: adds a card, or changes or deletes the one it was opened with; the list hears of
 * it through "CARDMODIFY" and "CARDDELETE".
 */
public class BankAddViewModel extends MyBaseViewModel<ApiService> {
    /**
     * Null while adding; submit and delete read it to choose their request.
     */
    public ObservableField<BankCardEntity> entity = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");
    /** The sheet is done and closes. */
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            closeEvent.call();
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delete();
        }
    });

    public BankAddViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /** The card to change, or null to add one. */
    public void setBankCardEntity(BankCardEntity card) {
        entity.set(card);
        cardNumber.set(card != null ? card.getBankCard() : "");
        bankName.set(card != null ? card.getBankName() : "");
    }

    private void submit() {
        // Spaces are removed first, so "1234 5678 9012 3456" becomes 16 digits and passes the 12
        // to 19 digit check.
        String number = cardNumber.get() == null ? "" : cardNumber.get().replace(" ", "");
        String name = bankName.get() == null ? "" : bankName.get().trim();
        if (!number.matches("\\d{12,19}")) {
            ToastUtils.warningShort("请输入正确的银行卡号");
            return;
        }
        if (name.isEmpty()) {
            ToastUtils.warningShort("请输入开户银行");
            return;
        }
        BankCardEntity card = entity.get();
        // Adding and changing share one chain; the change also sends the card's id.
        addSubscribe((card == null ? model.AddBankCard(number, name) : model.ModifyBankCard(card.getId(), number, name))
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (!CheckResut(result))
                        return;
                    ToastUtils.successShort(card == null ? "银行卡添加成功" : "银行卡修改成功");
                    // Add and change both post the server's returned card under the same token.
                    Messenger.getDefault().send(result.getInnerData(), "CARDMODIFY");
                    closeEvent.call();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    private void delete() {
        BankCardEntity card = entity.get();
        // A sheet opened to add a card has nothing to delete, so it just closes.
        if (card == null) {
            closeEvent.call();
            return;
        }
        addSubscribe(model.DeleteBankCard(card.getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (!CheckResut(result))
                        return;
                    // Posts the card as the sheet held it, so the list can find and drop it.
                    Messenger.getDefault().send(card, "CARDDELETE");
                    closeEvent.call();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
