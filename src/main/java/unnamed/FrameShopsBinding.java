/*
 * Binds the shops tab, which holds only the included bar_shops toolbar. It watches no local field.
 * Any dirty flag, either a new view model or a full rebind, hands the view model to the toolbar,
 * and then the toolbar's own pass runs.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.frament.ShopsViewModel;

/** The shops tab (frame_shops): its title bar (bar_shops) with the top shops' link. 0x1 is the view model, 0x2 a full rebind. */
public class FrameShopsBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        sIncludes.setIncludes(0, new String[]{"bar_shops"}, new int[]{1}, new int[]{R.layout.bar_shops});
    }

    private final BarShopsBinding toolbar;
    @Nullable
    private ShopsViewModel viewModel;

    public FrameShopsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private FrameShopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed directly, only passed to the toolbar.
        super(bindingComponent, root, 0);
        toolbar = (BarShopsBinding) bindings[1];
        ((View) bindings[0]).setTag(null);
        setContained(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ShopsViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // 0x3 covers both flags, so any pass with work sets the toolbar's view model before its
        // pass runs.
        if ((takeDirtyFlags() & 0x3L) != 0) toolbar.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
