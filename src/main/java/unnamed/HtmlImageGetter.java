/*
 * Supplies drawables to Html.fromHtml for one TextView, looked up by image source in the view
 * model's shared drawableCache. A cache hit is returned at once. A miss starts a load and returns
 * null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.cq.jdcover.utils.ImageLoader;

import me.goldze.mvvmhabit.base.BaseApplication;

class HtmlImageGetter implements Html.ImageGetter {
    final NotifyItemViewModel viewModel;
    final TextView view;
    final String html;
    HtmlImageGetter(NotifyItemViewModel viewModel,TextView view,String html) {
        this.viewModel=viewModel;
        this.view=view;
        this.html=html;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = viewModel.drawableCache.get(source);
        if (drawable != null){
            return drawable;
        } else {
            // The listener keeps this getter, so the loaded image can be sized for its view and
            // the same HTML can be built again.
            ImageLoader.Instance().loadImage(BaseApplication.getInstance(), source, new ImageLoadListener(this, source));
            //加载完成后由ImageDisplayRunnable重新调用htmlText刷新
            return drawable;
        }
    }
}
