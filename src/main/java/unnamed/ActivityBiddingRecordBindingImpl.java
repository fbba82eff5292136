/*
 * Tracks its own dirty bits: 0x1 from the included bar, 0x2 from the item list, 0x4 from a new
 * view model and 0x8 for a full rebind. The setters and invalidateAll only mark bits and request a
 * rebind. executeBindings later takes the bits, re-reads only the view-model parts they cover,
 * pushes them into the bar, the refresh layout, the bid button and the list, and then flushes the
 * bar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.ui.ShadowContainer;
import com.cq.jdcover.viewmodel.BiddingRecordViewModel;
import com.cq.jdcover.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityBiddingRecordBindingImpl extends ActivityBiddingRecordBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, new String[]{"bar_common_white"}, new int[]{5}, new int[]{R.layout.bar_common_white});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The bid container is looked up by its id and placed in slot 6, which matches the
        // constructor's cast.
        VIEWS_WITH_IDS.put(R.id.bidContainer, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long dirtyFlags = -1;

    public ActivityBiddingRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Only field id 0 marks 0x1. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeBartool(TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemBiddingRecordViewModels(androidx.databinding.ObservableList<BiddingRecordItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0xe, 0xc
            // and 0x8), so dropping other pending bits loses nothing.
            dirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand<Object> onRefreshCommand6 = null;
        BindingCommand<Object> onBiddingClickCommand8 = null;
        BiddingRecordViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel3 = null;
        BindingCommand<Object> onRefreshCommand = null;
        BindingCommand<Object> onLoadMoreCommand13 = null;
        androidx.databinding.ObservableList<BiddingRecordItemViewModel> viewModelItems9 = null;
        ItemBinding<BiddingRecordItemViewModel> itemBinding = null;
        ToolbarViewModel toolbarViewModel = null;

        // 0xe covers the items, the view model or a full rebind. With only 0x2 set, the 0xc block
        // is skipped and just the list source is re-read.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {

                    toolbarViewModel = viewModel.toolbarViewModel;
                } else {
                    toolbarViewModel = null;
                }
                toolbarViewModel3 = toolbarViewModel;
                if (viewModel != null) {

                    onRefreshCommand = viewModel.onRefreshCommand;
                } else {
                    onRefreshCommand = null;
                }
                onRefreshCommand6 = onRefreshCommand;
                if (viewModel != null) {

                    onBiddingClickCommand8 = viewModel.onBiddingClickCommand;
                } else {
                    onBiddingClickCommand8 = null;
                }
                if (viewModel != null) {

                    onLoadMoreCommand13 = viewModel.onLoadMoreCommand;
                } else {
                    onLoadMoreCommand13 = null;
                }
            }
            if (viewModel != null) {

                viewModelItems9 = viewModel.items;
                itemBinding = viewModel.itemBinding;
            } else {
                viewModelItems9 = null;
                itemBinding = null;
            }

            // Re-registers the current list as local field 1, so its changes reach
            // onChangeViewModelItemBiddingRecordViewModels; a null list leaves nothing observed.
            updateRegistration(1, viewModelItems9);
        }
        // Only a new view model or a full rebind re-points the bar, the refresh and load-more
        // commands and the bid button. The locals are null otherwise, which is why they are used
        // only inside this mask.
        if ((dirtyFlags & 0xcL) != 0) {

            titleBar.setViewModel(toolbarViewModel3);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, onRefreshCommand6, onLoadMoreCommand13, null);
            ViewAdapter.onClickCommand(bidButton, onBiddingClickCommand8, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerBindingAdapter.setItemAnimator(recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, viewModelItems9, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the title bar and 1 as the item list; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeBartool((TitleBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelItemBiddingRecordViewModels((androidx.databinding.ObservableList<BiddingRecordItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is taken as the view model; any other id returns
        // false to tell the caller that nothing was set.
        if (1 == variableId) {
            setViewModel((BiddingRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BiddingRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Marks 0x4, notifies observers of property 1 and asks for a rebind; the pass itself runs
        // later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ActivityBiddingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the bar (0) and the item list (1). Slot 0 is the root
        // layout and slot 6 the bid container found by id.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[1]
                , (TitleBarBinding) bindings[5]
                , (ShadowContainer) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the tags that the mapping used from the bound views. The bid container, found by
        // id, and the bar's binding are left alone.
        this.appBar.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.bidButton.setTag(null);
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

}
