/*
 * List item model for the find screen. It holds one FindEntity and its icon drawable for binding,
 * and its click command routes through the parent FindViewModel to a screen chosen from the
 * entity.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.BrowseMakeMoneyActivity;
import com.cq.jdcover.activity.DailyTasksActivity;
import com.cq.jdcover.activity.GameActivity;
import com.cq.jdcover.activity.RankActivity;
import com.cq.jdcover.activity.RedHallActivity;
import com.cq.jdcover.activity.SpreadActivity;
import com.cq.jdcover.entity.FindEntity;
import com.cq.jdcover.viewmodel.frament.FindViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class FindItemViewModel extends ItemViewModel<FindViewModel> {

    public ObservableField<FindEntity> entity = new ObservableField<>() ;
    public ObservableField<Drawable> icon = new ObservableField<>() ;

    public BindingCommand clickCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            FindEntity findEntity = entity.get();
            // An attached other-games entry takes precedence over the type and is posted to the
            // parent's otherGamesEvent instead of opening a screen.
            if(findEntity.getOtherGamesEntity()!=null){
                viewModel.otherGamesEvent.setValue(findEntity.getOtherGamesEntity());
                return;
            }
            // The type picks the destination, e.g. 3 opens RedHallActivity and 7 calls
            // startBuyShop on the parent; a type that matches no branch, such as 1, does nothing.
            int type = findEntity.getFindType();
            if(type==0){
                viewModel.startActivity(SpreadActivity.class);
            }
            else if(type==5){
                viewModel.startActivity(GameActivity.class);
            }
            else if(type==3){
                viewModel.startActivity(RedHallActivity.class);
            }
            else if(type==4){
                viewModel.startActivity(BrowseMakeMoneyActivity.class);
            }
            else if(type==6){
                viewModel.startActivity(RankActivity.class);
            }
            else if(type==2){
                viewModel.startActivity(DailyTasksActivity.class);
            }
            else if(type==7){
                viewModel.startBuyShop();
            }

        }
    });

    /**
     * Leaves entity and icon unset, and the click command needs entity filled before it runs.
     */
    public FindItemViewModel(FindViewModel viewModel)
    {
        super(viewModel);
    }

    public FindItemViewModel(FindViewModel viewModel, FindEntity item, Drawable resource)
    {
        super(viewModel);
        this. entity.set(item);
        this. icon.set(resource);
    }
}
