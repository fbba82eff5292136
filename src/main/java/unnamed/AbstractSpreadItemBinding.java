/*
 * Keeps seven views of one row, handed in by a subclass that has already looked them up, together
 * with the bindable ProcessHeightViewModel that drives them.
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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of the layout that SpreadItemBinding binds: the views it hands up, and its view model.
 */
public abstract class AbstractSpreadItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView remarksText;

    /**
     * An image view kept apart from stateText, so code can set the state's text and its image
     * separately.
     */
    @NonNull
    public final ImageView stateBackground;

    @NonNull
    public final TextView nickNameText;

    @Bindable
    protected ProcessHeightViewModel viewModel;

    /**
     * The parameters arrive in a fixed order that the subclass's call must match. Swapping two
     * TextViews in that call would still compile and would bind the wrong views.
     */
    protected AbstractSpreadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView stateText, TextView createTimeText, RoundedImageView headImage, ConstraintLayout contentLayout, TextView remarksText, ImageView stateBackground, TextView nickNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateText = stateText;
        this.createTimeText = createTimeText;
        this.headImage = headImage;
        this.contentLayout = contentLayout;
        this.remarksText = remarksText;
        this.stateBackground = stateBackground;
        this.nickNameText = nickNameText;
    }

    public abstract void setViewModel(@Nullable ProcessHeightViewModel viewModel);

    /**
     * Returns the stored view model, which is null until one is assigned.
     */
    @Nullable
    public ProcessHeightViewModel getViewModel() {
        return viewModel;
    }
}
