/*
 * Pairs a ready-made Android Drawable with an int type, both set through setters; nothing here
 * loads or checks the drawable.
 */
package com.cq.jdcover.entity;

import android.graphics.drawable.Drawable;

/**
 * Server data: MineBannerEntity.
 */
public class MineBannerEntity {
    /**
     * The field shares its type's name, and Java resolves each use by context.
     */
    private Drawable Drawable;
    private int Type;

    public Drawable getDrawable() {
        return Drawable;
    }

    public void setDrawable(Drawable drawable) {
        Drawable = drawable;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
