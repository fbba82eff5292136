/*
 * Exposes three views of the step layout to callers and keeps the bound StepViewModel.
 * StepLayoutBindingImpl maps the views and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that StepLayoutBindingImpl binds: the views it hands up, and its view model.
 */
public abstract class StepLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView previewImage;

    /**
     * The included step_common layout's own binding, so that part of the row is bound through it
     * rather than as views here.
     */
    @NonNull
    public final StepCommonBinding stepCommonBinding;

    @NonNull
    public final LinearLayout clickLayout;

    @Bindable
    protected StepViewModel viewModel;

    /**
     * previewImage, stepCommonBinding and clickLayout are assigned in the order given.
     */
    protected StepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView previewImage, StepCommonBinding stepCommonBinding, LinearLayout clickLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImage = previewImage;
        this.stepCommonBinding = stepCommonBinding;
        this.clickLayout = clickLayout;
    }

    public abstract void setViewModel(@Nullable StepViewModel viewModel);

    /**
     * Null until setViewModel runs, and again after it is given null.
     */
    @Nullable
    public StepViewModel getViewModel() {
        return viewModel;
    }
}
