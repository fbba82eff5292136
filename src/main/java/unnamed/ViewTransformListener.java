package unnamed;

import android.view.View;

/**
 * T lets listeners receive the concrete view type without casting.
 */
public interface ViewTransformListener<T extends View> {
    /**
     * 当平移发生变化时
     *
     * @param viewTransform 传入当前ViewTransform
     */
    void onTranslationChanged(T viewTransform);

    /**
     * 当缩放时
     *
     * @param viewTransform 传入当前ViewTransform
     */
    void onScaleChanged(T viewTransform);
}
