/*
 * Declares the nested-scrolling parent callbacks of NestedScrollingParent2: the untyped forms and
 * the forms with a type argument, which tells touch scrolling apart from non-touch scrolling. It
 * adds one more onNestedScroll that also receives a consumed array. An implementer must provide
 * all of them.
 */
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollParentListener extends NestedScrollingParent2 {

    @Override
    boolean onStartNestedScroll(View child, View target, int axes);
    @Override
    void onNestedScrollAccepted(View child, View target, int axes);
    @Override
    int getNestedScrollAxes();

    @Override
    void onStopNestedScroll(View target);

    @Override
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed);
    @Override
    void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed);
    @Override
    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);
    @Override
    boolean onNestedPreFling(View target, float velocityX, float velocityY);

    @Override
    boolean onStartNestedScroll(View child, View target, int axes, int type);

    @Override
    void onNestedScrollAccepted(View child, View target, int axes, int type);

    @Override
    void onStopNestedScroll(View target, int type);

    @Override
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    @Override
    void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type);

    /**
     * Not an override of the extended interface. It is an extra overload in which the parent can
     * report through consumed the part of the unconsumed distance it used.
     */
    void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

}
