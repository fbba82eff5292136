/*
 * Shows the WeChat cash-out accounts in a list and binds cancel, delete and confirm to a
 * CashoutAccountViewModel. The items list and the deleteMode flag are watched as local fields 0
 * and 1. A change to the list rebuilds the adapter from itemBinding and items, and a change to
 * deleteMode shows or hides the delete button. The commands are bound again only when the view
 * model changes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.dialog.CashoutAccountViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The WeChat cash-out accounts popup (dialog_cashout_account): the accounts, cancel, delete (shown in the
 * delete mode) and confirm. Local fields 0 and 1 are the list and the delete mode; 0x4 is the view model,
 * 0x8 a full rebind.
 */
public class DialogCashoutAccountBinding extends WechatCashoutAccountBinding {
    private final TextView cancelButton;
    private final TextView deleteButton;
    private final TextView confirmButton;

    public DialogCashoutAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogCashoutAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the list goes to the base class. The three buttons are kept in this class.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1]);
        cancelButton = (TextView) bindings[2];
        deleteButton = (TextView) bindings[3];
        confirmButton = (TextView) bindings[4];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((CashoutAccountViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable CashoutAccountViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        CashoutAccountViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager is set only on the full-rebind bit, so setting a new view
            // model keeps the existing one.
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(cancelButton, viewModel != null ? viewModel.cancelCommand : null, false);
            ViewAdapter.onClickCommand(deleteButton, viewModel != null ? viewModel.deleteCommand : null, false);
            // Only confirm passes true as the last argument of onClickCommand. Cancel and delete
            // pass false.
            ViewAdapter.onClickCommand(confirmButton, viewModel != null ? viewModel.confirmCommand : null, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Watches the list again. A change to it sets bit 0x1, which matches 0xd and rebuilds
            // the adapter from itemBinding and items.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.deleteMode : null);
            // The delete button follows deleteMode, which is bit 0x2 under mask 0xe. With no view
            // model, null is passed to isVisible.
            ViewAdapter.isVisible(deleteButton, viewModel != null ? viewModel.deleteMode.get() : null);
        }
    }
}
