/*
 * Draws one cash-out account row from its view model: the account's picture and nick name, a
 * background colour for the chosen state and the delete mark's visibility. A tap on the row runs
 * the view model's click command. Each of the three observable fields has its own local id and is
 * re-registered only inside the block that reads it, so a change redraws just its part.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.mine.ApiCashoutAccountEntity;

/**
 * One WeChat account to cash out to (item_cashout_account): its head picture and nick name, marked when
 * chosen, with a delete mark in the delete mode; a tap chooses it. Local fields 0 to 2 are the account, chosen
 * and the delete mark; 0x8 is the row, 0x10 a full rebind.
 */
public class ItemCashoutAccountBinding extends BitFlagBinding {
    private final View rowLayout;
    private final ImageView headImage;
    private final TextView nickNameText;
    private final View deleteMark;
    @Nullable
    private CashoutAccountItemViewModel viewModel;

    public ItemCashoutAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCashoutAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        rowLayout = (View) bindings[0];
        headImage = (ImageView) bindings[1];
        nickNameText = (TextView) bindings[2];
        deleteMark = (View) bindings[3];
        // All four mapped views, root included, have their binding tags cleared; rowLayout is the
        // root itself.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (CashoutAccountItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        CashoutAccountItemViewModel viewModel = this.viewModel;
        // 0x18 holds the view-model and full-rebind bits, so the click command is rebound only
        // when the view model changes.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(rowLayout, viewModel != null ? viewModel.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.entity : null);
            // With a view model set, its entity field is read directly, so that field must be
            // non-null; with none, the registration is dropped and both views are cleared.
            ApiCashoutAccountEntity account = viewModel != null ? viewModel.entity.get() : null;
            ViewAdapters.NullAbleUrl(headImage, account != null ? account.getHeadUrl() : null);
            TextViewBindingAdapter.setText(nickNameText, account != null ? account.getNickName() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.checked : null);
            // A null checked value counts as not chosen. Flipping checked alone gives flag 0x2,
            // which among the four masks matches only 0x1a, so only the background is repainted.
            boolean chosen = viewModel != null && Boolean.TRUE.equals(viewModel.checked.get());
            rowLayout.setBackgroundColor(ContextCompat.getColor(rowLayout.getContext(), chosen ? R.color.FFF28C : R.color.white));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModel != null ? viewModel.showDelete : null);
            ViewAdapter.isVisible(deleteMark, viewModel != null ? viewModel.showDelete.get() : null);
        }
    }
}
