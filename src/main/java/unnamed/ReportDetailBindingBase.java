/*
 * Stores the report detail layout's views, found and passed up by a subclass, and a bindable
 * BaseReportItemViewModel slot, so any of the report row types can drive the same layout. The
 * subclass implements setViewModel and writes viewModel, and getViewModel returns it, or null
 * before the first set. All view fields are final and fixed when the binding is built.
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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of the layout that ReportDetailBinding binds: the views it hands up, and its view model.
 */
public abstract class ReportDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView counselRoles;

    @NonNull
    public final TextView counselTime;

    @NonNull
    public final TextView roles;

    @NonNull
    public final TextView status;

    @NonNull
    public final RoundedImageView counselHead;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final TextView defence;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView finishedDes;

    @NonNull
    public final RoundedImageView head;

    @NonNull
    public final ConstraintLayout clickView;

    @NonNull
    public final LinearLayout picturesHint;

    @NonNull
    public final ImageView statusBg;

    @NonNull
    public final TextView time;

    /**
     * Because it is typed as the base class, any BaseReportItemViewModel subclass, such as
     * ReportEmptyItemViewModel, fits here.
     */
    @Bindable
    protected BaseReportItemViewModel viewModel;

    /**
     * Fourteen views arrive in the subclass's order and are stored as given, and _localFieldCount
     * sizes ViewDataBinding's observable-field registrations.
     */
    protected ReportDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView counselRoles, TextView counselTime, TextView roles, TextView status, RoundedImageView counselHead, ConstraintLayout statusLayout, TextView defence, TextView description, TextView finishedDes, RoundedImageView head, ConstraintLayout clickView, LinearLayout picturesHint, ImageView statusBg, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counselRoles = counselRoles;
        this.counselTime = counselTime;
        this.roles = roles;
        this.status = status;
        this.counselHead = counselHead;
        this.statusLayout = statusLayout;
        this.defence = defence;
        this.description = description;
        this.finishedDes = finishedDes;
        this.head = head;
        this.clickView = clickView;
        this.picturesHint = picturesHint;
        this.statusBg = statusBg;
        this.time = time;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable BaseReportItemViewModel viewModel);

    @Nullable
    public BaseReportItemViewModel getViewModel() {
        return viewModel;
    }
}
