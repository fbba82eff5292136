/*
 * Shows the user's bank cards as a list of card rows followed by one add-card row, and picks each
 * row's layout from its item type. loadData fills the list from the API. After that, messenger
 * broadcasts keep it in sync: a modified card is updated in place or inserted, and a deleted card
 * is removed, both matched by bank card number. The cashOut flag turns the screen into a picker
 * that changes the title, reports an empty card list and hands a newly added card back. setCashOut
 * has to be called before initTitle, which reads the flag and registers the messenger handlers.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.BankCardEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.R;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BankCardAddItemViewModel;
import unnamed.BankCardItemViewModel2;
import unnamed.BankCardItemViewModel;
import unnamed.BindingConsumer;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class BankCardViewModel extends ToolbarViewModel<ApiService>{

    /**
     * One-shot events for the view; cardEvent fires with null when picking mode finds no saved
     * cards.
     */
    public class CardEvents{
        public SingleLiveEvent<BankCardEntity> cardEvent = new SingleLiveEvent<BankCardEntity>();
    }

    public CardEvents cardEvents = new CardEvents();
    public ObservableList<BankCardItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BankCardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BankCardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BankCardItemViewModel item) {
            // Rows are tagged "DATA" or "ADD" when this class creates them, and the type string
            // selects the layout.
            String itemType = item.getItemType().toString();
            // binding variable id and item layout resource per item type
            if("DATA".equals(itemType)){
                itemBinding.set(1, R.layout.item_bank_card);
            }else if("ADD".equals(itemType)){
                itemBinding.set(1, R.layout.item_bank_add);
            }
        }
    });

    /**
     * Registers handlers for card modify and delete broadcasts; initTitle calls it.
     */
    public void initMessager(){
        Messenger.getDefault().register(this, "CARDMODIFY", BankCardEntity.class, new BindingConsumer<BankCardEntity>() {
            @Override
            public void call(BankCardEntity bankCardEntity) {
                // i counts the card rows scanned. If no card matches, it ends equal to the number
                // of card rows, which is where a new card is inserted.
                int i = 0;
                boolean isAdd = true;
                for(BankCardItemViewModel item : items){
                    if("DATA".equals(item.getItemType().toString())){
                        i++;
                        BankCardEntity entity = item.entity.get();
                        if(entity != null){
                            // Cards are matched by card number, so an edit to an existing number
                            // replaces the bound entity and notifies the row to redraw.
                            if(entity.getBankCard().equals(bankCardEntity.getBankCard())){
                                item.entity.set(bankCardEntity);
                                item.entity.notifyChange();
                                isAdd = false;
                                break;
                            }
                        }
                    }
                }

                // Example: with three card rows followed by the add row, i is 3, so the new card
                // goes in at index 3 and the add row moves to index 4, keeping it last.
                if(isAdd){
                    MultiItemViewModel<BankCardViewModel> itemViewModel = new BankCardItemViewModel2(BankCardViewModel.this, bankCardEntity);
                    itemViewModel.multiItemType("DATA");
                    ((List) items).add(i, itemViewModel);

                    // In picking mode a freshly added card is taken as the selection: it is
                    // broadcast as the chosen card and the screen closes.
                    if(cashOut){
                        Messenger.getDefault().send(bankCardEntity, "CARDCHOSE");
                        finish();
                        return;
                    }
                }
            }
        });

        Messenger.getDefault().register(this, "CARDDELETE", BankCardEntity.class, new BindingConsumer<BankCardEntity>() {
            @Override
            public void call(BankCardEntity bankCardEntity) {
                // Here i counts every row scanned, add row included, so when a card number
                // matches, i is that row's position in the list.
                int i = 0;
                boolean isDelete = true;
                for(BankCardItemViewModel item : items){
                    BankCardEntity entity = item.entity.get();
                    if(entity != null){
                        if(entity.getBankCard().equals(bankCardEntity.getBankCard())){
                            isDelete = false;
                            break;
                        }
                    }
                    i ++;
                }

                // A match sets isDelete to false; only then is the row at position i removed, and
                // a card that is not listed leaves the list unchanged.
                if(!isDelete){
                    items.remove(i);
                }
            }
        });
    }

    /**
     * When true, the screen acts as a card picker; initTitle, loadData and the modify handler all
     * branch on it.
     */
    private boolean cashOut = false;

    public void setCashOut(boolean cashOut) {
        this.cashOut = cashOut;
    }

    public boolean isCashOut() {
        return cashOut;
    }

    public void initTitle(){
        if(!cashOut)
            setTitleText("我的银行卡");
        else
            setTitleText("选择银行卡");
        initMessager();
    }

    public void loadData(){
        // Rows are appended without clearing, so each call adds the full card list again plus
        // another add row.
        addSubscribe(model.GetBankCard()
                .compose(RxSchedulers2.<BaseArrayBean<BankCardEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<BankCardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BankCardEntity> bankCardEntityBaseArrayBean) throws Exception {
                        if(CheckResut(bankCardEntityBaseArrayBean)) {
                            for (BankCardEntity entity : bankCardEntityBaseArrayBean.getInnerData()) {
                                MultiItemViewModel<BankCardViewModel> itemViewModel = new BankCardItemViewModel2(BankCardViewModel.this, entity);
                                itemViewModel.multiItemType("DATA");
                                ((List) items).add(itemViewModel);
                            }

                            // An empty result in picking mode sends a null card so the view can
                            // react to having nothing to choose.
                            if(bankCardEntityBaseArrayBean.getInnerData().size() < 1 && cashOut){
                                cardEvents.cardEvent.setValue(null);
                            }

                            // The add row is appended after the cards on every successful load,
                            // which keeps it last for the modify handler's insert index.
                            MultiItemViewModel<BankCardViewModel> itemViewModel = new BankCardAddItemViewModel(BankCardViewModel.this);
                            itemViewModel.multiItemType("ADD");
                            ((List) items).add(itemViewModel);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    public BankCardViewModel(Application application) {
        super(application);
    }

    public BankCardViewModel(Application application, ApiService repository) {
        super(application, repository);
    }
}
