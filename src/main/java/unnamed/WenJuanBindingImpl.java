/*
 * Binds a list screen to a WenJuanViewModel, which supplies a toolbar model, refresh and load-more
 * commands, and an observable item list with its ItemBinding. List and toolbar changes set dirty
 * bits through onFieldChange, while setViewModel and invalidateAll set their own bits and request
 * a rebind. executeBindings hands the toolbar model to the included binding, wires the commands,
 * sets the RecyclerView adapter and finally runs the toolbar's pending bindings. The included
 * binding is also kept in step for invalidation, pending checks and the lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.viewmodel.WenJuanViewModel;
import com.cq.jdcover.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for the survey list layout: an included toolbar plus a refreshable RecyclerView.
 */
public class WenJuanBindingImpl extends WenJuanBinding
{
    /**
     * Four binding slots in total; only slot 0, the root, contains an include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static
    {
        // "bar_common" is included in the root (slot 0), and its binding is stored in slot 3. No
        // views need id-only slots.
        sIncludes.setIncludes(0, new String[]{"bar_common"}, new int[]{3}, new int[]{R.layout.bar_common});
        sViewsWithIds = null;
    }

    public WenJuanBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings fills four slots: 0 the root, 1 the refresh layout, 2 the RecyclerView and 3
        // the included toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WenJuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 2 observable local fields: 0 is the item list and 1 is the included toolbar.
        super(bindingComponent, root, 2
                , (ToolbarBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        // Makes this binding the container of the toolbar binding, so a rebind request from the
        // toolbar is routed through this binding.
        setContainedBinding(titleBarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldValue)
    {
        // Each case sets its bit: 0x1 for id 0 and 0x2 for id 1. Any other id is ignored and
        // requests no rebind.
        switch (fieldId)
        {
            case 0:
            {
                return onChangeViewModelItemMeeduoViewModels((ObservableList<MeeduoItemViewModel>) object, fieldValue);
            }
            case 1:
            {
                return onChangeBartool((ToolbarBinding) object, fieldValue);
            }
            default:
            {
                return false;
            }
        }
    }

    private boolean onChangeBartool(ToolbarBinding bartool, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemMeeduoViewModels(ObservableList<MeeduoItemViewModel> viewModelItemMeeduoViewModels, int fieldId)
    {
        // List listeners report every add, remove, move or change with field id 0. Any edit to the
        // list therefore sets 0x1 and re-sets the adapter.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
        }
        // Also reports pending work when only the included toolbar has some, because its bindings
        // run at the end of this class's executeBindings.
        if (titleBarBinding.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 0x8 is the full rebind. Bit 0x4 is the view model, 0x2 the bar and 0x1 the list.
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes both.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WenJuanViewModel viewModel = this.viewModel;
        // 0xd = list change, view model, or full rebind. The list is re-read and reregistered for
        // any of these.
        long listFlags = 0xdL & dirtyFlags;
        ToolbarViewModel toolbarViewModel;
        BindingCommand refreshCommand;
        BindingCommand loadMoreCommand;
        ObservableList items;
        ItemBinding itemBinding;
        // When none of 0xd is set (only the toolbar bit 0x2), every local stays null and the
        // blocks that would use them are skipped.
        if (listFlags != 0L)
        {
            // Toolbar and commands are plain fields and are refreshed only on a view model change
            // or full rebind (0xc).
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null)
            {
                toolbarViewModel = viewModel.toolbarViewModel;
                refreshCommand = viewModel.refreshCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
            } else
            {
                toolbarViewModel = null;
                refreshCommand = null;
                loadMoreCommand = null;
            }
            // The list is read whenever listFlags is non-zero, including a list-only change where
            // the toolbar and commands stay null.
            if (viewModel != null)
            {
                itemBinding = viewModel.itemBinding;
                items = viewModel.itemMeeduoViewModels;
            } else
            {
                items = null;
                itemBinding = null;
            }
            // Registers the list at local id 0. A null list removes the listener from the list
            // registered before.
            updateRegistration(0, items);
        } else
        {
            toolbarViewModel = null;
            refreshCommand = null;
            loadMoreCommand = null;
            itemBinding = null;
            items = null;
        }
        // Example: after setViewModel only 0x4 is set, so listFlags is 0x4. The list is re-read,
        // the toolbar gets the new model and the commands are rebound, while the 0x8 setup is
        // skipped.
        if ((0xcL & dirtyFlags) != 0L)
        {
            this.titleBarBinding.setViewModel(toolbarViewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, refreshCommand, loadMoreCommand, null);
        }
        // One-time setup on the first binding pass
        if ((dirtyFlags & 0x8L) != 0L)
        {
            // Constant settings, applied only on a full rebind.
            RecyclerBindingAdapter.setItemAnimator(recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if (listFlags != 0L)
        {
            // The adapter is set with the current ItemBinding and list, and the extra arguments
            // are left null.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, null, null, null, null);
        }
        // The included toolbar is rebound after it gets the view model above.
        ViewDataBinding.executeBindingsOn(this.titleBarBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false.
        if (1 == variableId)
        {
            setViewModel((WenJuanViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WenJuanViewModel viewModel)
    {
        // Sets 0x4, which lies in both 0xd and 0xc, so the next pass re-reads the list, the
        // toolbar model and the commands.
        this.viewModel = viewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
