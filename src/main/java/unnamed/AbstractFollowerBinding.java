/*
 * Holds the five views of one follower row, which a subclass looks up and passes to the
 * constructor, plus the bindable follower view model that the subclass's setter fills.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that FollowerItemBinding binds: the views it hands up, and its view model.
 */
public abstract class AbstractFollowerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout nameDoubleLayout;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;

    /**
     * Typed as a ConstraintLayout, not a text view, despite its name; code reaching into it must
     * treat it as a container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nameText;

    @NonNull
    public final android.widget.TextView idText;

    @Bindable
    protected FollowerViewModel viewModel;

    protected AbstractFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout nameDoubleLayout, android.widget.TextView dateText, com.makeramen.roundedimageview.RoundedImageView avatarImage, androidx.constraintlayout.widget.ConstraintLayout nameText, android.widget.TextView idText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameDoubleLayout = nameDoubleLayout;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.idText = idText;
    }

    public abstract void setViewModel(@Nullable FollowerViewModel viewModel);

    /**
     * Returns the field as it stands, which is null until something has assigned a view model.
     */
    @Nullable
    public FollowerViewModel getViewModel() {
        return viewModel;
    }
}
