/*
 * Abstract base that exposes the picture view and the root ConstraintLayout as public final fields
 * and holds a bindable PictureItemViewModel. The subclass passes both views to the constructor and
 * implements setViewModel. getViewModel returns the stored field, which is null until a subclass
 * stores one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of the layout that ItemPicBinding binds: the views it hands up, and its view model.
 */
public abstract class ItemPicBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundedImageView picImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected PictureItemViewModel viewModel;

    protected ItemPicBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView picImage, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable PictureItemViewModel viewModel);

    @Nullable
    public PictureItemViewModel getViewModel() {
        return viewModel;
    }
}
