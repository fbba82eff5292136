/*
 * Callback interface for a swipe library that reports, for each SmartSwipeWrapper and
 * SwipeConsumer pair, attachment and detachment, swipe start, ongoing progress, state changes,
 * opening, closing and release. It declares eight methods with no defaults, so every implementer
 * must provide all of them.
 */
package unnamed;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

public interface SwipeConsumerListener {
    void onConsumerAttachedToWrapper(SmartSwipeWrapper wrapper, SwipeConsumer consumer);

    void onConsumerDetachedFromWrapper(SmartSwipeWrapper wrapper, SwipeConsumer consumer);

    void onSwipeStart(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction);

    /**
     * Progress comes as a float percent along with a settling flag and the swipe direction.
     */
    void onSwipeProcess(SmartSwipeWrapper smartSwipeWrapper, SwipeConsumer consumer,
                        int direction, boolean settling, float percent);

    void onSwipeStateChanged(SmartSwipeWrapper wrapper, SwipeConsumer consumer,
                             int oldState, int newState, float progress);

    void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction);

    void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction);

    void onSwipeRelease(SmartSwipeWrapper wrapper, SwipeConsumer consumer,
                        int direction, float xvel, float yvel, float progress);
}
