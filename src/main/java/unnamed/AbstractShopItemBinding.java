/*
 * Keeps the shop row's avatar view and the bindable TopShopItemViewModel. The view model has no
 * public getter, so outside code can reach only the avatar.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for the item_top_shop layout: its views and the view model that ShopItemBinding binds.
 */
public abstract class AbstractShopItemBinding extends ViewDataBinding {
    /**
     * Public and final, so code holding the binding can load into or style the avatar directly,
     * without a lookup.
     */
    @NonNull
    public final RoundedImageView avatarImage;

    @Bindable
    protected TopShopItemViewModel viewModel;

    protected AbstractShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(@Nullable TopShopItemViewModel viewModel);
}
