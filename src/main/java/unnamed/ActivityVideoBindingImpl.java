/*
 * Binds the video screen's layout, which holds only the root and a JzvdStd player with no bound
 * values. Construction maps both views, clears their binding tags and schedules a first pass.
 * setViewModel stores the view model and calls viewModelChanged, but executeBindings only takes
 * the dirty flags and writes nothing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.VideoViewModel;

import cn.jzvd.JzvdStd;

/**
 * The full-screen video screen (activity_video): the player has nothing bound; 0x1 is the view model, 0x2 a
 * full rebind.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing here is observed. Slot 1 of the mapped array is the player
        // handed to the base class.
        super(bindingComponent, root, 0, (JzvdStd) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((VideoViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
    }
}
