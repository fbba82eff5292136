/*
 * Exposes the rank item's rounded head image and holds its RankBottomItemViewModel. The generated
 * subclass implements setViewModel and writes the field, and getViewModel returns whatever was
 * last set, which is null before any model is bound.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of the layout that RankItemBinding binds: the views it hands up, and its view model.
 */
public abstract class RankItemBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundedImageView headImage;

    @Bindable
    protected RankBottomItemViewModel viewModel;

    protected RankItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView headImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
    }

    public abstract void setViewModel(@Nullable RankBottomItemViewModel viewModel);

    @Nullable
    public RankBottomItemViewModel getViewModel() {
        return viewModel;
    }
}
