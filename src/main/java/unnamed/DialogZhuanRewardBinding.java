/*
 * Shows today's completed task count and the commission and balance from a ZhuanRewardViewModel.
 * completeNum and capital are watched as local fields 0 and 1. A change to capital rewrites both
 * money texts, which are formatted by MoneyFormatter. Setting a new view model, or a full rebind,
 * refreshes all three texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.mine.CaptialEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.dialog.ZhuanRewardViewModel;

/**
 * The earnings popup (dialog_zhuan_reward): today's completed tasks, the commission and the balance. Local
 * fields 0 and 1 are completeNum and capital; 0x4 is the view model, 0x8 a full rebind.
 */
public class DialogZhuanRewardBinding extends ZhuanRewardBinding {
    private final TextView completeText;
    private final TextView commissionText;
    private final TextView amountText;

    public DialogZhuanRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogZhuanRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        completeText = (TextView) bindings[1];
        commissionText = (TextView) bindings[2];
        amountText = (TextView) bindings[3];
        // Clears the binding tags that mapBindings used, on the root and all three texts.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ZhuanRewardViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable ZhuanRewardViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ZhuanRewardViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.completeNum : null);
            // With no view model the count shows 0. completeNum is bit 0x1 under mask 0xd.
            TextViewBindingAdapter.setText(completeText, String.valueOf(viewModel != null ? viewModel.completeNum.get() : 0));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.capital : null);
            // Both money texts come from the same capital entity, so a capital change, bit 0x2
            // under mask 0xe, rewrites both. When the entity is missing, each text shows 0.
            CaptialEntity capital = viewModel != null ? viewModel.capital.get() : null;
            TextViewBindingAdapter.setText(commissionText, MoneyFormatter.GetMoneyString(capital != null ? capital.getCommission() : 0));
            TextViewBindingAdapter.setText(amountText, MoneyFormatter.GetMoneyString(capital != null ? capital.getAmount() : 0));
        }
    }
}
