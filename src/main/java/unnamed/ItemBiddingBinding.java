/*
 * Fills one ranking row from the entity in the view model's entity field. The constructor finds
 * the three text views by their layout tags. setViewModelVariable stores the view model and flags
 * a rebind. executeBindings then re-registers on the field and writes all three texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.BiddingEntity;

/**
 * A row of today's bidding ranking (item_bidding): the place, the bidder and the bid. Local field 0 is the
 * entity; 0x2 is the view model, 0x4 a full rebind.
 */
public class ItemBiddingBinding extends BitFlagBinding {
    private final TextView placeText;
    private final TextView bidderText;
    private final TextView feeText;
    @Nullable
    private BiddingItemViewModel viewModel;

    public ItemBiddingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the layout's four tagged views, with the root at index 0; the
        // private constructor takes the text views from indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemBiddingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        placeText = (TextView) bindings[1];
        bidderText = (TextView) bindings[2];
        feeText = (TextView) bindings[3];
        // Once the views are mapped their binding tags are no longer needed, so all four, root
        // included, are cleared.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (BiddingItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // The returned flags are not tested, so every pass rewrites all three texts, whichever
        // field changed.
        takeDirtyFlags();
        ObservableField<BiddingEntity> field = viewModel != null ? viewModel.entity : null;
        // Registering the field as local field 0 makes a later set on it mark this binding dirty;
        // a null field drops the registration.
        updateRegistration(0, field);
        BiddingEntity entity = field != null ? field.get() : null;
        // With SNO 3, user 42 and fee 15 the row reads 第3名, 用户42 and 15元; a null view model or
        // entity clears all three texts.
        TextViewBindingAdapter.setText(placeText, entity != null ? "第" + entity.getSNO() + "名" : null);
        TextViewBindingAdapter.setText(bidderText, entity != null ? "用户" + entity.getUserId() : null);
        TextViewBindingAdapter.setText(feeText, entity != null ? entity.getBiddingFee() + "元" : null);
    }
}
