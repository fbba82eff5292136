package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * One VIP tier page (item_vip): the user's state for the tier, the expiry, the member number and the
 * tier's benefits. Local fields: 0 vipStatusText, 1 expireText, 2 vipNumber; 0x8 is the view model, 0x10
 * a full rebind.
 */
public class ItemVipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView statusText;
    private final TextView expireText;
    private final TextView numberText;
    private final RecyclerView equityList;
    private VipCenterViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemVipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        statusText = (TextView) bindings[1];
        expireText = (TextView) bindings[2];
        numberText = (TextView) bindings[3];
        equityList = (RecyclerView) bindings[4];
        for (int i = 1; i < 5; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((VipCenterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable VipCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 2) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCenterViewModel viewModel = mViewModel;
        ObservableField<String> status = viewModel != null ? viewModel.vipStatusText : null;
        ObservableField<String> expire = viewModel != null ? viewModel.expireText : null;
        ObservableField<String> number = viewModel != null ? viewModel.vipNumber : null;
        updateRegistration(0, status);
        updateRegistration(1, expire);
        updateRegistration(2, number);
        if ((dirtyFlags & 0x19L) != 0) TextViewBindingAdapter.setText(statusText, status != null ? status.get() : null);
        if ((dirtyFlags & 0x1aL) != 0) TextViewBindingAdapter.setText(expireText, expire != null ? expire.get() : null);
        if ((dirtyFlags & 0x1cL) != 0) TextViewBindingAdapter.setText(numberText, number != null ? number.get() : null);
        if ((dirtyFlags & 0x18L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(equityList, viewModel != null ? viewModel.equityItemBinding : null,
                    viewModel != null ? viewModel.equityItems : null, null, null, null, null);
        }
    }
}
