package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.cq.jdcover.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;

/**
 * The chooser of a group's task to review (group_chose_audit_part) as its screens reach it: its view model.
 */
public abstract class ChoseChildAuditBinding extends BitFlagBinding {
    @Nullable
    protected GroupChoseChildAuditRewardViewModel mViewModel;

    protected ChoseChildAuditBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable GroupChoseChildAuditRewardViewModel viewModel);

    @Nullable
    public GroupChoseChildAuditRewardViewModel getViewModel() {
        return mViewModel;
    }
}
