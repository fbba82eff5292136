/*
 * Builds a toast whose view is a padded TextView on a rounded GradientDrawable, turning dp into
 * pixels with the display density; a corner radius left below zero becomes 25 dp, so at density 2
 * it is drawn at 50 px.
 */
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for StyleableToast 2.x (the library is not served): a toast whose text sits on a rounded
 * background of the given colours.
 */
public class StyleableToast {
    private StyleableToast() {
    }

    public static class Builder {
        private final Context context;
        private String text;
        private int textColor = Color.WHITE;
        private int backgroundColor = Color.DKGRAY;
        private int cornerRadius = -1;
        private int gravity = Gravity.BOTTOM;
        private int length = Toast.LENGTH_SHORT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /** The corner radius in dp. */
        public Builder cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder length(int length) {
            this.length = length;
            return this;
        }

        public Toast show() {
            float density = context.getResources().getDisplayMetrics().density;
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(textColor);
            int padX = (int) (24 * density), padY = (int) (12 * density);
            view.setPadding(padX, padY, padX, padY);
            GradientDrawable background = new GradientDrawable();
            background.setColor(backgroundColor);
            background.setCornerRadius((cornerRadius < 0 ? 25 : cornerRadius) * density);
            view.setBackground(background);
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(length);
            toast.setGravity(gravity, 0, gravity == Gravity.BOTTOM ? (int) (64 * density) : 0);
            toast.show();
            return toast;
        }
    }
}
