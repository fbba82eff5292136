/*
 * Binds one tier page from a VipCenterViewModel: three observable strings and a benefit list. The
 * constructor maps five views, clears their tags and invalidates everything, so the first pass
 * binds them all. setViewModel stores the model and flags it. executeBindings then takes the dirty
 * flags, re-registers the strings as local fields 0 to 2, and updates only the views whose bits
 * are set.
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
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * One VIP tier page (item_vip): the user's state for the tier, the expiry, the member number and the
 * tier's benefits. Local fields: 0 vipStatusText, 1 expireText, 2 vipNumber; 0x8 is the view model, 0x10
 * a full rebind.
 */
public class ItemVipBinding extends BitFlagBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView statusText;
    private final TextView expireText;
    private final TextView numberText;
    private final RecyclerView equityList;
    private VipCenterViewModel mViewModel;

    public ItemVipBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, then status, expiry, number and the benefit list at 1 to 4.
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
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((VipCenterViewModel) viewModel);
    }

    public void setViewModel(@Nullable VipCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        VipCenterViewModel viewModel = mViewModel;
        ObservableField<String> status = viewModel != null ? viewModel.vipStatusText : null;
        ObservableField<String> expire = viewModel != null ? viewModel.expireText : null;
        ObservableField<String> number = viewModel != null ? viewModel.vipNumber : null;
        // Registration runs on every pass, before the flag checks, so later string changes are
        // always tracked on the current view model.
        updateRegistration(0, status);
        updateRegistration(1, expire);
        updateRegistration(2, number);
        // Each mask is the field's own bit plus 0x8 and 0x10. A change to expireText alone sets
        // 0x2, which hits 0x1a but neither 0x19 nor 0x1c, so only the expiry text is redrawn.
        if ((dirtyFlags & 0x19L) != 0) TextViewBindingAdapter.setText(statusText, status != null ? status.get() : null);
        if ((dirtyFlags & 0x1aL) != 0) TextViewBindingAdapter.setText(expireText, expire != null ? expire.get() : null);
        if ((dirtyFlags & 0x1cL) != 0) TextViewBindingAdapter.setText(numberText, number != null ? number.get() : null);
        // 0x18 holds no local-field bit, so the benefit list is rebound only when the view model
        // changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(equityList, viewModel != null ? viewModel.equityItemBinding : null,
                    viewModel != null ? viewModel.equityItems : null, null, null, null, null);
        }
    }
}
