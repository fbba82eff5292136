package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Part of the stand-in for XPopup 2.x (the library is not served): the list that its list popups show, one
 * row a choice (the item layout's tv_text and iv_image when one is given), the checked one in the accent
 * colour; a tap reports the choice and closes the popup.
 */
final class ListPopups {
    private ListPopups() {
    }

    static View list(final BasePopupView popup, CharSequence title, final String[] data, int[] iconIds,
                     int checkedPosition, int itemLayoutId, final OnSelectListener listener) {
        Context context = popup.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        rows.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            rows.addView(ConfirmPopupView.text(context, R.id.tv_title, 17, Color.BLACK, Gravity.CENTER));
            ((TextView) rows.findViewById(R.id.tv_title)).setText(title);
        }
        for (int i = 0; i < data.length; i++) {
            View row;
            TextView text;
            if (itemLayoutId != 0) {
                row = LayoutInflater.from(context).inflate(itemLayoutId, rows, false);
                text = row.findViewById(R.id.tv_text);
                ImageView icon = row.findViewById(R.id.iv_image);
                if (icon != null) {
                    if (iconIds != null && i < iconIds.length) icon.setImageResource(iconIds[i]);
                    else icon.setVisibility(View.GONE);
                }
            } else {
                text = ConfirmPopupView.text(context, View.NO_ID, 16, Color.DKGRAY, Gravity.CENTER);
                row = text;
            }
            text.setText(data[i]);
            // Only the text colour marks the checked row; XPopup's list also shows a check mark.
            if (i == checkedPosition) text.setTextColor(0xFF2A8CFF);
            final int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                // Dismisses on every tap; XPopup dismisses here only when popupInfo.autoDismiss is
                // true.
                popup.dismiss();
            });
            rows.addView(row);
        }
        // Every row is built at once inside a ScrollView, where XPopup uses a RecyclerView.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        return scroll;
    }
}
