/*
 * Extends RewardStepViewModel with the names that the step row's binding reads: the step field
 * under a second name, a shake flag and two command slots.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.reward.StepEntity;

/**
 * A step whose hand-in is a screenshot (step_capture_screenshots and its review form), which shakes its icon to
 * ask for the hand-in. The task screens show every step on the image-and-text row, so nothing in the checkout makes
 * this one, and its two commands (open the hand-in, hand one in) are unset.
 */
public class StepViewModel extends RewardStepViewModel {
    /** The binding reads the step under this name. */
    public ObservableField<StepEntity> entityField = stepEntity;
    /**
     * Starts as false rather than null, so the icon binding gets false before anything sets the
     * flag.
     */
    public ObservableField<Boolean> isShakeField = new ObservableField<>(false);
    /**
     * Both commands are left null here. The binding hands them to the click handlers as they are,
     * null included.
     */
    public BindingCommand clickCommand;
    public BindingCommand commitCommand;

    public StepViewModel(MyBaseViewModel viewModel, StepEntity step) {
        super(viewModel, step);
    }
}
