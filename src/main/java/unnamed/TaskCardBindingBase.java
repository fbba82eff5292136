/*
 * Holds the card's ten views as public final fields and the bound DailyTaskItemViewModel. Each
 * value text sits beside its own label view, and the ConstraintLayout holding them is the first
 * field. A subclass maps the views, passes them to the constructor in this order and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of one daily task card (item_daily_tasks): its title, done and remaining counts and reward, bound to a DailyTaskItemViewModel.
 */
public abstract class TaskCardBindingBase extends ViewDataBinding {
    /**
     * The card's ConstraintLayout, the first view the subclass passes in.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;

    /**
     * Each Label view is paired with the Text view that follows it. Labels and values are kept as
     * separate fields so each can be set on its own.
     */
    @NonNull
    public final android.widget.TextView comNumLabel;

    @NonNull
    public final android.widget.TextView comNumText;

    @NonNull
    public final android.widget.TextView surplusNumLabel;

    @NonNull
    public final android.widget.TextView surplusNumText;

    @NonNull
    public final android.widget.TextView rewardFeeLabel;

    @NonNull
    public final android.widget.TextView rewardFeeText;

    @NonNull
    public final android.widget.TextView rewardLabel;

    @NonNull
    public final android.widget.TextView titleLabel;

    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    protected DailyTaskItemViewModel mViewModel;

    /**
     * Arguments are assigned in order. Nine of them are TextViews, so swapping two still compiles
     * and binds the wrong views, for example a value into a label.
     */
    protected TaskCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout itemView, android.widget.TextView comNumLabel, android.widget.TextView comNumText, android.widget.TextView surplusNumLabel, android.widget.TextView surplusNumText, android.widget.TextView rewardFeeLabel, android.widget.TextView rewardFeeText, android.widget.TextView rewardLabel, android.widget.TextView titleLabel, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.comNumLabel = comNumLabel;
        this.comNumText = comNumText;
        this.surplusNumLabel = surplusNumLabel;
        this.surplusNumText = surplusNumText;
        this.rewardFeeLabel = rewardFeeLabel;
        this.rewardFeeText = rewardFeeText;
        this.rewardLabel = rewardLabel;
        this.titleLabel = titleLabel;
        this.titleText = titleText;
    }

    /**
     * Abstract: each subclass decides how the model is stored and bound.
     */
    public abstract void setViewModel(@Nullable DailyTaskItemViewModel viewModel);

    /**
     * Returns mViewModel as the subclass stored it, or null before any model is set.
     */
    @Nullable
    public DailyTaskItemViewModel getViewModel() {
        return mViewModel;
    }
}
