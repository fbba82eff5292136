/*
 * Binds a hold that has not been handed in yet. It passes one view model down to the two included
 * parts and wires the give-up and submit buttons to the view model's commands. Its own flags track
 * only the view model and full rebinds; the included parts register the mission themselves and run
 * after this binding on every pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A hold not handed in yet (mission_unsubmit): the common part and its time line, giving up the hold and going to
 * hand it in (the task detail). 0x1 is the view model, 0x2 a full rebind.
 */
public class MissionUnsubmitBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five slots. The root at index 0 includes mission_common in slot 3 and
        // mission_common_bottom in slot 4, and mapBindings fills those slots with bindings instead
        // of views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"mission_common", "mission_common_bottom"}, new int[]{3, 4},
                new int[]{com.cq.jdcover.R.layout.mission_common, com.cq.jdcover.R.layout.mission_common_bottom});
    }

    private final TextView giveUpText;
    private final TextView submitText;
    private final MissionCommonBinding missionCommon;
    private final MissionCommonBottomBinding missionCommonBottom;
    private MineMissionItemViewModel mViewModel;

    public MissionUnsubmitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private MissionUnsubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because nothing observable is registered at this level.
        super(bindingComponent, root, 0);
        giveUpText = (TextView) bindings[1];
        submitText = (TextView) bindings[2];
        missionCommon = (MissionCommonBinding) bindings[3];
        missionCommonBottom = (MissionCommonBottomBinding) bindings[4];
        // Only slots 0 to 2 hold views; slots 3 and 4 hold bindings and would fail the View cast.
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setContained(missionCommon);
        setContained(missionCommonBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // MineMissionItemViewModel must be a BasicImageData subtype, since it is passed to the
        // parts' setViewModel below; any other type fails this cast.
        mViewModel = (MineMissionItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    public void invalidateAll() {
        super.invalidateAll();
        // The bottom part is invalidated along with this binding, so its time text is rebuilt on
        // the next pass.
        missionCommonBottom.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        MineMissionItemViewModel viewModel = mViewModel;
        // 0x3 covers both the view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            missionCommon.setViewModel(viewModel);
            missionCommonBottom.setViewModel(viewModel);
            ViewAdapter.onClickCommand(giveUpText, viewModel != null ? viewModel.giveUpCommand : null, false);
            ViewAdapter.onClickCommand(submitText, viewModel != null ? viewModel.detailCommand : null, false);
        }
        // Runs after the setters above, so each part binds the view model it was just given; the
        // parts run on every pass, not only when flags are set.
        ViewDataBinding.executeBindingsOn(missionCommon);
        ViewDataBinding.executeBindingsOn(missionCommonBottom);
    }
}
