/*
 * Shows and hides the soft keyboard through the InputMethodManager service of a view's context,
 * and gives a default keyboard height. Showing focuses the view first, because showSoftInput acts
 * on the focused view. Hiding uses the view's window token.
 */
package com.cq.jdcover.chat;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens and closes the soft keyboard.
 */
public class KeyboardUtils2 {
    /** The keyboard height to assume before the real one has been measured: 40% of the screen. */
    public static int getDefKeyboardHeight(Context context) {
        // For example, a screen height of 2,400 px gives 960 px.
        return (int) (context.getResources().getDisplayMetrics().heightPixels * 0.4f);
    }

    public static void openSoftKeyboard(View view) {
        view.requestFocus();
        imm(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeSoftKeyboard(View view) {
        imm(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Closes the keyboard of the activity's focused view; other contexts have none. */
    public static void closeSoftKeyboard(Context context) {
        if (!(context instanceof Activity)) return;
        // With no focused view the call does nothing.
        View focus = ((Activity) context).getCurrentFocus();
        if (focus != null) closeSoftKeyboard(focus);
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
