/*
 * Timer task that drives a WheelView fling: each run scrolls by a tenth of the remaining velocity,
 * then reduces the velocity by that step. Handler message 1000 follows each move. Message 3000
 * follows cancelling, which happens when the velocity is spent or a non-looping wheel reaches an
 * end.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * Task2 is a task to help the wheelView to flinging
 */
public final class WheelScrollTask2 extends TimerTask {
    private final WheelView wheelView;
    private int initialVelocity;
    private int velocity;
    private int step = 0;

    public  WheelScrollTask2(WheelView wheelView, int initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity=initialVelocity;
        // MAX_VALUE marks the first run, when velocity is loaded from initialVelocity.
        velocity = Integer.MAX_VALUE;
        step = 0;
    }

    @Override
    public final void run() {
        if (velocity == Integer.MAX_VALUE) {
            velocity = initialVelocity;
        }
        // Truncation gives 0 when the absolute velocity is below 10, so step becomes ±1. For
        // example, velocity 25 steps 2 and leaves 23, and velocity 9 steps 1.
        step = (int) (velocity * 0.1f);
        if (step == 0) {
            if (velocity < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }
        if (Math.abs(velocity) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            // Pixel bounds relative to the initial item; a step that reaches either bound is
            // undone before the fling stops.
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                wheelView.cancelFuture();
                wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        wheelView.getHandler().sendEmptyMessage(1000);
        velocity -= step;
    }

}
