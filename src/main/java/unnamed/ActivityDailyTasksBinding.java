/*
 * Binds the daily tasks screen to a DailyTasksViewModel through Android data binding, with an
 * included task bar binding nested inside. Views are found once in the constructor. Setting the
 * view model, a change to its task item list or a call to invalidateAll sets bits in mDirtyFlags,
 * and executeBindings takes and clears those bits to refresh only the matching views. The task
 * list's adapter follows the view model's item list and item binding. The bar's view model and the
 * action text's click command follow the view model itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.ui.myLayoutManagers;
import com.cq.jdcover.viewmodel.DailyTasksViewModel;
import com.luck.picture.lib.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDailyTasksBinding extends DailyTasksBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root frame at 0, the two bound views at 1 and 2, the included bar
        // binding at 3, and views with only an id at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bar_daily_tasks"},
            new int[] {3},
            new int[] {com.cq.jdcover.R.layout.bar_daily_tasks});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq.jdcover.R.id.rcvTodayTasks, 4);
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(com.cq.jdcover.R.id.ivBg, 6);
    }
    // views
    private final FrameLayout rootLayout;

    public ActivityDailyTasksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDailyTasksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of listener slots, one for the item list and one for the included
        // bar.
        super(bindingComponent, root, 2
            , (BarDailyTasksBinding) bindings[3]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (NoScrollRecycler) bindings[1]
            , (MyScrollView) bindings[4]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (FrameLayout) bindings[0];
        // The root frame has no field in the base class, so it is held here, and its mapping tag
        // is cleared like those of the other bound views.
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.taskList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xc, so the next pass re-reads the view
                // model and reapplies the constant layout manager and item animator.
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setViewModel((DailyTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DailyTasksViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd and 0xc, so a new view model refreshes the list adapter, the bar
            // view model and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings for the item list and slot 1 is the included
        // bar. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDailyTasksViewModels((ObservableList<DailyTaskItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((BarDailyTasksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDailyTasksViewModels(ObservableList<DailyTaskItemViewModel> ViewModelItemDailyTasksViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarDailyTasksBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 belongs to no mask in executeBindings, so a bar change only causes a
                    // pass in which the bar runs its own bindings.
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
            // Copying and clearing under the lock means changes that come in during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyTasksViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding viewModelItemDailyTasksViewModelsItemBinding = null;
        ObservableList<DailyTaskItemViewModel> viewModelItemDailyTasksViewModels = null;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemDailyTasksViewModels
                    viewModelItemDailyTasksViewModels = viewModel.itemDailyTasksViewModels;
                    // read viewModel.itemBinding
                    viewModelItemDailyTasksViewModelsItemBinding = viewModel.itemBinding;
                }
                // Rebinding slot 0 to the current list keeps exactly one listener on it. With no
                // view model the list is null and the old listener is dropped.
                updateRegistration(0, viewModelItemDailyTasksViewModels);


            // The toolbar view model and the click command are re-read only when the view model
            // changes (0x4) or on a full invalidate (0x8). A list change alone (0x1) skips them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.actionText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerBindingAdapter.setItemAnimator(this.taskList, null);
            // Applied only on a full invalidate, so the no-scroll layout manager is created once
            // per invalidate rather than on every list change.
            RecyclerBindingAdapter.setLayoutManager(this.taskList, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A list change (0x1) hands the adapter helper the current list and item binding. With
            // no view model, both are null.
            BindingRecyclerViewAdapters.setAdapter(this.taskList, viewModelItemDailyTasksViewModelsItemBinding, viewModelItemDailyTasksViewModels, null, null, null, null);
        }
        // Executes the bar's pending bindings in every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDailyTasksViewModels
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
