/*
 * Binds a hold's view model to four views of the common part. The root and the report button get
 * click commands, and the report button's visibility depends on the view model's type. The title,
 * project and price texts follow the hold's observable mission, which is registered as local field
 * 0, so a change to the mission alone rebinds only the texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.utils.MoneyFormatter;

/**
 * A hold's common part (mission_common): the task's title, project name and price; a tap opens the task as the
 * hold sees it, and a hold that did not pass has its report button. Local field 0 is the hold.
 */
public class MissionCommonBindingImpl extends MissionCommonBinding {
    private final View rootLayout;
    private final TextView titleText;
    private final TextView projectText;
    private final TextView priceText;
    private final TextView reportButton;

    public MissionCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views into an array, at indexes 0 to 4 in the order the
        // private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private MissionCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observable mission.
        super(bindingComponent, root, 1);
        rootLayout = (View) bindings[0];
        titleText = (TextView) bindings[1];
        projectText = (TextView) bindings[2];
        priceText = (TextView) bindings[3];
        reportButton = (TextView) bindings[4];
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        BasicImageData viewModel = mViewModel;
        // Mask 0x6 leaves out bit 0x1, the bit of local field 0, so a change to the mission's
        // value alone does not reset the click commands or the report button.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(rootLayout, viewModel != null ? viewModel.openDetailCommand : null, false);
            // instanceof is false for null, so with no view model the report button is hidden and
            // has no command.
            boolean unpassed = viewModel instanceof MineMissionUnpassItemViewModel;
            ViewAdapter.isVisible(reportButton, unpassed);
            ViewAdapter.onClickCommand(reportButton, unpassed ? ((MineMissionUnpassItemViewModel) viewModel).reportCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Registers local field 0 on the current hold's mission, so later changes to that
            // field rebind the three texts below.
            updateRegistration(0, viewModel != null ? viewModel.mission : null);
            MineMissionEntity mission = viewModel != null ? viewModel.mission.get() : null;
            TextViewBindingAdapter.setText(titleText, mission != null ? mission.getRewardTitle() : null);
            TextViewBindingAdapter.setText(projectText, mission != null ? mission.getProjectName() : null);
            // If GetMoneyString returns "12.50", the text reads "+12.50元"; with no mission all
            // three texts are set to null.
            TextViewBindingAdapter.setText(priceText, mission != null ? "+" + MoneyFormatter.GetMoneyString(mission.getPrice()) + "元" : null);
        }
    }
}
