/*
 * Exposes the views of one recharge record row, among them the day, month, time, title, money text
 * and store icon inside the content layout, and holds its RechargeRecordViewModel. The generated
 * subclass implements setViewModel, writes mViewModel and sets those views' values. getViewModel
 * returns the last model set, which is null until the subclass sets one.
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
 * Binding base of the layout that RechargeRecordBinding binds: the views it hands up, and its view model.
 */
public abstract class RechargeBaseBinding extends ViewDataBinding {
    @NonNull
    public final View view7;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final ImageView storeIcon;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected RechargeRecordViewModel mViewModel;

    /**
     * The arguments are assigned by position, so the subclass's super call must pass the views in
     * exactly this order.
     */
    protected RechargeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View view7, TextView dayText, ImageView storeIcon, TextView moneyText, TextView monthText, ConstraintLayout contentLayout, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view7 = view7;
        this.dayText = dayText;
        this.storeIcon = storeIcon;
        this.moneyText = moneyText;
        this.monthText = monthText;
        this.contentLayout = contentLayout;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable RechargeRecordViewModel viewModel);

    @Nullable
    public RechargeRecordViewModel getViewModel() {
        return mViewModel;
    }
}
