/*
 * Each call clears the badge layout and adds one small TextView with a text, background shape and
 * colour, so a recycled row never keeps an old label.
 */
package com.cq.jdcover.utils;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq.jdcover.R;

/**
 * Fills a user's state badge (a LinearLayout) with one label: the user's level, a manager, or a ban
 * (1 muted, 2 no access, 3 frozen for good).
 */
public class LoadStateUtils {
    private static final String[] FORBIDDEN = {"正常", "禁言", "禁止访问", "永久冻结"};

    public static void load(LinearLayout view, int level) {
        show(view, "Lv" + level, R.drawable.shape_state_normal, Color.WHITE);
    }

    public static void loadManager(LinearLayout view) {
        show(view, "管理员", R.drawable.shape_state_normal, Color.WHITE);
    }

    public static void loadForbidden(LinearLayout view, int forbiddenType) {
        // The index is clamped to the last label, so 3 and 7 both show FORBIDDEN[3]; a negative
        // type throws ArrayIndexOutOfBoundsException.
        show(view, FORBIDDEN[Math.min(forbiddenType, FORBIDDEN.length - 1)], R.drawable.shape_state_forbidden, Color.DKGRAY);
    }

    public static void loadAllForbidden(LinearLayout view, int status) {
        // Zero or below shows FORBIDDEN[0] in the normal style; loadForbidden(view, 0) would show
        // the same text in the ban style.
        if (status > 0) loadForbidden(view, status);
        else show(view, FORBIDDEN[0], R.drawable.shape_state_normal, Color.WHITE);
    }

    private static void show(LinearLayout view, String text, int background, int textColor) {
        view.removeAllViews();
        TextView badge = new TextView(view.getContext());
        badge.setText(text);
        // 10 sp; the padding below is in raw pixels.
        badge.setTextSize(10);
        badge.setTextColor(textColor);
        badge.setPadding(8, 2, 8, 2);
        badge.setBackgroundResource(background);
        view.addView(badge);
    }
}
