package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The chooser of a group's task to review (group_chose_audit_part): its title and the group's tasks.
 * Local fields: 0 the title, 1 the list; 0x4 is the view model, 0x8 a full rebind.
 */
public class GroupChoseAuditPartBinding extends ChoseChildAuditBinding {
    private final TextView titleText;
    private final RecyclerView taskList;

    public GroupChoseAuditPartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private GroupChoseAuditPartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        titleText = (TextView) bindings[1];
        taskList = (RecyclerView) bindings[2];
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((GroupChoseChildAuditRewardViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable GroupChoseChildAuditRewardViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        GroupChoseChildAuditRewardViewModel viewModel = mViewModel;
        ObservableField<String> title = viewModel != null ? viewModel.projectName : null;
        updateRegistration(0, title);
        if ((dirtyFlags & 0x8L) != 0) RecyclerBindingAdapter.setLayoutManager(taskList, LayoutManagers.linear());
        if ((dirtyFlags & 0xdL) != 0) TextViewBindingAdapter.setText(titleText, title != null ? title.get() : null);
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(taskList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
    }
}
