/*
 * Keeps the hold's view model for the common part and sends both the generic variable setter and
 * the typed setter to one field, then calls viewModelChanged.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Binding base of a hold's common part (mission_common), which every row of the caller's holds includes.
 */
public abstract class MissionCommonBinding extends BitFlagBinding {
    protected BasicImageData mViewModel;

    protected MissionCommonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // A value of any other type fails this cast with a ClassCastException.
        setViewModel((BasicImageData) viewModel);
    }

    public void setViewModel(@Nullable BasicImageData viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }
}
