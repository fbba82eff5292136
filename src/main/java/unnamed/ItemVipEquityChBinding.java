/*
 * Binds a benefit row from the ObservableField<VipEquityEntity> of a VipEquityItemViewModel.
 * setViewModel stores the model and flags it. executeBindings re-registers the field as local
 * field 0 and, on any dirty bit, writes the entity's title and description.
 */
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
public class ItemVipEquityChBinding extends BitFlagBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView titleText;
    private final TextView desText;
    private VipEquityItemViewModel mViewModel;

    public ItemVipEquityChBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, then the title and description texts.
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
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((VipEquityItemViewModel) viewModel);
    }

    public void setViewModel(@Nullable VipEquityItemViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ObservableField<VipEquityEntity> equity = mViewModel != null ? mViewModel.equity : null;
        // Runs on every pass, so a replaced view model moves the observation to its own field; a
        // null model registers null.
        updateRegistration(0, equity);
        // 0x7 covers all three bits, so a new entity, a new view model or a full rebind each
        // rewrite both texts; with no model or an empty field, both are set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            VipEquityEntity entity = equity != null ? equity.get() : null;
            TextViewBindingAdapter.setText(titleText, entity != null ? entity.getTitle() : null);
            TextViewBindingAdapter.setText(desText, entity != null ? entity.getDes() : null);
        }
    }
}
