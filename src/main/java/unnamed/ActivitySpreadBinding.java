/*
 * Binds the invitation screen. The constructor maps three slots (the root, the pager and the
 * included bar), clears their binding tags and registers the bar as a contained binding. Setting a
 * view model marks the binding dirty. executeBindings then passes the view model on to the bar and
 * runs the bar's own pending bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.viewmodel.frament.SpreadFrameViewModel;

/**
 * The invitation screen (activity_spread): the pager under the bar (bar_spread), which gets the view model.
 */
public class ActivitySpreadBinding extends SpreadBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 2 is the include, so mapBindings puts the bar's binding object there rather than a
        // view, which is why the constructor casts bindings[2] to BarSpreadBinding.
        sIncludes.setIncludes(0, new String[]{"bar_spread"}, new int[]{2}, new int[]{com.cq.jdcover.R.layout.bar_spread});
    }

    public ActivitySpreadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivitySpreadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing on this screen is observed directly; every change
        // reaches it through setViewModel.
        super(bindingComponent, root, 0, (BarSpreadBinding) bindings[2], (ViewPager) bindings[1]);
        ((View) bindings[0]).setTag(null);
        viewPager.setTag(null);
        setContained(titleBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((SpreadFrameViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable SpreadFrameViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // The bar gets the view model again only when a flag in 0x3 is set. The bar's bindings run
        // on every pass regardless.
        if ((takeDirtyFlags() & 0x3L) != 0) titleBarBinding.setViewModel(mViewModel);
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
}
