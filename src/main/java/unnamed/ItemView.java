package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row view of a QR code step (step_qrcode, ItemLayoutBinding's item): a plain horizontal row for its content.
 */
public class ItemView extends LinearLayout {

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
