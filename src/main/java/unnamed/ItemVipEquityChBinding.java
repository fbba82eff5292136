package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.VipEquityEntity;

/**
 * One benefit of a VIP tier (item_vip_equity_ch): its title and description. Local field 0 is the
 * benefit; 0x2 is the view model, 0x4 a full rebind.
 */
public class ItemVipEquityChBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView titleText;
    private final TextView desText;
    private VipEquityItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemVipEquityChBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVipEquityChBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        desText = (TextView) bindings[2];
        desText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((VipEquityItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable VipEquityItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        ObservableField<VipEquityEntity> equity = mViewModel != null ? mViewModel.equity : null;
        updateRegistration(0, equity);
        if ((dirtyFlags & 0x7L) != 0) {
            VipEquityEntity entity = equity != null ? equity.get() : null;
            TextViewBindingAdapter.setText(titleText, entity != null ? entity.getTitle() : null);
            TextViewBindingAdapter.setText(desText, entity != null ? entity.getDes() : null);
        }
    }
}
