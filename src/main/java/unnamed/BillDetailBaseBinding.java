/*
 * Declares the data-binding base for the bill-detail row. The concrete binding passes each view
 * into the constructor, which keeps it in a final field that callers reach directly. The row's
 * BillDetailViewModel sits in a bindable field that only the subclass's setViewModel fills, and
 * callers read it back through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that BillDetailBinding binds: the views it hands up, and its view model.
 */
public abstract class BillDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceText;

    @NonNull
    public final View billsItemBackground;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView moneyText;

    /**
     * One of the row's two ConstraintLayout containers; the other is notFrozenLabel.
     */
    @NonNull
    public final ConstraintLayout frozenLabel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView capitalMoneyText;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final ConstraintLayout notFrozenLabel;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView secondTitleText;

    @NonNull
    public final TextView transactionTypeText;

    @Bindable
    protected BillDetailViewModel mViewModel;

    /**
     * The three leading arguments go to ViewDataBinding unchanged. The fourteen views follow in a
     * fixed order that the concrete binding must match, because neighbours of the same type, such
     * as the TextViews, would be swapped without any compile error. The fields are final, so the
     * views can never be replaced afterwards.
     */
    protected BillDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceText, View billsItemBackground, ImageView ivMore, TextView moneyText, ConstraintLayout frozenLabel, TextView titleText, TextView dayText, ImageView iconImage, TextView capitalMoneyText, TextView monthText, ConstraintLayout notFrozenLabel, TextView timeText, TextView secondTitleText, TextView transactionTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.billsItemBackground = billsItemBackground;
        this.ivMore = ivMore;
        this.moneyText = moneyText;
        this.frozenLabel = frozenLabel;
        this.titleText = titleText;
        this.dayText = dayText;
        this.iconImage = iconImage;
        this.capitalMoneyText = capitalMoneyText;
        this.monthText = monthText;
        this.notFrozenLabel = notFrozenLabel;
        this.timeText = timeText;
        this.secondTitleText = secondTitleText;
        this.transactionTypeText = transactionTypeText;
    }

    /**
     * The concrete binding implements this, and getViewModel only returns what that implementation
     * stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable BillDetailViewModel viewModel);

    @Nullable
    public BillDetailViewModel getViewModel() {
        return mViewModel;
    }
}
