/*
 * Binds the blacklist screen to the view model held by its superclass, using three slots: the
 * root, the list in slot 1, and the bar_common_white include in slot 2. There is one local field,
 * the observable row list, registered at index 0. executeBindings sets the layout manager only on
 * a full rebind, gives the bar the view model, and re-sets the recycler adapter whenever the rows
 * or the view model change.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.MyMsgBlackViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** The message blacklist screen (activity_my_msg_black): the bar and the blocked users. Local field 0 is the rows; 0x2 is the view model, 0x4 a full rebind. */
public class ActivityMyMsgBlackBinding extends MyMsgBlackBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{2}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final RecyclerView recyclerView;
    private final TitleBarBinding titleBar;

    public ActivityMyMsgBlackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityMyMsgBlackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the items list at registration index 0.
        super(bindingComponent, root, 1);
        recyclerView = (RecyclerView) bindings[1];
        titleBar = (TitleBarBinding) bindings[2];
        ((View) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setContained(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        MyMsgBlackViewModel viewModel = mViewModel;
        // 0x4 is set only on a full rebind, so the linear layout manager is set once and not on
        // every update.
        if ((dirtyFlags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        // 0x6 is the view-model bit 0x2 or the full rebind.
        if ((dirtyFlags & 0x6L) != 0) titleBar.setViewModel(viewModel);
        // 0x7 adds the rows' bit 0x1, so any change to items passes the list to the adapter again,
        // and a null view model clears it.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // The bar's pass runs after it has been given the view model.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
