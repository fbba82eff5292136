/*
 * Exposes the preview screen's three views to its generated subclass, which implements
 * setViewModel and fills the @Bindable model field. The thumbnail and the zoomable PhotoView are
 * separate views, so code that swaps between them works on both fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.PreviewViewModel;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binding base of the picture preview (activity_preview): the zoomable picture, the thumbnail shown until it
 * loads, and the view that carries the watermark.
 */
public abstract class PreviewBinding extends BitFlagBinding {
    @NonNull
    public final PhotoView previewImage;
    @NonNull
    public final ImageView thumbView;
    @NonNull
    public final View watermarkView;
    /**
     * Written only by the subclass's setViewModel. This base class has no getter for it.
     */
    @Bindable
    protected PreviewViewModel mViewModel;

    protected PreviewBinding(Object bindingComponent, View root, int localFieldCount, PhotoView previewImage,
            ImageView thumbView, View watermarkView) {
        super(bindingComponent, root, localFieldCount);
        this.previewImage = previewImage;
        this.thumbView = thumbView;
        this.watermarkView = watermarkView;
    }

    public abstract void setViewModel(@Nullable PreviewViewModel viewModel);
}
