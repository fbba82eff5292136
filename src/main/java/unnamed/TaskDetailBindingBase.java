/*
 * Holds the views of one task group row for data binding. The concrete subclass passes every view
 * in through the constructor and keeps the group's view model in viewModel through setViewModel.
 * It then uses these public fields to show status, counts, prices and the nested item list. The
 * fields are final, so each one is fixed for the life of an inflated row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.NoScrollRecycler;

/**
 * Base of TaskDetailBinding, the common part of a task group's rows (reward_group_common): the views it binds
 * and its group. The three labels that carry ids are taken and not kept.
 */
public abstract class TaskDetailBindingBase extends ViewDataBinding {
    public final ImageView statusIcon;
    public final TextView auditStatusText;
    public final TextView autoTopView;
    public final TextView compNumText;
    public final TextView titleText;
    public final TextView refreshingView;
    public final TextView speedAuditView;
    public final TextView marketPriceText;
    public final TextView boldText;
    public final ConstraintLayout actionView;
    public final TextView projectNameText;
    public final NoScrollRecycler itemsRecycler;
    public final LinearLayout secondActionView;
    public final TextView viewNumText;
    public final TextView extraNumberText;
    protected MineRewardGroupViewModel viewModel;

    /**
     * Parameters come in a fixed order in which the kept views and the three dropped labels are
     * interleaved. Only the fifteen views assigned below become fields.
     */
    protected TaskDetailBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView statusIcon,
            TextView auditStatusText, TextView autoTopView, TextView compNumText, TextView compNumLabel,
            TextView titleText, TextView refreshingView, TextView speedAuditView, TextView marketPriceText,
            TextView priceLabel, TextView boldText, ConstraintLayout actionView, TextView projectNameText,
            NoScrollRecycler itemsRecycler, LinearLayout secondActionView, TextView viewNumText, TextView viewNumLabel,
            TextView extraNumberText) {
        // The superclass is set up first, with the count of observables the subclass will track,
        // before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.auditStatusText = auditStatusText;
        this.autoTopView = autoTopView;
        this.compNumText = compNumText;
        this.titleText = titleText;
        this.refreshingView = refreshingView;
        this.speedAuditView = speedAuditView;
        this.marketPriceText = marketPriceText;
        this.boldText = boldText;
        this.actionView = actionView;
        this.projectNameText = projectNameText;
        this.itemsRecycler = itemsRecycler;
        this.secondActionView = secondActionView;
        this.viewNumText = viewNumText;
        this.extraNumberText = extraNumberText;
    }

    /**
     * Implemented by the subclass, which is expected to store the argument in viewModel; this base
     * offers no getter for it.
     */
    public abstract void setViewModel(MineRewardGroupViewModel viewModel);
}
