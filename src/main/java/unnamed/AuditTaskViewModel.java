package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.reward.AuditTaskDetialEntity;
import com.cq.jdcover.entity.reward.StepEntity;
import com.cq.jdcover.viewmodel.MissionAuditViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One page of the review: the taker, when they signed up and handed in, and the steps with their answers.
 */
public class AuditTaskViewModel extends ItemViewModel<MissionAuditViewModel> {
    public ObservableField<AuditTaskDetialEntity> entity = new ObservableField<>();
    public ObservableList<RewardStepViewModel> stepViewModels = new ObservableArrayList<>();
    public ItemBinding<RewardStepViewModel> itemBinding = ItemBinding.of(1, R.layout.step_imagetext);
    /** The taker's earlier hand-ins are not listed here. */
    public ObservableField<Boolean> isShowSubmitLog = new ObservableField<>(false);
    public BindingCommand submitLogOnClickCommand;

    public AuditTaskViewModel(MissionAuditViewModel viewModel, AuditTaskDetialEntity detail) {
        super(viewModel);
        entity.set(detail);
        if (detail.getSteps() != null) {
            for (StepEntity step : detail.getSteps()) stepViewModels.add(new RewardStepViewModel(viewModel, step));
        }
    }
}
