/*
 * Turns a browse exposure entry's finished flag into UI state. The label becomes a two-line
 * "reward received" text in white, or a "not yet browsed" text in theme red. The image becomes a
 * success or a failure icon. A null entity throws.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.BrowseExposureEntity;

public class BrowseStateHelper {

    public static void BrowseState(TextView textView, BrowseExposureEntity entity) {
        // The colour resources are resolved through the text view's own context.
        Context context = textView.getContext();
        if (entity.isFinish()) {
            // The "\n" splits the label across two lines.
            textView.setText("已获\n奖励");
            textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            textView.setText("暂未\n浏览");
            textView.setTextColor(context.getResources().getColor(R.color.theme_red));
        }
    }

    public static void BrowseStateBg(ImageView imageView, BrowseExposureEntity entity) {
        if (entity.isFinish()) {
            imageView.setImageResource(R.drawable.browse_icon_success);
        } else {
            imageView.setImageResource(R.drawable.browse_icon_failure);
        }
    }
}
