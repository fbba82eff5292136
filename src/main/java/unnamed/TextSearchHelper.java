/*
 * Highlights the search term inside a title in the status_win colour and sets the result on a
 * TextView.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.R;

public class TextSearchHelper {

    public static void SearchText(TextView textView, String title, String SearchText) {
        // Leaves the view untouched for an empty or null title.
        if (TextUtils.isEmpty(title))
            return;
        CharSequence results = AppUtils.matcherSearchTitle(textView.getContext().getResources().getColor(R.color.status_win), title, SearchText);
        textView.setText(results);
    }
}
