/*
 * Wires bar_detail's toolbar back action to the ToolbarViewModel's backOnClickCommand.
 * setViewModel or setVariable(1, ...) stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, if either bit of 0x3 is set,
 * hands the command to ToolbarBinding3.OnBackCommand. The title view is held but never bound here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.R;

/**
 * Toolbar binding that links the toolbar back action to the view model. It has no observable
 * fields, so onFieldChange always returns false.
 */
public class BarDetailBindingImpl extends BarDetailBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id rather than by binding tag, together with their slot numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static
    {
        // Slot 2 is a view with an id but no binding expression. Slot 1 is the toolbar.
        sViewsWithIds.put(R.id.detail_title, 2);
    }

    public BarDetailBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // Three slots: 0 the root LinearLayout, 1 the toolbar, 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 0 local fields, since no observable is registered.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.toolbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 0x2 is the full rebind and 0x1 is the view model. Mask 0x3 in executeBindings
            // covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setViewModel that runs during this pass
            // sets its bit again and gets another rebind.
            mDirtyFlags = 0L;
        }
        ToolbarViewModel viewModel = this.viewModel;
        BindingCommand backCommand = null;
        long viewModelFlags = dirtyFlags & 0x3L;
        // With no view model the back command is null, and OnBackCommand still gets called with
        // that null.
        if (viewModelFlags != 0L && viewModel != null)
        {
            backCommand = viewModel.backOnClickCommand;
        }
        if (viewModelFlags != 0L)
        {
            ToolbarBinding3.OnBackCommand(this.toolbar, backCommand);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Any id other than 1 is left unhandled and reported with false.
        boolean variableSet = true;
        if (1 == variableId)
        {
            setViewModel((ToolbarViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            // Rebinds the back command for the new model. Id 1 is the only variable accepted by
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Example: setting a model on a bound bar leaves flags 0x1, which passes the 0x3 mask, so
        // the new back command is bound on the next pass.
        super.requestRebind();
    }
}
