/*
 * States the contract for a footer used with SmartRefreshLayout. It repeats the RefreshInternal
 * callbacks, adds @NonNull to the view and spinner style getters, and adds setNoMoreData. It has
 * no code of its own, so all behavior lives in implementing classes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooterView extends RefreshInternal {
    boolean setNoMoreData(boolean noMoreData);

    /**
     * Must not return null; the refresh layout places this view as the footer.
     */
    @NonNull
    @Override
    View getView();

    @NonNull
    @Override
    SpinnerStyle getSpinnerStyle();

    @Override
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    @Override
    boolean isSupportHorizontalDrag();

    @Override
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    @Override
    void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight);

    @Override
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    @Override
    void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight);

    /**
     * Receives whether the finished operation succeeded and hands an int back to the layout.
     */
    @Override
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    @Override
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    @Override
    void setPrimaryColors(@ColorInt int... colors);
}
