/*
 * Shows text with a strikethrough across its whole length; an empty string leaves the TextView's
 * current text unchanged.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

public class TextStyleUtils {

    public static void centerLine(TextView textView, String text) {
        if (text.length() > 0) {
            SpannableString spannableString = new SpannableString(text);
            StrikethroughSpan span = new StrikethroughSpan();
            // EXCLUSIVE_EXCLUSIVE stops the span from covering text later inserted at either end.
            spannableString.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }
}
