/*
 * Sets a TextView's text and color from a bidding status code: -1 shows failure in the error
 * color, 0 shows bidding in progress in the theme color, and 1 shows green text chosen by
 * showInfree. Any other status leaves the view's text and color as they were.
 */
package unnamed;

import android.widget.TextView;
import com.cq.jdcover.R;

/**
* 根据竞价状态设置文字和颜色
*/

public class BiddingStateColorHelper {
    public static void BiddingStateColor(TextView textView, int status, int showInfree) {

        switch (status) {
            case -1:
                textView.setText("竞价失败");
                textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.app_error));
                break;
            case 0:
                textView.setText("竞价中");
                textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.app_theme));
                break;
            case 1:
                // For status 1, showInfree 1 means shown on the home page, 0 means display
                // finished, and any other value falls back to the plain success text.
                if (showInfree == 1) {
                    textView.setText("首页展示中");
                } else if (showInfree == 0) {
                    textView.setText("展示完成");
                } else {
                    textView.setText("竞价成功");
                }
                textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.state_done_green));
                break;
            default:
                break;

        }
    }
}
