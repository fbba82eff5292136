/*
 * Chooses how a game's channel badge appears. Three known channel keys show a fixed drawable and
 * hide the sibling text. Any other channel hides the image and shows a short label taken from the
 * title. The label is taken as child 1 of the icon's parent, so the layout must put a TextView at
 * that index.
 */
package unnamed;

import com.cq.jdcover.R;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class GameIconUtils {
    public static void GameIcon(ImageView icon, String channel, String title) {
        ViewGroup group = (ViewGroup) icon.getParent();
        View textChild = group.getChildAt(1);
        // channel.equals throws on a null channel, so callers must pass a non-null key.
        if (channel.equals("duoyou")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.drawable.game_duoyou);
            textChild.setVisibility(View.GONE);
        } else if (channel.equals("xianwan")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.drawable.xianwan_icon);
            textChild.setVisibility(View.GONE);
        } else if (channel.equals("taojin")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.drawable.iv_taojin_game);
            textChild.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.GONE);
            TextView viewText = (TextView) textChild;
            //其他厂家的Icon显示Title的前两个文字，Title不超过两个字时只显示第一个文字
            if (!TextUtils.isEmpty(title)) {
                // Worked examples: the title "ABCD" shows "AB", "ABC" shows "AB", "AB" shows only
                // "A", and "A" shows "A".
                if (title.length() > 2) {
                    viewText.setText(title.substring(0, 2));
                } else {
                    viewText.setText(title.substring(0, 1));
                }
            } else {
                // A null or empty title falls back to the fixed label "厂家" (vendor).
                viewText.setText("厂家");
            }
            viewText.setVisibility(View.VISIBLE);
        }
    }
}
