/*
 * Gives the preview screen typed access to its picture, thumbnail and watermark views without
 * binding any data. Views are found by id through sViewsWithIds, since the layout has no includes.
 * Setting the view model only stores it and schedules nothing, and executeBindings just clears the
 * dirty flags, so every view keeps whatever the screen's own code puts into it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.PreviewViewModel;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * The picture preview (activity_preview): nothing is bound, the screen sets the picture and the watermark.
 */
public class ActivityPreviewBinding extends PreviewBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumb_view, 1);
        sViewsWithIds.put(R.id.preview_image, 2);
        sViewsWithIds.put(R.id.watermark_view, 3);
    }

    public ActivityPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, and no invalidateAll follows, because
        // nothing is bound.
        super(bindingComponent, root, 0, (PhotoView) bindings[2], (ImageView) bindings[1], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((PreviewViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable PreviewViewModel viewModel) {
        // Stores the view model without viewModelChanged, so setting it never causes a rebind.
        mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
    }
}
