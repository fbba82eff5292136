/*
 * Static helpers that make a view open ShopActivity on click, with the shop id and, in two of
 * them, the user kind as extras. When the condition fails, no listener is set and any existing one
 * stays.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.cq.jdcover.activity.ShopActivity;
import com.cq.jdcover.utils.VipBadgeLoader;

public class ShopNavigator {
    /**
     * Needs both isJoinManager and a positive shopId; the extras carry shopId as a long and
     * userIlk under vipType as an int.
     */
    public static void JoinManagerShop(View view, long shopId, int userIlk, boolean isJoinManager) {
        if (isJoinManager && shopId > 0) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(view.getContext(), ShopActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("shopId", shopId);
                    bundle.putInt("vipType", userIlk);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Same as JoinManagerShop without the flag: only shopId > 0 is checked, so a zero or negative
     * id leaves the view's click behaviour unchanged.
     */
    public static void JoinShop(View view, long shopId, int userIlk) {
        if (shopId > 0) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(view.getContext(), ShopActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("shopId", shopId);
                    bundle.putInt("vipType", userIlk);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Puts only shopId in the extras, so no vipType entry is passed to ShopActivity.
     */
    public static void JumpShop(View view, long shopId) {
        if (shopId > 0) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(view.getContext(), ShopActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("shopId", shopId);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                }
            });
        }
    }


    /**
     * Hands badge loading for the user type to VipBadgeLoader.
     */
    public static void VipLoad(ImageView imageView, int userTypeId) {
        VipBadgeLoader.load(imageView, userTypeId);
    }


}
