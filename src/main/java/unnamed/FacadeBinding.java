/*
 * Binds a screen made of the included bar_common_white title bar and a content frame to a
 * FacadeViewModel. The only value it passes along is the model's toolbarViewModel, which is given
 * to the bar binding when the model is set or everything is invalidated. After that the bar runs
 * its own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.viewmodel.FacadeViewModel;
import com.cq.jdcover.R;

public class FacadeBinding extends FacadeBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    static {
        // There are three slots: slot 0 is the root LinearLayout, slot 1 holds the included bar's
        // binding, and slot 2 holds the facade_content frame, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bar_common_white"},
            new int[] {1},
            new int[] {com.cq.jdcover.R.layout.bar_common_white});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.facade_content, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FacadeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }
    private FacadeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registers the bar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.bartool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-invalidate bit is enough, because the mask 0x6 in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((FacadeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FacadeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the next pass hands the new model's toolbarViewModel
            // to the bar. A null model hands it null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(TitleBarBinding Bartool, int fieldId) {
        // Only fieldId 0 from the bar marks bit 0x1. That bit is outside the 0x6 mask, so the pass
        // only runs the bar's own bindings and does not set its model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelBartool = null;
        FacadeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.toolbarViewModel
                    viewModelBartool = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The bar's model is replaced only when the model was set or everything was
            // invalidated.
            this.bartool.setViewModel(viewModelBartool);
        }
        // Always runs the bar's pending work, which covers a pass triggered only by the bar.
        ViewDataBinding.executeBindingsOn(bartool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bartool
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
