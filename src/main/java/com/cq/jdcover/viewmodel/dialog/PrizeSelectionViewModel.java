/*
 * Drives a prize-picking dialog. loadPrize fills props with one PropItemViewModel per prize from
 * the server, choseItem keeps a single item selected and records its id, and confirmCommand hands
 * that id to the registered PrizeCallback. Without a callback set through setIClick, a valid
 * choice goes nowhere.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.prop.PropEntity;
import com.cq.jdcover.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PropItemViewModel;
import unnamed.RxSchedulers2;
import io.reactivex.functions.Consumer;

public class PrizeSelectionViewModel extends MyBaseViewModel<ApiService>
{
    private PrizeCallback prizeCallback;
    public ObservableField<Boolean> hasSelection = new ObservableField<>(false);
    public ObservableList<PropItemViewModel> props = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the item bound to variable id 1.
     */
    public ItemBinding<PropItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PropItemViewModel>()
    {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PropItemViewModel item)
        {
            //绑定道具条目布局
            itemBinding.set(1, R.layout.item_prop_select);
        }
    });


    /**
     * Zero until an item is chosen; confirmCommand treats any value below 1 as no choice.
     */
    private long selectedPropId;

    public PrizeSelectionViewModel(Application application)
    {
        super(application);
    }

    public PrizeSelectionViewModel(Application application, ApiService model)
    {
        super(application, model);
    }

    public void choseItem(PropItemViewModel propItemViewModel)
    {
        // Every row is cleared before the chosen one is set, so at most one item shows as
        // selected, even when the same item is tapped twice.
        hasSelection.set(true);
        for (PropItemViewModel propItemViewModel1 : props)
        {
            propItemViewModel1.selected.set(false);
        }
        propItemViewModel.selected.set(true);
        // The id comes from the item's prop entity, so a prop whose id is below 1 can be
        // highlighted but not confirmed.
        selectedPropId = propItemViewModel.prop.get().getId();
    }

    public BindingCommand confirmCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            if (selectedPropId < 1)
            {
                ToastUtils.infoShort("请选择一个你要领取的道具哦~");
                return;
            }
            // With no callback registered, confirm does nothing once validation passes.
            if (prizeCallback != null) prizeCallback.goSingIn(selectedPropId);
        }
    });


    public void loadPrize()
    {
        addSubscribe(model.GetPrizeProps().compose(RxSchedulers2.<BaseArrayBean<PropEntity>>schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>()
        {
            @Override
            public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception
            {
            }
        }).subscribe(new Consumer<BaseArrayBean<PropEntity>>()
        {
            @Override
            public void accept(@NonNull BaseArrayBean<PropEntity> propEntityBaseArrayBean) throws Exception
            {
                // The list is cleared only when the reply is accepted, so a failed load keeps the
                // earlier items.
                if (CheckResut(propEntityBaseArrayBean))
                {
                    //加载成功 刷新数据
                    props.clear();
                    for (PropEntity entity : propEntityBaseArrayBean.getInnerData())
                    {
                        // Each item keeps a reference to this view model along with its prop
                        // entity.
                        PropItemViewModel gameItemViewModel = new PropItemViewModel(PrizeSelectionViewModel.this, entity);
                        props.add(gameItemViewModel);
                    }
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception
            {
                CheckThrowable(throwable);
            }
        }));
    }

    public interface PrizeCallback
    {
        void goSingIn(long propId);
    }

    /**
     * Must be called before confirming for a choice to reach anyone.
     */
    public void setIClick(PrizeCallback prizeCallback)
    {
        this.prizeCallback = prizeCallback;
    }
}
