/*
 * Binds the page host. The constructor maps three slots, passes the included title bar (slot 1)
 * and the frame (slot 2) up, and clears the root's and the frame's tags. setViewModel stores the
 * model and marks it changed. executeBindings then hands that same model to the bar and runs the
 * bar's bindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.CommonViewModel;

/**
 * The page host (activity_common): the title bar (bar_common_white) over the page's container. 0x1 is the view
 * model, 0x2 a full rebind.
 */
public class ActivityCommonBinding extends CommonViewModelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{1}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public ActivityCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding observes no fields itself. Only setViewModel and
        // invalidation lead to a rebind.
        super(bindingComponent, root, 0, (TitleBarBinding) bindings[1], (FrameLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setContained(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((CommonViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable CommonViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // 0x3 covers the view-model bit (0x1) and the full-rebind bit (0x2). Either one pushes the
        // current model, even a null one, into the bar.
        if ((takeDirtyFlags() & 0x3L) != 0) includedBinding.setViewModel(mViewModel);
        // This runs on every pass, after the model is set, so the bar binds with the model it was
        // just given.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
