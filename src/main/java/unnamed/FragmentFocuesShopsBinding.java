/*
 * Binds a shop-follow screen to a FocusShopsViewModel: a head list and a reward list in two
 * RecyclerViews, refresh and load-more commands on a refresh layout, and a container shown only
 * while the head list has items. Two ObservableList slots own bits 0x1 (reward list) and 0x2 (head
 * list), 0x4 marks a new view model and 0x8 a full invalidation. executeBindings re-reads and
 * rebinds only the pieces whose mask hits a set bit. Layout-manager setup runs only on full
 * invalidation.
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

import com.cq.jdcover.viewmodel.frament.shop.FocusShopsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFocuesShopsBinding extends FocuesShopsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; every slot is filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout listLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public FragmentFocuesShopsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 listLayout, and 2–4 the two RecyclerViews and the refresh layout
        // passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFocuesShopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, for the reward list (0) and the head list (1).
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.rvFocusHead.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so this makes the next pass set up layout managers
                // and bind everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the reward list and slot 1 the head list, matching the updateRegistration
            // calls in executeBindings.
            case 0 :
                return onChangeViewModelItemRewardViewModels((ObservableList<ListViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemFocuesHeadViewModels((ObservableList<FocusHeadItemViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole list changed
    private boolean onChangeViewModelItemRewardViewModels(ObservableList<ListViewModel> ViewModelItemRewardViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, which rebinds only rvReward's adapter, under mask 0xd.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemFocuesHeadViewModels(ObservableList<FocusHeadItemViewModel> ViewModelItemFocuesHeadViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which reruns the head-list block: adapter rebinding and the
                    // listLayout visibility check.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FocusShopsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in every mask except the layout-manager block, so a new view model rebinds
            // both lists and both commands.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FocusShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean javaLangObjectNull = false;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableList<ListViewModel> viewModelItemRewardViewModels = null;
        ItemBinding<ListViewModel> viewModelItemRewardBinding = null;
        BindingCommand viewModelRefreshCommand = null;
        ObservableList<FocusHeadItemViewModel> viewModelItemFocuesHeadViewModels = null;
        ItemBinding<FocusHeadItemViewModel> viewModelItemFocuesHeadBinding = null;
        FocusShopsViewModel viewModel = mViewModel;


        // Masks: 0xd covers reward list, view model or full; 0xc covers view model or full; 0xe
        // covers head list, view model or full.
        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemRewardViewModels
                    viewModelItemRewardViewModels = viewModel.itemRewardViewModels;
                    // read viewModel.itemRewardBinding
                    viewModelItemRewardBinding = viewModel.itemRewardBinding;
                }
                // Moves slot 0's listener to the current reward list, so edits to that list set
                // bit 0x1.
                updateRegistration(0, viewModelItemRewardViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemFocuesHeadViewModels
                    viewModelItemFocuesHeadViewModels = viewModel.itemFocuesHeadViewModels;
                    // read viewModel.itemFocuesHeadBinding
                    viewModelItemFocuesHeadBinding = viewModel.itemFocuesHeadBinding;
                }
                updateRegistration(1, viewModelItemFocuesHeadViewModels);


                // read viewModel.itemFocuesHeadViewModels.size()
                int viewModelItemFocuesHeadViewModelsJavaLangObjectNullViewModelItemFocuesHeadViewModelsSize = (viewModelItemFocuesHeadViewModels) == (null) ? 0 : viewModelItemFocuesHeadViewModels.size();


                // read viewModel.itemFocuesHeadViewModels.size() > 0
                javaLangObjectNull = (viewModelItemFocuesHeadViewModelsJavaLangObjectNullViewModelItemFocuesHeadViewModelsSize) > (0);
        }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.isVisible(this.listLayout, javaLangObjectNull);
            // The same item binding and list read above are handed to the adapter, so the adapter
            // and the visibility both reflect one snapshot.
            BindingRecyclerViewAdapters.setAdapter(this.rvFocusHead, viewModelItemFocuesHeadBinding, viewModelItemFocuesHeadViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    // These do not depend on the view model, so they run only on the
                    // full-invalidation pass.
                    RecyclerBindingAdapter.setLayoutManager(this.rvFocusHead, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
                    RecyclerBindingAdapter.setItemAnimator(this.rvReward, null);
                    RecyclerBindingAdapter.setLayoutManager(this.rvReward, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are null when the view model is null.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a reward-list change as well as on a view-model swap, handing the adapter
            // the current list and its item binding.
            BindingRecyclerViewAdapters.setAdapter(this.rvReward, viewModelItemRewardBinding, viewModelItemRewardViewModels, null, null, null, null);
        }
    }
}
