/*
 * Static helpers that render status indicators on layouts and text views, either by delegating to
 * LoadStateUtils or by choosing a fixed label or drawable background.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.utils.LoadStateUtils;

public class LoadStateHelper {
    public static void ShopLeaveLoad(LinearLayout view, int saleStatus, boolean MI, int frozenStatus) {
        // A view with no tag is only marked with "ok" and left unrendered, so the first call on a
        // fresh view draws nothing and rendering starts from the second call.
        if (view.getTag() == null) {
            view.setTag("ok");
            return;
        }
        // Priority order is the MI flag, then the frozen status, then the sale status. For
        // example, MI false with frozenStatus 2 calls loadForbidden.
        if (MI) {
            LoadStateUtils.loadManager(view);
        } else if (frozenStatus > 0) {
            LoadStateUtils.loadForbidden(view, frozenStatus);
        } else {
            LoadStateUtils.load(view, saleStatus);
        }
    }

    public static void UserStateLoad(LinearLayout view, int status) {
        LoadStateUtils.loadAllForbidden(view, status);
    }

    public static void LeaveLoad(LinearLayout view, int status) {
        LoadStateUtils.load(view, status);
    }

    public static void ShopForbiddenText(TextView textView, int forbidden) {
        // Only the values 1, 2 and 3 set a label; any other value leaves the existing text
        // unchanged.
        if (forbidden == 1) {
            textView.setText("禁言发言");
        } else if (forbidden == 2) {
            textView.setText("禁止访问");
        } else if (forbidden == 3) {
            textView.setText("永久冻结");
        }
    }


    public static void loaddDisableRecord(TextView textView, int count) {
        // Only a count of exactly 1 gets the forbidden background; 0, 2 or a negative count get
        // the normal one.
        if (count == 1) {
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.shape_state_forbidden));
        }else{
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.shape_state_normal));
        }
    }
}
