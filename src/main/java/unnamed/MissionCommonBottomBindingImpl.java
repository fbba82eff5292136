/*
 * Shows when the task was taken. The enroll time is read from the hold's observable mission, which
 * is registered as local field 0 and reused as it stands from the common part's setter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.mine.MineMissionEntity;

/**
 * The line under a hold's common part (mission_common_bottom): when the task was taken. Local field 0 is the hold.
 */
public class MissionCommonBottomBindingImpl extends MissionCommonBottomBinding {
    private final TextView timeText;

    public MissionCommonBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped: the time text at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private MissionCommonBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        timeText = (TextView) bindings[0];
        timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        BasicImageData viewModel = mViewModel;
        // Mask 0x7 also covers bit 0x1 of local field 0, so both a new hold and a change to its
        // mission rebind the text.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.mission : null);
            MineMissionEntity mission = viewModel != null ? viewModel.mission.get() : null;
            // The enroll time is appended after the label as it is; with no mission the text is
            // cleared to null.
            TextViewBindingAdapter.setText(timeText, mission != null ? "报名时间: " + mission.getEnrollTime() : null);
        }
    }
}
