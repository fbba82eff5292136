/*
 * Binds the order confirm popup to RealseOrderViewModel. Each pass registers four observable
 * fields as local fields 0 to 3 and rewrites only the texts whose field or model changed. The list
 * adapter and both button commands are set only when the model changes. The agreement box works
 * one way: ticks go to onXyAgree, and no pass sets the box from the model.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.dialog.RealseOrderViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The order confirmed before paying (popup_center_release_order): its rows, the balance and the total, the notice,
 * the agreement box that the confirm waits for, and the confirm and close buttons. Local fields: 0 balance, 1 fee,
 * 2 notice, 3 agreement text; 0x10 is the view model, 0x20 a full rebind.
 */
public class PopupCenterReleaseOrderBinding extends BitFlagBinding {
    private final RecyclerView recyclerView;
    private final TextView balanceText;
    private final TextView feeText;
    private final TextView noticeText;
    private final CheckBox agreeBox;
    private final TextView agreementText;
    private final TextView confirmButton;
    private final TextView closeButton;
    @Nullable
    private RealseOrderViewModel viewModel;

    public PopupCenterReleaseOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Maps nine slots with no includes: the root and the eight views read below, whose tags
        // are all cleared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private PopupCenterReleaseOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        recyclerView = (RecyclerView) bindings[1];
        balanceText = (TextView) bindings[2];
        feeText = (TextView) bindings[3];
        noticeText = (TextView) bindings[4];
        agreeBox = (CheckBox) bindings[5];
        agreementText = (TextView) bindings[6];
        confirmButton = (TextView) bindings[7];
        closeButton = (TextView) bindings[8];
        for (int i = 0; i < 9; i++) ((View) bindings[i]).setTag(null);
        // The layout manager is set once here, before any pass, so the adapter set later has a
        // manager to lay out its rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // Reads the model at tap time; with no model set, the tick stays only on the box.
        agreeBox.setOnCheckedChangeListener((button, checked) -> {
            if (viewModel != null) viewModel.onXyAgree(checked);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((RealseOrderViewModel) viewModel);
    }

    public void setViewModel(@Nullable RealseOrderViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        RealseOrderViewModel viewModel = this.viewModel;
        ObservableField<Double> balance = viewModel != null ? viewModel.balance : null;
        ObservableField<Double> fee = viewModel != null ? viewModel.fee : null;
        ObservableField<String> notice = viewModel != null ? viewModel.notice : null;
        ObservableField<String> agreement = viewModel != null ? viewModel.agreementText : null;
        updateRegistration(0, balance);
        updateRegistration(1, fee);
        updateRegistration(2, notice);
        updateRegistration(3, agreement);
        // 0x30 is the view model bit or the full rebind bit; the rows' adapter and the two
        // commands depend on nothing else.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
            ViewAdapter.onClickCommand(confirmButton, viewModel != null ? viewModel.confirmCommand : null, false);
            ViewAdapter.onClickCommand(closeButton, viewModel != null ? viewModel.payCommand : null, false);
        }
        // 0x31 adds the balance bit (0x1). A null value leaves the previous text in place rather
        // than clearing it. A value is formatted by MoneyFormatter and placed between the 余额:
        // prefix and the 元 suffix.
        if ((dirtyFlags & 0x31L) != 0 && balance != null && balance.get() != null)
            balanceText.setText("余额:" + MoneyFormatter.GetMoneyString(balance.get()) + "元");
        // The fee follows the same rule on bit 0x2 (mask 0x32), with 合计: as the prefix.
        if ((dirtyFlags & 0x32L) != 0 && fee != null && fee.get() != null)
            feeText.setText("合计:" + MoneyFormatter.GetMoneyString(fee.get()) + "元");
        // Unlike the amounts, a null notice or agreement text is passed to the library setter,
        // which empties the view.
        if ((dirtyFlags & 0x34L) != 0) TextViewBindingAdapter.setText(noticeText, notice != null ? notice.get() : null);
        if ((dirtyFlags & 0x38L) != 0) TextViewBindingAdapter.setText(agreementText, agreement != null ? agreement.get() : null);
    }
}
