package unnamed;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cq.jdcover.R;

/**
 * Text colours picked by an index that the server sends with a record: in a task's status log the index tells
 * the kind of step (0 neutral, 1 good, 2 bad, 3 waiting); any other index is neutral.
 */
public class ColorBindingAdapter {
    private static final int[] LOG_COLORS = {R.color.c666, R.color.color_2ACD43, R.color.app_red, R.color.colorPrimary};

    public static void LogColor(TextView textView, int colorIndex) {
        int color = colorIndex >= 0 && colorIndex < LOG_COLORS.length ? LOG_COLORS[colorIndex] : LOG_COLORS[0];
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }
}
