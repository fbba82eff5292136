/*
 * Row model for one red envelope in the hall list. It copies display text and counts from a
 * RedEnvelopeHallEntity into observable fields and forwards clicks to the parent RedHallViewModel,
 * passing itself.
 */
package unnamed;

import com.cq.jdcover.R;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.redEnvelopes.RedEnvelopeHallEntity;
import com.cq.jdcover.viewmodel.RedHallViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RedHallItemViewModel extends ItemViewModel<RedHallViewModel> {
    public int redType ;
    public ObservableField<RedEnvelopeHallEntity> entity= new ObservableField<>() ;
    public ObservableField<String> nickText = new ObservableField<>() ;
    public ObservableField<String> tipText = new ObservableField<>() ;
    public ObservableField<Integer> surplusNum = new ObservableField<>() ;
    public ObservableField<Integer> unreceivedNum = new ObservableField<>() ;
    public Drawable icon ;

    public BindingCommand openClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.openRedEnvelopes(RedHallItemViewModel.this);
        }
    });

    /**
     * Leaves every field empty, with icon null and redType 0.
     */
    public RedHallItemViewModel(RedHallViewModel viewModel)
    {
        super(viewModel);

    }

    public RedHallItemViewModel(RedHallViewModel viewModel, RedEnvelopeHallEntity item, int type)
    {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_open_red_pacet) ;
        this. entity.set(item);
        // For nickname Ann and user id 42 this gives Ann【ID：42】.
        nickText.set(item.getNickName()+"【ID："+item.getUserId()+"】");
        // Type 0 selects the task label and any other value selects the share label; the type is
        // also kept in redType for the parent.
        String tip = type==0?" 任务红包":" 分享红包";
        tipText.set(tip);
        this. surplusNum.set(item.getSurplusRedNum());
        this. unreceivedNum.set(item.getUnReceiveNum());
        this. redType =type;
    }
}
