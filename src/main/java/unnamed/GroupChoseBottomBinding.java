/*
 * Binds the task chooser sheet as a linear list of tasks. Its only watched field is the view
 * model's items list. The view model field and setter come from DialogGroupChoseRewardBinding, and
 * the generic setter is routed through the typed one. On each pass the layout is set once on a
 * full rebind, while the list is re-registered and the adapter rebuilt on any flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.dialog.GroupChoseRewardViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The task chooser sheet (group_chose_bottom): the tasks that may be chosen. Local field 0 is the list;
 * 0x2 is the view model, 0x4 a full rebind.
 */
public class GroupChoseBottomBinding extends DialogGroupChoseRewardBinding {
    private final RecyclerView taskList;

    public GroupChoseBottomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private GroupChoseBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the items list.
        super(bindingComponent, root, 1);
        taskList = (RecyclerView) bindings[1];
        // Slot 0 is the root and slot 1 the task list; both get their binding tags cleared.
        for (int i = 0; i < 2; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // Both setters reach the same code, so either way the view model is stored and a pass is
        // scheduled.
        setViewModel((GroupChoseRewardViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable GroupChoseRewardViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        GroupChoseRewardViewModel viewModel = mViewModel;
        // Only on a full rebind, so the layout manager survives view model changes.
        if ((dirtyFlags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(taskList, LayoutManagers.linear());
        // Any flag, including a list change alone, re-registers the items and resets the adapter.
        // With no view model it gets nulls.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(taskList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
    }
}
