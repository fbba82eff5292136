/*
 * Binds a reward detail item: the view model is handed to two included layouts inside the reward
 * container, and its left and right click commands are attached to two action texts. Nothing in
 * the view model is observed (zero local fields, and onFieldChange always returns false), so views
 * change only after setViewModel or invalidateAll set a bit and request a rebind. executeBindings
 * applies the view model when either bit is set and always runs both includes. Invalidation,
 * pending checks and the lifecycle owner are also passed on to the includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.cq.jdcover.R;

public class RewardDetailBinding extends RewardDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private final LinearLayout rewardContainer;
    private final OrderItemBinding rewardCommonInclude;
    private final AuditReasonLayoutBinding rewardCommonBottomInclude;
    private final TextView leftActionText;
    private final TextView rightActionText;
    /**
     * Bits: 1 view model replaced, 2 full invalidate; the value is -1 until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        includes.setIncludes(1, new String[]{"reward_common", "reward_common_bottom"}, new int[]{4, 5},
                new int[]{R.layout.reward_common, R.layout.reward_common_bottom});
        viewsWithIds = null;
    }

    public RewardDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private RewardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.rewardContainer = (LinearLayout) bindings[1];
        this.rewardContainer.setTag((Object) null);
        this.rewardCommonInclude = (OrderItemBinding) bindings[4];
        // Makes this binding the container of the include so the include's rebind requests go
        // through here.
        setContainedBinding(this.rewardCommonInclude);
        this.rewardCommonBottomInclude = (AuditReasonLayoutBinding) bindings[5];
        setContainedBinding(this.rewardCommonBottomInclude);
        this.leftActionText = (TextView) bindings[2];
        this.leftActionText.setTag((Object) null);
        this.rightActionText = (TextView) bindings[3];
        this.rightActionText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 used by executeBindings, so the next pass reapplies
            // everything.
            this.mDirtyFlags = 2;
        }
        this.rewardCommonInclude.invalidateAll();
        this.rewardCommonBottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside either include counts as pending for this binding.
        if (this.rewardCommonInclude.hasPendingBindings()) {
            return true;
        }
        if (this.rewardCommonBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (1 == variableId) {
            setViewModel((MineRewardTaskViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rewardCommonInclude.setLifecycleOwner(lifecycleOwner);
        this.rewardCommonBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineRewardTaskViewModel2 viewModel = this.viewModel;
        BindingCommand leftClickCommand = null;
        // Mask 3 covers both bits; with either bit set, the view model is pushed into the includes
        // and the click commands are applied.
        long viewModelDirtyFlags = dirtyFlags & 3;
        BindingCommand rightClickCommand;
        // With a null view model both commands stay null and are still applied, since the check
        // before applying them looks only at the flags.
        if (viewModelDirtyFlags != 0 && viewModel != null) {
            leftClickCommand = viewModel.leftClickCommand;
            rightClickCommand = viewModel.rightClickCommand;
        } else {
            rightClickCommand = null;
        }
        if (viewModelDirtyFlags != 0) {
            this.rewardCommonInclude.setViewModel(viewModel);
            this.rewardCommonBottomInclude.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.leftActionText, leftClickCommand, false);
            ViewAdapter.onClickCommand(this.rightActionText, rightClickCommand, false);
        }
        // Both includes run on every pass, even when neither bit is set here.
        ViewDataBinding.executeBindingsOn(this.rewardCommonInclude);
        ViewDataBinding.executeBindingsOn(this.rewardCommonBottomInclude);
    }

    @Override
    public void setViewModel(@Nullable MineRewardTaskViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 alone is enough, because the mask 3 check picks it up on the next pass.
            this.mDirtyFlags |= 1;
        }
        // Id 1 is the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
