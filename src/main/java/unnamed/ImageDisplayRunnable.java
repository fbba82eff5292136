/*
 * Runs on the TextView's UI queue after an image arrives. It scales the drawable to fit the screen
 * width minus a 50 dp margin, stores it in the view model's cache under its URL, and renders the
 * HTML again so the getter now finds it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.cq.jdcover.utils.DensityUtils;

class ImageDisplayRunnable implements Runnable{
        final ImageLoadListener imageLoadListener;
        final Drawable drawable;
        ImageDisplayRunnable(ImageLoadListener imageLoadListener, Drawable drawable) {
            this.imageLoadListener=imageLoadListener;
            this.drawable=drawable;
        }

        @Override
        public void run() {
            //得到一个正比例值
            int bitmapWidth = drawable.getIntrinsicWidth();
            // Assumes the view's context is an Activity; the cast fails for any other context.
            int editTextWidth = ((Activity) (imageLoadListener.htmlImageGetter.view.getContext())).getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dip2px(imageLoadListener.htmlImageGetter.view.getContext(), 50);
            int bitmapHeight= drawable.getIntrinsicHeight();

            if (bitmapWidth > editTextWidth) {
                // Width and height shrink by the same ratio. For example, a 1860x1000 image with
                // 930 px available gives 0.5 and ends up 930x500. Narrower images keep their own
                // size.
                double i = (double) editTextWidth / bitmapWidth;
                bitmapHeight = (int)(i*bitmapHeight);
                bitmapWidth = editTextWidth;
            }
            drawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
            imageLoadListener.htmlImageGetter.viewModel.drawableCache.put(imageLoadListener.url, drawable);
            //刷新TextView
            ViewAdapters.htmlText(imageLoadListener.htmlImageGetter.view,imageLoadListener.htmlImageGetter.viewModel,imageLoadListener.htmlImageGetter.html);
        }
    }
