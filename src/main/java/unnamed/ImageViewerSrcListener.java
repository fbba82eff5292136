package unnamed;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

/**
 * 更新图片查看器指定位置的源视图
 */
public interface ImageViewerSrcListener extends OnSrcViewUpdateListener {
    /**
     * 更新图片查看器指定位置的源视图
     */
   void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
