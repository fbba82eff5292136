/*
 * Binds an AcceptedSubmitLogViewModel to a layout of a root LinearLayout, an AppBarLayout holding
 * an included title bar, a RecyclerView and a TabLayout. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views, finishing with the included
 * title bar binding on every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.viewmodel.AcceptedSubmitLogViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AcceptedSubmitLogBinding extends ViewBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree holds five bound slots; the include declared here sits inside slot 1 and
        // its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"bar_common_white"},
                new int[] {3},
                new int[] {R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_log_tabs, 4);
    }
    private final LinearLayout rootLayout;
    private final AppBarLayout appBarLayout;

    public AcceptedSubmitLogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcceptedSubmitLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots handled by onFieldChange: 0 for the item list
        // and 1 for the title bar binding.
        super(bindingComponent, root, 2
        , (TitleBarBinding) bindings[3]
        , (RecyclerView) bindings[2]
        , (TabLayout) bindings[4]
        );
        setContainedBinding(this.bartool);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches all three masks in executeBindings, so a full pass also
                // reinstalls the layout manager and item animator.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItempViewModels((androidx.databinding.ObservableList<TaskRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItempViewModels(androidx.databinding.ObservableList<TaskRecordItemViewModel> ViewModelItempViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(TitleBarBinding Bartool, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelBartool = null;
        ItemBinding ViewModelItemItemBinding = null;
        androidx.databinding.ObservableList<TaskRecordItemViewModel> ViewModelItempViewModels = null;
        AcceptedSubmitLogViewModel viewModel = this.viewModel;

        // Mask 0xd covers the list bit, the view model bit and the full-refresh bit. With a null
        // view model, both values stay null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itempViewModels
                    ViewModelItempViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    ViewModelItemItemBinding = viewModel.itemBinding;
                }
            // Re-registering slot 0 moves the list listener onto the current list, or drops it
            // when the list is null.
            updateRegistration(0, ViewModelItempViewModels);
        }
        // Mask 0xc leaves out the list bit, so item changes alone never touch the toolbar view
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelBartool = viewModel.toolbarViewModel;
                }

            bartool.setViewModel(viewModelBartool);
        }
        // Only bit 0x8 reaches this. setViewModel and list changes never set it, so the animator
        // and linear layout manager are set again only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemItemBinding, ViewModelItempViewModels, null, null, null, null);
        }
        // Runs the included title bar binding last, after it received the toolbar view model
        // above. Bit 0x2 is in no mask, so a title bar change only leads here.
        executeBindingsOn(bartool);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itempViewModels
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false to tell the caller nothing
        // was set.
        if (1 == variableId) {
            setViewModel((AcceptedSubmitLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AcceptedSubmitLogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the list, item binding and toolbar view model
            // from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
