/*
 * Binds a ban-user list screen's view model to its views: an included title bar, a RecyclerView
 * and a SmartRefreshLayout. Each kind of change sets a bit in mDirtyFlags (title bar, banUsers
 * list, new view model, full invalidation), and requestRebind schedules executeBindings.
 * executeBindings takes and clears the bits under the lock, then applies only the groups those
 * bits select. The title bar is a contained child binding, so invalidation, lifecycle owner,
 * pending checks and execution are all passed on to it.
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
import com.cq.jdcover.viewmodel.BanUserViewModel;
import com.cq.jdcover.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityBanUserBinding extends BanUserBinding  {

    /**
     * Five bound slots; the app bar in slot 1 includes the bar_common_white layout, whose binding
     * is placed in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[] {"bar_common_white"}, new int[] {4}, new int[] {R.layout.bar_common_white});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final AppBarLayout mboundView1;

    public ActivityBanUserBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once to fill the 5-slot array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBanUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of tracked observable fields: local id 0 for the title bar and 1 for
        // the banUsers list, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (TitleBarBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Registers the title bar as a child binding so its changes arrive through
        // onChangeBartool.
        this.setContainedBinding(titleBartool);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll overwrites that with 0x8,
        // which still makes the first pass run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because bit 3 lies in every mask executeBindings
                // tests: 0x8 & 0xe, 0x8 & 0xc and 0x8 & 0x8 are all non-zero.
                mDirtyFlags = 0x8L;
        }
        titleBartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child title bar also counts as pending here.
        if (titleBartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemBanUserViewModels((ObservableList<BanUserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(TitleBarBinding Bartool, int fieldId) {
        // Only fieldId 0 (the whole object changed) marks a rebind; any other property id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBanUserViewModels(ObservableList<BanUserItemViewModel> ViewModelItemBanUserViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in 0xe but not in 0xc, so a list change rebuilds only the
                    // adapter block. The title bar and the refresh commands are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id returns false so the caller knows the
        // variable was not taken.
        if (1 == variableId) {
            setViewModel((BanUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BanUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so a new view model rebinds the title bar, the
            // refresh commands and the adapter. It does not redo the one-time RecyclerView setup
            // under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BanUserViewModel viewModel = mViewModel;
        ObservableList<BanUserItemViewModel> viewModelItemBanUserViewModels = null;
        ItemBinding<BanUserItemViewModel> viewModelItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model these locals stay null, so null is what gets bound to
                    // the title bar and the refresh layout.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.banUsers
                        viewModelItemBanUserViewModels = viewModel.banUsers;
                    }
                    // Moves the list observation to the current banUsers list, so later list
                    // changes come in as local field 1; a null list ends the observation.
                    updateRegistration(1, viewModelItemBanUserViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBartool.setViewModel(viewModelToolbarViewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the animator is cleared and the linear layout
            // manager is set once rather than on every data change.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds the adapter whenever the list, the view model or everything changed; the
            // trailing optional adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemBanUserViewModels, null, null, null, null);
        }

        // Runs the child's pending bindings after its view model was set above.
        executeBindingsOn(titleBartool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBartool
        flag 1 (0x2L): viewModel.banUsers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
