/*
 * Holds a followed-circle banner item's blurred background, head image and root layout in final
 * fields that the constructor sets once. The bound FollowCricleItem sits in mViewModel, which the
 * subclass's setViewModel writes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for the item_follow_cricle_banner layout: its views and the view model that CircleUserBinding binds.
 */
public abstract class CircleUserBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blurBackgroundImage;

    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected FollowCricleItem mViewModel;

    protected CircleUserBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blurBackgroundImage, RoundedImageView headImage, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurBackgroundImage = blurBackgroundImage;
        this.headImage = headImage;
        this.rootLayout = rootLayout;
    }

    /**
     * This class declares no getter for mViewModel, unlike the other binding bases here.
     */
    public abstract void setViewModel(@Nullable FollowCricleItem viewModel);
}
