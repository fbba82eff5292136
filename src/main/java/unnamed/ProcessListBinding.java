/*
 * Binds an ItemSpreadProcessViewModel to three LinearLayouts and a RecyclerView. The view model's
 * item list and item binding feed the RecyclerView adapter, and its hasRewards flag drives the
 * middle and bottom layouts. Setting the view model, or a change reported by either registered
 * observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits and refreshes only the matching views. The constructor must call invalidateAll last so the
 * first pass also applies the one-time RecyclerView setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProcessListBinding extends RecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout middleLayout;
    @NonNull
    private final LinearLayout bottomLayout;

    // dirty bits: 0x1 item list, 0x2 isShowProcess, 0x4 viewModel, 0x8 constant bindings
    private long mDirtyFlags = -1L;

    public ProcessListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 2 is the RecyclerView handed to the superclass,
        // and the other three are the layouts kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProcessListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots used below: slot 0 for the item list and slot 1
        // for hasRewards.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
        );
        this.recyclerView.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.middleLayout = (LinearLayout) bindings[1];
        this.middleLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the constant-bindings bit. Every mask tested
                // in executeBindings (0xf, 0xd, 0xe, 0x8) includes 0x8, so this one bit makes
                // every block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemSpreadProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSpreadProcessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 is the
        // item list and 1 is hasRewards. Returning true reports that the change dirtied this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSpreadProcessViewModels((ObservableArrayList<SpreadProcessItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowProcess((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSpreadProcessViewModels(ObservableArrayList<SpreadProcessItemViewModel> ViewModelItemSpreadProcessViewModels, int fieldId) {
        // Only whole-object notifications count; one naming a single property id returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProcess(ObservableField<Boolean> ViewModelIsShowProcess, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.Boolean viewModelIsShowProcessGet = null;
        boolean viewModelIsShowProcessGetNot = false;
        ItemBinding<SpreadProcessItemViewModel> viewModelItemBinding = null;
        ItemSpreadProcessViewModel viewModel = this.mViewModel;
        ObservableArrayList<SpreadProcessItemViewModel> viewModelItemSpreadProcessViewModels = null;
        ObservableField<java.lang.Boolean> viewModelIsShowProcess = null;

        // Flags are copied and cleared in one locked step, so a change reported while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means item list, view model or full refresh. Example: a list change alone leaves
            // 0x1, which passes this test but fails 0xe, so the adapter is reset and the layout
            // visibility is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItemSpreadProcessViewModels = viewModel.items;
                    }
                    // Moves the slot 0 listener onto the current list; with no view model the null
                    // value drops the old registration.
                    updateRegistration(0, viewModelItemSpreadProcessViewModels);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRewards
                        viewModelIsShowProcess = viewModel.hasRewards;
                    }
                    updateRegistration(1, viewModelIsShowProcess);


                    // If hasRewards or its value is null, safeUnbox turns the value into false, so
                    // the negated value passed to the bottom layout is true.
                    if (viewModelIsShowProcess != null) {
                        // read viewModel.hasRewards.get()
                        viewModelIsShowProcessGet = viewModelIsShowProcess.get();
                    }

                // read !ViewDataBinding.safeUnbox(viewModel.hasRewards.get())
                viewModelIsShowProcessGetNot = !ViewDataBinding.safeUnbox(viewModelIsShowProcessGet);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the RecyclerView gets no item animator and a linear
            // layout manager once, not on every data change.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemSpreadProcessViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two layouts always receive opposite flags, so the bottom layout gets the inverse
            // of whatever the middle layout gets.
            ViewAdapter.isVisible(this.middleLayout, viewModelIsShowProcessGet);
            ViewAdapter.isVisible(this.bottomLayout, viewModelIsShowProcessGetNot);
        }
    }
}
