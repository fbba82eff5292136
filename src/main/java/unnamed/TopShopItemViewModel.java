/*
 * Wraps one shop for a list row. The entity holds the shop, and placeholderDrawable is loaded once
 * from the application context. itemClickCommand opens the shop screen with the shop's id.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.ShopActivity;
import com.cq.jdcover.entity.SimpleShopEntity;
import com.cq.jdcover.viewmodel.frament.shop.TopShopsViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** A row of the top shops (item_top_shop): the shop's owner, with the picture's placeholder; a tap opens the shop. */
public class TopShopItemViewModel extends MultiItemViewModel<TopShopsViewModel> {
    public ObservableField<SimpleShopEntity> entity = new ObservableField<>();
    /**
     * Loaded only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    public Drawable placeholderDrawable;

    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Reads the entity at tap time and passes its id as a long under shopId.
        bundle.putLong("shopId", entity.get().getId());
        viewModel.startActivity(ShopActivity.class, bundle);
    });

    public TopShopItemViewModel(@NonNull TopShopsViewModel viewModel) {
        super(viewModel);
    }

    public TopShopItemViewModel(@NonNull TopShopsViewModel viewModel, SimpleShopEntity shop) {
        super(viewModel);
        entity.set(shop);
        // Uses the application from the owning view model, so the item holds no activity context.
        placeholderDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.default_img_icon);
    }
}
