/*
 * Glide callback for one HTML image URL. On success it hands the drawable to an
 * ImageDisplayRunnable posted to the TextView. On failure it does nothing, so no new render
 * happens.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageLoadListener implements RequestListener<Drawable> {
    final HtmlImageGetter htmlImageGetter;
    final String url;
    ImageLoadListener(HtmlImageGetter htmlImageGetter,String url) {
        this.htmlImageGetter=htmlImageGetter;
        this.url=url;
    }
    //成功
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        htmlImageGetter.view.post(new ImageDisplayRunnable(this, resource));
        // Returning true tells Glide the resource was handled here, so it is not delivered to a
        // target.
        return true;
    }
    //失败
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide pass the failure on as usual.
        return false;
    }

}
