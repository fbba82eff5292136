/*
 * Binds the payment sheet to PayBottomViewModel. Each pass reads five observable fields and
 * registers them as local fields 0 to 4, so a change in any of them sets its own dirty bit. The
 * pass then refreshes only the views whose inputs changed. Which buttons show depends on both
 * balanceReady and balanceSufficient, so no pay or confirm button appears until the balance has
 * loaded.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.CanPayTypeEntity;
import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;

/**
 * The payment sheet (pay_bottom): the wallet balance and whether to use it, the confirm button while the
 * balance covers the amount, otherwise the WeChat and Alipay buttons the server allows. Local fields: 0
 * useBalance, 1 canPayType, 2 balance, 3 balanceReady, 4 balanceSufficient; 0x20 is the view model, 0x40
 * a full rebind.
 */
public class PayBottomBinding extends BitFlagBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView closeImage;
    private final TextView balanceText;
    private final CheckBox useBalanceBox;
    private final TextView confirmButton;
    private final TextView weChatButton;
    private final TextView aliButton;
    private PayBottomViewModel mViewModel;

    public PayBottomBinding(DataBindingComponent bindingComponent, View root) {
        // Maps seven slots: the root and the six views read in the constructor, with no includes
        // and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PayBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        closeImage = (ImageView) bindings[1];
        balanceText = (TextView) bindings[2];
        useBalanceBox = (CheckBox) bindings[3];
        confirmButton = (TextView) bindings[4];
        weChatButton = (TextView) bindings[5];
        aliButton = (TextView) bindings[6];
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        for (int i = 1; i < 7; i++) ((View) bindings[i]).setTag(null);
        // Reads mViewModel at click time, so the tick goes into whichever model is current. With
        // no model set, only the box itself changes.
        useBalanceBox.setOnCheckedChangeListener((button, checked) -> {
            PayBottomViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.useBalance.set(checked);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((PayBottomViewModel) viewModel);
    }

    public void setViewModel(@Nullable PayBottomViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Nullable
    public PayBottomViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        PayBottomViewModel viewModel = mViewModel;
        ObservableField<Boolean> useBalance = viewModel != null ? viewModel.useBalance : null;
        ObservableField<CanPayTypeEntity> canPayType = viewModel != null ? viewModel.canPayType : null;
        ObservableField<Double> balance = viewModel != null ? viewModel.balance : null;
        ObservableField<Boolean> balanceReady = viewModel != null ? viewModel.balanceReady : null;
        ObservableField<Boolean> balanceSufficient = viewModel != null ? viewModel.balanceSufficient : null;
        updateRegistration(0, useBalance);
        updateRegistration(1, canPayType);
        updateRegistration(2, balance);
        updateRegistration(3, balanceReady);
        updateRegistration(4, balanceSufficient);
        // 0x60 covers the view model bit (0x20) and the full rebind bit (0x40). The four click
        // commands are rebound only when the model itself changes.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(closeImage, viewModel != null ? viewModel.closeCommand : null, false);
            ViewAdapter.onClickCommand(confirmButton, viewModel != null ? viewModel.confirmCommand : null, false);
            ViewAdapter.onClickCommand(weChatButton, viewModel != null ? viewModel.weChatPayCommand : null, false);
            ViewAdapter.onClickCommand(aliButton, viewModel != null ? viewModel.aliPayCommand : null, false);
        }
        // 0x61 adds the useBalance bit. A missing field counts as checked, so with no view model
        // the box shows ticked.
        if ((dirtyFlags & 0x61L) != 0) {
            useBalanceBox.setChecked(useBalance == null || Boolean.TRUE.equals(useBalance.get()));
        }
        // Each flag counts as false when the model, the field or the value is missing.
        boolean ready = balanceReady != null && Boolean.TRUE.equals(balanceReady.get());
        boolean sufficient = balanceSufficient != null && Boolean.TRUE.equals(balanceSufficient.get());
        // 0x6c is 0x40 | 0x20 | 0x8 | 0x4, so this reruns when balance or balanceReady changes.
        // The text stays empty until the balance is both ready and non-null.
        if ((dirtyFlags & 0x6cL) != 0) {
            Double money = balance != null ? balance.get() : null;
            TextViewBindingAdapter.setText(balanceText, ready && money != null
                    ? balanceText.getResources().getString(com.cq.jdcover.R.string.pay_balance, money) : "");
        }
        // 0x7a adds canPayType, balanceReady and balanceSufficient. Example: ready and sufficient
        // shows only confirm. Ready but not sufficient, with a WeChat type of 1 and an Ali type of
        // 0, shows only the WeChat button.
        if ((dirtyFlags & 0x7aL) != 0) {
            CanPayTypeEntity types = canPayType != null ? canPayType.get() : null;
            confirmButton.setVisibility(ready && sufficient ? View.VISIBLE : View.GONE);
            weChatButton.setVisibility(ready && !sufficient && types != null && types.getWeChatPayType() > 0 ? View.VISIBLE : View.GONE);
            aliButton.setVisibility(ready && !sufficient && types != null && types.getAliPayType() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
