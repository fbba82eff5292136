/*
 * Declares the views of a report detail layout and the bindable ViewReportViewModel they show, and
 * leaves the data flow to a generated subclass. That subclass casts the mapped views into this
 * constructor and implements setViewModel to store the model and schedule a rebind. It then pushes
 * model values into these fields. Every view field is final and set once, so the set of views
 * cannot change after construction. getViewModel only returns the stored field, which stays null
 * until a model is set.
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

import com.cq.jdcover.viewmodel.dialog.ViewReportViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of a report's detail sheet: the reporter's and the counsel's heads, roles, times and texts, the pictures and the state, bound to a ViewReportViewModel.
 */
public abstract class ViewReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView roleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout picturesLayout;

    @NonNull
    public final RoundedImageView counselHead;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final ImageView statusBackground;

    @NonNull
    public final TextView counselRolesText;

    @NonNull
    public final TextView counselTimeText;

    @NonNull
    public final TextView defenceText;

    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final LinearLayout picturesList;

    @NonNull
    public final ImageView reportIcon;

    @NonNull
    public final TextView finishedText;

    @Bindable
    protected ViewReportViewModel viewModel;

    /**
     * The subclass must pass views in exactly this parameter order. Many parameters share a type,
     * so a swapped pair would still compile but fill the wrong view. _localFieldCount sizes the
     * runtime's table of observed fields.
     */
    protected ViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView roleText, TextView timeText, TextView contentText, TextView statusText, LinearLayout picturesLayout, RoundedImageView counselHead, ConstraintLayout statusLayout, ImageView statusBackground, TextView counselRolesText, TextView counselTimeText, TextView defenceText, RoundedImageView headImage, ConstraintLayout parent, LinearLayout picturesList, ImageView reportIcon, TextView finishedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roleText = roleText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.statusText = statusText;
        this.picturesLayout = picturesLayout;
        this.counselHead = counselHead;
        this.statusLayout = statusLayout;
        this.statusBackground = statusBackground;
        this.counselRolesText = counselRolesText;
        this.counselTimeText = counselTimeText;
        this.defenceText = defenceText;
        this.headImage = headImage;
        this.parent = parent;
        this.picturesList = picturesList;
        this.reportIcon = reportIcon;
        this.finishedText = finishedText;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable ViewReportViewModel viewModel);

    @Nullable
    public ViewReportViewModel getViewModel() {
        return viewModel;
    }
}
