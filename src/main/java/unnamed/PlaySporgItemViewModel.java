/*
 * Item view model for one task entry in a list owned by PlaySprogViewModel. It holds the entity,
 * its position and a price-visibility flag for binding. clickCommand first records this item on
 * the parent. It then routes a tap by the entity's state, and then by its type, to a login prompt,
 * a parent UI event, an activity launch, a Messenger broadcast or a reward claim. bannerCommand
 * opens DailyTasksActivity for every item type except "BANNER1".
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.DailyTasksActivity;
import com.cq.jdcover.activity.GameActivity;
import com.cq.jdcover.activity.IdCardActivity;
import com.cq.jdcover.activity.PropCountActivity;
import com.cq.jdcover.activity.RankActivity;
import com.cq.jdcover.activity.RedHallActivity;
import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.activity.VideoActivity;
import com.cq.jdcover.entity.PlaySporgEntity;
import com.cq.jdcover.viewmodel.PlaySprogViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class PlaySporgItemViewModel extends MultiItemViewModel<PlaySprogViewModel> {

    public ObservableField<PlaySporgEntity> sporg = new ObservableField<>();
    public ObservableField<Integer> index = new ObservableField<>();
    /**
     * This stays false unless the item constructor sees a required price above zero.
     */
    public ObservableField<Boolean> priceVisible = new ObservableField<>(false);
    public Drawable icon;

    /**
     * clickCommand dereferences sporg.get(), so an item built this way must have sporg set before
     * it can be clicked.
     */
    public PlaySporgItemViewModel(PlaySprogViewModel viewModel) {
        super(viewModel);
    }

    public PlaySporgItemViewModel(PlaySprogViewModel viewModel,PlaySporgEntity item,int idx){
        super(viewModel);
        sporg.set(item);
        index.set(idx);
        // A required price of 0 or less keeps the price hidden. For example, 0 leaves the flag
        // false.
        if(sporg.get().getRequiredPrice()>0){
            priceVisible.set(true);
        }
    }

    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The item is stored on the parent before dispatch, so the events and screens
            // triggered below can find which item was tapped.
            viewModel.currentSprogItem = PlaySporgItemViewModel.this;
            // State 0 performs the task's action and state 1 claims its reward. Any other state
            // makes the tap do nothing.
            if(sporg.get().getState()==0) {
                // Guests are sent to login whatever the task type is.
                if (viewModel.isGuest()) {
                    viewModel.startLogin();
                } else {
                    if (sporg.get().getSprogType() == 0) {
                        viewModel.uiEvents.releaseTypeEvent.call();
                    }
                    else if (sporg.get().getSprogType() == 2) {
                        viewModel.uiEvents.shareTaskEvent.call();
                    }
                    else if(sporg.get().getSprogType() ==3){
                        viewModel.uiEvents.showVideoAdEvent.call();
                    }
                    else if (sporg.get().getSprogType() == 1) {
                        // An empty extend param means the task carries no ID, so the hall is
                        // chosen by message and this screen closes. Otherwise the param is parsed
                        // as a long task ID, and a non-numeric value throws NumberFormatException.
                        if(TextUtils.isEmpty(sporg.get().getExtendParam())){
                            //没有任务ID说明是进入大厅
                            Messenger.getDefault().send(1,"MESSAGE_CHOSE_HALL");
                            viewModel.finish();
                        }else {
                            //有任务ID，进入任务详情
                            Bundle bundle = new Bundle();
                            bundle.putLong("rewardId",Long.parseLong(sporg.get().getExtendParam()));
                            viewModel.startActivity(TaskDetialActivity.class,bundle);
                        }
                    }
                    else if(sporg.get().getSprogType() ==4){
                        viewModel.startActivity(GameActivity.class);
                    }
                    else if(sporg.get().getSprogType() ==5){
                        // 判断认证方式
                        if(sporg.get().getExtendParam().equals("1")){
                            viewModel.startActivity(IdCardActivity.class);
                        }
                        else{
                            viewModel.showFaceCheck();
                        }
                        // The flag is set whichever verification path was taken.
                        viewModel.needReload = true;
                    }
                    else if(sporg.get().getSprogType() ==6){
                        // 跳转视频界面
                        Bundle bundle = new Bundle();
                        // The video screen receives videoType 0, isSeekBar 0 and callSecond 59 as
                        // bundle extras.
                        bundle.putInt("videoType",0);
                        bundle.putInt("isSeekBar",0);
                        bundle.putInt("callSecond", 59);
                        viewModel.startActivity(VideoActivity.class,bundle);
                    }
                    else if(sporg.get().getSprogType() ==7){
                        viewModel.startActivity(PropCountActivity.class);
                        viewModel.needReload = true;
                    }
                    else if(sporg.get().getSprogType() ==8){
                        viewModel.startActivity(DailyTasksActivity.class);
                    }
                    else if(sporg.get().getSprogType() ==9){
                        // Mirrors the hall case: the broadcast goes out before finish() closes the
                        // parent.
                        Messenger.getDefault().send(1,"MESSAGE_CHOSE_SPREAD");
                        viewModel.finish();
                    }
                    else if(sporg.get().getSprogType() ==10){
                        // 红包大厅
                        viewModel.startActivity(RedHallActivity.class);
                    }
                    else if(sporg.get().getSprogType() ==11){
                        // 排行榜
                        viewModel.startActivity(RankActivity.class);
                    }
                    else if(sporg.get().getSprogType() ==12){
                        viewModel.uiEvents.openLoanPageEvent.call();
                    }
                }
            }
            else if (sporg.get().getState()==1) {
                // Items whose grant type is 3 are not claimed by a tap. Every other grant type is
                // passed to ReceiveSporg with this item.
                if(sporg.get().getGrantType()!=3) {
                    viewModel.ReceiveSporg(PlaySporgItemViewModel.this);
                }
            }
        }
    });

    public BindingCommand bannerCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The constant is placed first in equals, so a null item type does not throw and leads
            // to the launch.
            if(!"BANNER1".equals(getItemType())){
                viewModel.startActivity(DailyTasksActivity.class);
            }
        }
    });
}
