/*
 * Binds a title and a task list for a subclass that supplies the view model's observables through
 * three hooks. executeBindings registers both observables, so a change in either marks the binding
 * dirty. It then sets the title, the layout manager and the adapter, each under its own bits.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A popup that lists a group's tasks to choose one from (group_chose_part, group_chose_audit_part): the
 * title (binding_1) and the tasks (binding_2), as the bound view model gives them. Local fields: 0 the
 * title, 1 the list; 0x4 is the view model, 0x8 a full rebind.
 */
public abstract class TaskChooserBinding extends BitFlagBinding {
    private final TextView titleText;
    private final RecyclerView taskList;

    /**
     * Two local fields, matching slots 0 and 1 below. invalidateAll at the end forces the first
     * full pass once the views are mapped.
     */
    protected TaskChooserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        titleText = (TextView) bindings[1];
        taskList = (RecyclerView) bindings[2];
        // Every mapped slot, the root included, must be a View, or this cast throws.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The bound view model's title, tasks and task row; null without one. */
    @Nullable
    protected abstract ObservableField<String> title();

    @Nullable
    protected abstract ObservableList<TaskItemViewModel> tasks();

    @Nullable
    protected abstract ItemBinding<TaskItemViewModel> taskRow();

    @Override
    protected void executeBindings() {
        // 0xd is 0x1, 0x4 and 0x8, so a title change, a new view model or a full rebind resets the
        // title. 0xe is 0x2, 0x4 and 0x8 for the list.
        long dirtyFlags = takeDirtyFlags();
        ObservableField<String> title = title();
        // Registered on every pass, not only under a bit, so a new title field is observed at
        // once.
        updateRegistration(0, title);
        // The layout manager is set only on a full rebind, so a new view model keeps the existing
        // one.
        if ((dirtyFlags & 0x8L) != 0) RecyclerBindingAdapter.setLayoutManager(taskList, LayoutManagers.linear());
        if ((dirtyFlags & 0xdL) != 0) TextViewBindingAdapter.setText(titleText, title != null ? title.get() : null);
        if ((dirtyFlags & 0xeL) != 0) {
            // tasks() is called twice here. Both calls must return the same list, or the adapter
            // gets a list that is not the one being observed.
            updateRegistration(1, tasks());
            BindingRecyclerViewAdapters.setAdapter(taskList, taskRow(), tasks(), null, null, null, null);
        }
    }
}
