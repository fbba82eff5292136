/*
 * Binding adapter "qrcode" that turns a non-empty string into a 500×500 QR bitmap with
 * BarcodeUtils and shows it; null or empty leaves the current image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.cq.jdcover.utils.BarcodeUtils;

public class QrCodeBindings {
	@BindingAdapter({"qrcode"})
	public static void ZXingCreator(ImageView imageView, String code) {
		if (TextUtils.isEmpty(code)) {
			return;
		}
		Bitmap qrcodeBitmap = BarcodeUtils.createQRImage(code, 500, 500, 1);
		imageView.setImageBitmap(qrcodeBitmap);
	}
}
