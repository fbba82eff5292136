/*
 * Prop list item that can belong to either of two screens. Its owner is typed as BaseViewModel,
 * and each command checks the owner's type before acting. useCommand hands the item to
 * PropCountViewModel.useProp and choseCommand hands it to PrizeSelectionViewModel.choseItem; with
 * any other owner a tap does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.ApiUserBuffInfo;
import com.cq.jdcover.entity.prop.PropEntity;
import com.cq.jdcover.viewmodel.PropCountViewModel;
import com.cq.jdcover.viewmodel.dialog.PrizeSelectionViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Description:Item的ViewModel
 */
public class PropItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Starts with a new ApiUserBuffInfo instead of null, so bindings can read it before any buff
     * data is set.
     */
    public ObservableField<ApiUserBuffInfo> propInfo = new ObservableField<ApiUserBuffInfo>(new ApiUserBuffInfo());
    public ObservableField<Boolean> usable = new ObservableField<Boolean>(false);
    public ObservableField<PropEntity> prop=new ObservableField<PropEntity>();
    //使用道具
    public BindingCommand useCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(viewModel instanceof PropCountViewModel)
            ((PropCountViewModel)viewModel).useProp(PropItemViewModel.this);
        }
    });
    //选择道具
    public BindingCommand choseCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(viewModel instanceof PrizeSelectionViewModel)
            ((PrizeSelectionViewModel)viewModel).choseItem(PropItemViewModel.this);
        }
    });
    //是否选择

    public ObservableField<Boolean> selected=new ObservableField<>(false);

    public PropItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Only a prop with type 1 and isUse 1 under a PropCountViewModel is passed to
     * initRewardBonusUserBuff and marked usable; every other prop keeps usable false. A null item
     * throws here, because prop.get() is dereferenced.
     */
    public PropItemViewModel(@NonNull BaseViewModel viewModel,PropEntity item) {
        super(viewModel);
        prop.set(item);
        if(prop.get().getPropType()==1&&prop.get().getIsUse()==1&&viewModel instanceof PropCountViewModel)
        {
            ((PropCountViewModel) viewModel).initRewardBonusUserBuff(this);
            usable.set(true);
        }

    }

}
