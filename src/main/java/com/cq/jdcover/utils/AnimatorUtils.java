/*
 * Changes a view's layout height frame by frame over 250 ms. expand makes the view visible before
 * growing it, and collapse hides it once it reaches 0.
 */
package com.cq.jdcover.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens and closes a section by animating its height.
 */
public class AnimatorUtils {
    private static final long DURATION = 250;

    /** Shows the view, growing it to the height. */
    public static void expand(View view, int height) {
        // The view is made visible first so its growing height is laid out from the first frame.
        // It ends at the given pixel height, not at wrap_content.
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, height, false);
    }

    /** Shrinks the view to nothing and hides it. */
    public static void collapse(View view) {
        animateHeight(view, view.getHeight(), 0, true);
    }

    private static void animateHeight(View view, int from, int to, boolean hideAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(DURATION);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (int) a.getAnimatedValue();
            view.setLayoutParams(params);
            // Hiding waits for the last frame, where the height is already 0. For example,
            // collapsing a 300 px panel shrinks it over 250 ms and then sets it to GONE. The view
            // must have layout params, so it must be inside a parent.
            if (hideAtEnd && a.getAnimatedFraction() == 1f) view.setVisibility(View.GONE);
        });
        animator.start();
    }
}
