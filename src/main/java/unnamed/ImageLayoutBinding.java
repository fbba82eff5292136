/*
 * Binds the step_capture_screenshots_audit layout, which nests a StepCommonBinding next to an
 * ImageView, to a StepViewModel. Each static bind or inflate overload without a component passes
 * the default data-binding component on, and the others cast the ViewDataBinding result to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

/**
 * Data-binding base for a layout holding a StepCommonBinding and an ImageView, both driven by a
 * StepViewModel.
 */
public abstract class ImageLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the nested step section, handed in by the generated constructor together with the
     * image view.
     */
    public final StepCommonBinding stepCommon;
    public final ImageView imageView;

    /**
     * Never assigned in this class, so it stays null unless a subclass sets it; getViewModel
     * returns it unchanged.
     */
    protected StepViewModel viewModel;

    protected ImageLayoutBinding(Object obj, View view, int i, StepCommonBinding itemView2, ImageView imageView2) {
        super(obj, view, i);
        this.stepCommon = itemView2;
        this.imageView = imageView2;
    }

    public static ImageLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(StepViewModel stepViewModel);

    /**
     * z chooses whether the root is added to viewGroup during inflation.
     */
    public static ImageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public StepViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static ImageLayoutBinding bind(View view, Object obj) {
        return (ImageLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.step_capture_screenshots_audit);
    }

    @Deprecated
    public static ImageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ImageLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.step_capture_screenshots_audit, viewGroup, z, obj);
    }

    public static ImageLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the root is returned detached and must be placed by the
        // caller.
        return (ImageLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.step_capture_screenshots_audit, null, false, obj);
    }
}
