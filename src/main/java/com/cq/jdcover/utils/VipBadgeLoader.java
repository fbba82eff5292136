/*
 * Shows a badge image for VIP type 1 or 2. Any other value, including 0 or a negative one, hides
 * the view.
 */
package com.cq.jdcover.utils;

import android.view.View;
import android.widget.ImageView;

import com.cq.jdcover.R;

/**
 * Shows a user's VIP badge: month (1) or year (2); a user without VIP shows none.
 */
public class VipBadgeLoader {
    public static void load(ImageView imageView, int vipType) {
        if (vipType == 1) {
            imageView.setImageResource(R.drawable.mine_vip_month);
        } else if (vipType == 2) {
            imageView.setImageResource(R.drawable.mine_vip_year);
        } else {
            imageView.setVisibility(View.GONE);
            return;
        }
        // Only the two known types reach here, so a view hidden by an earlier call is shown again.
        imageView.setVisibility(View.VISIBLE);
    }
}
