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

    private long dirtyFlags = -1L;

    public ActivityCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBarBinding) bindings[1], (FrameLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setContainedBinding(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CommonViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 1) return false;
        setViewModel((CommonViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return includedBinding.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) includedBinding.setViewModel(mViewModel);
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
