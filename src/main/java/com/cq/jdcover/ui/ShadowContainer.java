/*
 * Gives a FrameLayout a white rounded background, unless its layout set one, plus a fixed
 * elevation for the system shadow.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A white rounded card with a soft shadow around its content.
 */
public class ShadowContainer extends FrameLayout {
    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // A background set in XML is kept. Only when none is given does the card of 8 dp corners
        // get drawn.
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(8 * density);
            setBackground(card);
        }
        // The shadow follows the outline of the background, so it takes the rounded corners. The
        // elevation is 4 dp, for example 12 px at density 3.
        setElevation(4 * density);
    }
}
