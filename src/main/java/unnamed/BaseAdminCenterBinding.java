/*
 * Holds the admin center layout's data-bound views for a subclass that fills them from
 * AdminCenterViewModel. The constructor receives every view the layout exposes, in one fixed
 * order. It keeps only the nine that carry data and drops the decorations and the parent layout.
 * The model is handed over through the abstract setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.AdminCenterViewModel;

/**
 * Binding base of a published task's management center (activity_admin_center): the bar, the task's entry
 * (picture, id, price) and its figures, in the order the binding hands them over. The views found only by id
 * (decorations) are not kept.
 */
public abstract class BaseAdminCenterBinding extends ViewDataBinding {
    @NonNull
    public final BarCommonToolBinding bartool;
    @NonNull
    public final TextView doingText;
    @NonNull
    public final LinearLayout entryLayout;
    @NonNull
    public final TextView viewNumText;
    @NonNull
    public final TextView passedText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final ImageView entryIcon;
    @NonNull
    public final TextView titleText;
    /**
     * Null until a subclass stores a model in it; this class never reads it.
     */
    @Nullable
    protected AdminCenterViewModel mViewModel;

    /**
     * The parameter order must match the casts the subclass passes. Swapping two views of the same
     * type would still compile, but it would bind the wrong view.
     */
    protected BaseAdminCenterBinding(Object bindingComponent, View root, int localFieldCount, BarCommonToolBinding bartool,
                                     ImageView decoration1, TextView doingText, LinearLayout decoration2,
                                     LinearLayout decoration3, LinearLayout decoration4, LinearLayout entryLayout,
                                     TextView viewNumText, ConstraintLayout parent, TextView passedText, ImageView decoration5,
                                     LinearLayout decoration6, LinearLayout decoration7, TextView priceText,
                                     TextView decoration8, TextView idText, ImageView decoration9, ImageView entryIcon,
                                     TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.bartool = bartool;
        this.doingText = doingText;
        this.entryLayout = entryLayout;
        this.viewNumText = viewNumText;
        this.passedText = passedText;
        this.priceText = priceText;
        this.idText = idText;
        this.entryIcon = entryIcon;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable AdminCenterViewModel viewModel);
}
