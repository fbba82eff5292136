/*
 * Data binding adapters that attach click, long-press, animation and visibility behaviour to views
 * from layout attributes. Copy and OpenUrl store the bound string in the view's tag and read it
 * back inside the click listener, so a later rebind changes what a tap uses. ScanQr decodes a QR
 * code from the image as currently drawn and opens the result in a browser.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.QrCodeUtils;

public class ViewActions {
    /**
     * 点击复制
     */
    @BindingAdapter("Copy")
    public static void Copy(final TextView textView, String value) {
        textView.setTag(value);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to Activity, so the text view must be inside an activity
                // context or the click throws ClassCastException.
                Activity activity = (Activity) textView.getContext();
                // Reads the tag rather than the captured parameter, so the most recently bound
                // string is copied.
                String content = view.getTag().toString();
                //获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText("Label", content);
                //把数据集设置（复制）到剪贴板
                clipboard.setPrimaryClip(clipData);
                activity.runOnUiThread(() -> ToastUtil.showShort("已为你复到剪切板"));
            }
        });
    }

    @BindingAdapter("IsShake")
    public static void IsShake(View view, Boolean value) {
        // Only true starts the shake; false does not stop an animation that is already running.
        if (value) {
            Animation shake = AnimationUtils.loadAnimation(view.getContext(), com.cq.jdcover.R.anim.shake);
            view.startAnimation(shake);
        }
    }

    @BindingAdapter("VisibleOrGone")
    public static void MC(View view, boolean isVisible) {
        // False hides the view with GONE; true makes it VISIBLE.
        if (!isVisible) {
            view.setVisibility(View.GONE);
            return;
        }
        ViewGroup viewGroup = ((ViewGroup) view.getParent());
        view.setVisibility(View.VISIBLE);
    }

    @BindingAdapter(value = {"OpenUrl"})
    public static void OpenUrl(final TextView textView, String url) {
        textView.setTag(url);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = view.getTag().toString();
                AppUtils.openBrowse(textView.getContext(), value);
            }
        });
    }

    @BindingAdapter(value = {"ScanQr"})
    public static void ScanQr(ImageView image, boolean enable) {
        if (enable) {
            image.setOnLongClickListener(v -> {
                // Turns the drawing cache on only long enough to copy the rendered image into its
                // own bitmap, then turns it off.
                image.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(image.getDrawingCache());
                image.setDrawingCacheEnabled(false);

                String qrUrl = QrCodeUtils.getReult(bitmap);
                // The copy is needed only for decoding, so it is recycled before the result is
                // used.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                if (TextUtils.isEmpty(qrUrl)) {
                    ToastUtil.showShort("识别失败,请尝试手动保存后识别");
                } else {
                    AppUtils.openBrowse(image.getContext(), qrUrl);
                }

                // Returning true consumes the long press, so no other long-click handling follows.
                return true;
            });
        }
    }
}
