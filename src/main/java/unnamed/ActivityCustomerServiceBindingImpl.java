/*
 * Binds the customer service screen. The constructor maps four slots, keeps the root layout, the
 * app bar and the recycler, and links the included title bar as a contained binding. setViewModel
 * and list-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, pushes the toolbar model to the bar, sets the layout
 * manager on a full bind and re-applies the recycler adapter from the view model's item binding
 * and list. invalidateAll and hasPendingBindings also reach into the bar, and the bar always
 * executes last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.viewmodel.CustomerServiceViewModel;
import com.cq.jdcover.R;
import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for the customer service screen: an included title bar over a recycler that lists the
 * view model's items.
 */
public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. Slot 1 hosts the included "bar_common_white" layout, whose binding lands in
        // slot 3. No views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {3},
            new int[] {R.layout.bar_common_white});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * The recycler that receives the layout manager and the adapter in executeBindings.
     */
    @NonNull
    private final RecyclerView mErrorWrap;

    /**
     * Every bit is set at first, so bindings count as pending until the first execute.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's views into four slots using the include table, then passes the array to the
     * private constructor.
     */
    public ActivityCustomerServiceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the title bar and 1 is the item list.
        super(bindingComponent, root, 2
            , (TitleBarBinding) bindings[3]
            );
        // Linking the bar as contained routes its rebind requests to this binding, whose
        // executeBindings runs it.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag happens only after mapBindings has already read the tags to fill the
        // slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mErrorWrap = (RecyclerView) bindings[2];
        this.mErrorWrap.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which also invalidates the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit. Assigning it, rather than OR-ing it, still forces
                // every branch below, because each mask includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The bar is invalidated too, so a full rebind redraws it even when its model is
        // unchanged.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending here, because this binding's executeBindings
        // is what runs the bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false.
        if (1 == variableId) {
            setViewModel((CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerServiceViewModel ViewModel) {
        // The field is written before the flag is set, so the next execute reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id that setVariable maps to the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration calls. Any id other than 0 or 1 returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((TitleBarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the observable item list. A list change sets 0x2 so the adapter
                // is re-applied.
                return onChangeViewModelItemCustomerServiceViewModels((ObservableList<CustomerServiceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(TitleBarBinding Bartool, int fieldId) {
        // Only fieldId 0 marks the bar dirty (0x1). Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCustomerServiceViewModels(ObservableList<CustomerServiceItemViewModel> ViewModelItemCustomerServiceViewModels, int fieldId) {
        // Only fieldId 0 counts as a change here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so with no view model the bar and the adapter receive nulls.
        ItemBinding viewModelItemCustomerServiceViewModelsItemBinding = null;
        CustomerServiceViewModel viewModel = this.viewModel;
        ToolbarViewModel androidxDatabindingViewAdaptersViewIsVisibleViewModelBartool = null;
        ObservableList viewModelItemCustomerServiceViewModels = null;

        // 0xe is list (0x2), viewModel (0x4) and full bind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                // The toolbar model is read only when the view model changed or on a full bind,
                // not for list-only changes.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    androidxDatabindingViewAdaptersViewIsVisibleViewModelBartool = viewModel.toolbarViewModel;
                }
                if (viewModel != null) {
                    // The item binding and the list are read together for any bit in 0xe, because
                    // the adapter call below needs both.
                    viewModelItemCustomerServiceViewModelsItemBinding = viewModel.itemCustomerServiceBinding;
                    viewModelItemCustomerServiceViewModels = viewModel.itemCustomerServiceViewModels;
                }
                // Re-subscribes local field 1 to the current list. A null list drops the old
                // subscription, so a replaced list stops notifying this binding.
                updateRegistration(1, viewModelItemCustomerServiceViewModels);
        }
        // 0xc is viewModel plus full bind.
        if ((dirtyFlags & 0xcL) != 0) {
            // With dirtyFlags 0x2 the toolbar local stays null, but this block is skipped, so the
            // bar keeps its previous model.
            this.titleBar.setViewModel(androidxDatabindingViewAdaptersViewIsVisibleViewModelBartool);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager is set once, on a full bind.
            RecyclerBindingAdapter.setLayoutManager(this.mErrorWrap, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter is re-applied for list changes as well, passing null item binding and
            // list when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.mErrorWrap, viewModelItemCustomerServiceViewModelsItemBinding, viewModelItemCustomerServiceViewModels, null, null, null, null);
        }
        // The child bar executes after it has been given its model.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): bartool
        flag 1 (0x2L): viewModel.itemCustomerServiceViewModels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
