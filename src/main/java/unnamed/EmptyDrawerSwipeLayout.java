/*
 * DrawerConsumer variant that needs no drawer view. The initializer turns off the drawer-view
 * requirement, and the lifecycle callbacks do nothing. setDrawerView and setOverSwipeFactor ignore
 * their arguments and return this, and getDrawerView always returns null.
 */
package unnamed;

import android.view.View;
import com.billy.android.swipe.consumer.DrawerConsumer;

public class EmptyDrawerSwipeLayout extends DrawerConsumer {
    {
        setDrawerViewRequired(false);
    }

    @Override
    protected void onDrawerStateChanged(int i) {
    }

    @Override
    protected void onSwipeEnd() {
    }

    @Override
    protected void onSwipeStart() {
    }

    @Override
    public com.billy.android.swipe.SwipeConsumer setOverSwipeFactor(float f) {
        return this;
    }

    @Override
    public EmptyDrawerSwipeLayout setDrawerView(int i, View view) {
        return this;
    }

    @Override
    public View getDrawerView(int i) {
        return null;
    }
}
