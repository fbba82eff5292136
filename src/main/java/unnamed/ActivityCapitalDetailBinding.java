/*
 * Binds a layout of an app bar, an included toolbar, a tab strip, a refresh container and a list
 * to a CapitalDetailViewModel. The constructor maps the views, and invalidateAll then schedules a
 * first pass. Setters and list listeners raise bits in mDirtyFlags under a lock, and
 * executeBindings snapshots and clears those bits, then pushes only the groups they select. The
 * toolbar is a binding of its own, so invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.viewmodel.CapitalDetailViewModel;
import com.cq.jdcover.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityCapitalDetailBinding extends CapitalDetailBinding  {
    
    /**
     * There are six binding slots. The static block marks the view in slot 1 as holding the
     * bar_common_white include, whose binding lands in slot 4, and maps the tab view to slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        INCLUDES.setIncludes(1, 
                new String[]{"bar_common_white"},
                new int[]{4},
                new int[]{R.layout.bar_common_white});
        VIEW_IDS.put(R.id.submit_log_tabs, 5);
    }
    private final LinearLayout rootLayout;
    
    public ActivityCapitalDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private ActivityCapitalDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Id 0 is the toolbar binding and id 1 the
        // view model's item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (TitleBarBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TabLayout) bindings[5]
            );
        this.appBar.setTag(null);
        setContainedBinding(toolbarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 3 is set. Since 0x8 lies inside the
                // masks 0xe, 0xc and 0x8, the next executeBindings runs every block, including the
                // list setup.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false, so the caller can tell the
        // value was not applied.
        if (1 == variableId) {
            setViewModel((CapitalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CapitalDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside 0xe and 0xc but not 0x8, so a new view model rebinds the
            // toolbar, the refresh commands and the adapter without resetting the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
        
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemCapitalViewModels((ObservableList<BillDetailViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(TitleBarBinding Bartool, int fieldId) {
        // Field id 0 means any change to the observed object; it marks the flag and returns true
        // to request a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCapitalViewModels(ObservableList<BillDetailViewModel> ViewModelItemCapitalViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) matches only 0xe, so a list change re-reads the view model and
                    // resets the adapter, leaving the toolbar and refresh commands alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        CapitalDetailViewModel viewModel = this.viewModel;
        ItemBinding<BillDetailViewModel> viewModelItemItemBinding = null;
        BindingCommand viewModelMultiCommandOnRefreshCommandBindingCommand = null;
        ObservableList<BillDetailViewModel> viewModelItemCapitalViewModels = null;
        BindingCommand viewModelMultiCommandOnLoadMoreCommandBindingCommand = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model every local stays null, and those nulls are still pushed
                // below.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.refreshCommand
                    viewModelMultiCommandOnRefreshCommandBindingCommand = viewModel.refreshCommand;
                    viewModelMultiCommandOnLoadMoreCommandBindingCommand = viewModel.loadMoreCommand;
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItemCapitalViewModels = viewModel.items;
                }
                // Moves the local field 1 listener onto the current list, so onFieldChange hears
                // about changes to it.
                updateRegistration(1, viewModelItemCapitalViewModels);




        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
                RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelMultiCommandOnRefreshCommandBindingCommand, viewModelMultiCommandOnLoadMoreCommandBindingCommand, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // api target 1

                RecyclerBindingAdapter.setItemAnimator(this.list, null);
                // Runs only when flag 3 is set, which here comes from invalidateAll.
                RecyclerBindingAdapter.setLayoutManager(this.list, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // api target 1

                BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemItemBinding, viewModelItemCapitalViewModels, null, null, null, null);
        }
        // The included toolbar binding runs last, after its view model was set above.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bartool
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
