/*
 * Wraps one AuditTaskDetialEntity for the review pager and turns its steps into
 * RewardStepViewModel rows. Each step row is bound through itemBinding to the step_imagetext
 * layout. submitLogOnClickCommand reads the reward id and user id from the held entity and opens
 * AcceptedSubmitLogActivity with both.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.AcceptedSubmitLogActivity;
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
    /**
     * Each step row is passed to step_imagetext as binding variable 1.
     */
    public ItemBinding<RewardStepViewModel> itemBinding = ItemBinding.of(1, R.layout.step_imagetext);
    /**
     * Starts as true, so the submit log entry is shown unless another class sets this to false.
     */
    public ObservableField<Boolean> isShowSubmitLog = new ObservableField<>(true);
    /** The taker's sign-ups and hand-ins on this task and the caller's others. */
    public BindingCommand submitLogOnClickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", entity.get().getRewardId());
        bundle.putLong("userId", entity.get().getUserId());
        viewModel.startActivity(AcceptedSubmitLogActivity.class, bundle);
    });

    /**
     * detail must be non-null because its steps are read right away; the same object is also
     * stored for the bindings and the log command.
     */
    public AuditTaskViewModel(MissionAuditViewModel viewModel, AuditTaskDetialEntity detail) {
        super(viewModel);
        entity.set(detail);
        // A null step list leaves stepViewModels empty, and the page shows no steps.
        if (detail.getSteps() != null) {
            // Every step row gets the parent MissionAuditViewModel and not this page, and rows
            // keep the order of the step list.
            for (StepEntity step : detail.getSteps()) stepViewModels.add(new RewardStepViewModel(viewModel, step));
        }
    }
}
