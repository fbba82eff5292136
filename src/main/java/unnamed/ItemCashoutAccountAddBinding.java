/*
 * Binds a CashoutAccountItemViewModel to a two-LinearLayout item and puts the view model's click
 * command on the inner layout. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, and applies
 * the command when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCashoutAccountAddBinding extends ViewModelBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 位 0x1: viewModel 已更改，位 0x2: 全部失效
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final LinearLayout mboundView1;


    public ItemCashoutAccountAddBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with the full-invalidation bit rather than ORing it in.
            // executeBindings' mask 3 still covers it, so the click command is reapplied.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, and the constructor passes 0 to the superclass, so
        // a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 字段已解析为局部变量
        CashoutAccountItemViewModel viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        if ((dirtyFlags & 3L) != 0) {


            if (viewModel != null) {
                // 读取 viewModel 的点击命令
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelClickCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so callers know it was not
        // applied.
        if (1 == variableId) {
            setViewModel((CashoutAccountItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashoutAccountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ItemCashoutAccountAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first executeBindings applies the command
        // even before a view model is set.
        invalidateAll();
    }

}
