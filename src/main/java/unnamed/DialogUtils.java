/*
 * Builds preset MaterialDialog builders. Each method returns a builder that has not been shown, so
 * the caller shows it, or adjusts it first.
 */
package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Builders for the app's plain material dialogs.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** A dialog with a title, a text and an OK button, that only the button closes. */
    public static MaterialDialog.Builder showBasicDialogNoCancel(Context context, String title, String content) {
        // Returns a builder, so callers can still add callbacks such as onPositive before showing
        // it.
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .canceledOnTouchOutside(false)
                .cancelable(false);
    }

    /** A spinning progress dialog with a message. */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        // progress(true, 0) makes the progress indeterminate, and horizontal picks the
        // indeterminate style. A touch outside leaves the dialog open.
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }
}
