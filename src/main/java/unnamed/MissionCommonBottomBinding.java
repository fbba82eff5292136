package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Binding base of the line under a hold's common part (mission_common_bottom).
 */
public abstract class MissionCommonBottomBinding extends BitFlagBinding {
    protected BasicImageData mViewModel;

    protected MissionCommonBottomBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((BasicImageData) viewModel);
    }

    public void setViewModel(@Nullable BasicImageData viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }
}
