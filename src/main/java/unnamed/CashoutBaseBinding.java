/*
 * Declares the data-binding base for a cash-out record row. Each view is passed into the
 * constructor and kept in a final field. The row's CashoutRecordItemViewModel sits in a bindable
 * field filled by the subclass's setViewModel. This base offers no getter for the model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that CashoutRecordBinding binds: the views it hands up, and its view model.
 */
public abstract class CashoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final View arrowView;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final LinearLayout invalidText;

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

    /**
     * Null until setViewModel stores a model.
     */
    @Bindable
    protected CashoutRecordItemViewModel mViewModel;

    /**
     * The arguments after the first three must arrive in this fixed order. statusText, dayText and
     * the other TextViews share a type, so a swap would still compile.
     */
    protected CashoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText, ImageView statusImage, View arrowView, TextView dayText, LinearLayout invalidText, TextView moneyText, TextView monthText, ConstraintLayout contentLayout, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.statusImage = statusImage;
        this.arrowView = arrowView;
        this.dayText = dayText;
        this.invalidText = invalidText;
        this.moneyText = moneyText;
        this.monthText = monthText;
        this.contentLayout = contentLayout;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * The concrete binding implements this, storing the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable CashoutRecordItemViewModel viewModel);
}
