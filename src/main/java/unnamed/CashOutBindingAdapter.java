/*
 * Maps a cash-out record's state to a colour resource in one place, so a record's text and its
 * status dot always share a colour. The top colour is a separate, two-way choice.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cq.jdcover.R;

/**
 * Cash-out binding helpers. A record's state (-1 refused, 0 in review, 1 paying, 2 paid and waiting to be
 * collected) shows as its text colour and a dot of the same colour; the cash-out screen's top is coloured by
 * what is cashed out (0 commission, 1 balance).
 */
public class CashOutBindingAdapter {

    /**
     * -1 and 2 each have their own colour; 0, 1 and any other value fall through to colorPrimary.
     */
    private static int stateColor(int state) {
        switch (state) {
            case -1:
                return R.color.color_919093;
            case 2:
                return R.color.color_2ACD43;
            default:
                return R.color.colorPrimary;
        }
    }

    public static void RecordCheckColor(TextView textView, int state) {
        // Resolves the resource with ContextCompat against the view's own context, so that view's
        // theme applies.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), stateColor(state)));
    }

    public static void RecordCheckBg(ImageView imageView, int state) {
        // Makes a new oval GradientDrawable on every call and sets it as the image, so no drawable
        // is shared between views.
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(ContextCompat.getColor(imageView.getContext(), stateColor(state)));
        imageView.setImageDrawable(dot);
    }

    public static void cashoutTopBgImage(View view, int cashOutType) {
        // Only 0 gives colorPrimary; 1 and any other value give colorAccent.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), cashOutType == 0 ? R.color.colorPrimary : R.color.colorAccent));
    }
}
