/*
 * Carries out one step of a wheel fling each time run is called, with velocity kept between calls.
 * The first run clamps the start speed to plus or minus 2000. Each step shifts total scroll Y by
 * velocity/100 and lowers the speed by 20. Once the speed is 20 or less, the task calls
 * cancelFuture on the wheel and messages its handler.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {//实现滚动线程
    private float velocity = 2147483647; //暂时滑动我填一个无穷大的值
    private final float initialVelocity; //拖动后，手放开那种滑动
    private final WheelView wheelView;  //引用的wheel

    public WheelScrollTask(WheelView wheelView, float initialVelocity) {  //传递一个wheel滚轮对象和一个初始速度过来
        this.wheelView = wheelView;//赋值wheel
        this.initialVelocity = initialVelocity;//赋值速度
    }

    public final void run() {
        // The initial maximum int value marks that no run has fixed the speed yet; for example
        // 3500 becomes 2000, and -150 stays -150.
        if (this.velocity == 2147483647.0F) {//首次运行时确定速度
            if (Math.abs(this.initialVelocity) > 2000.0F) { //如果传递过来的速度绝对值大于2000呢
                this.velocity = this.initialVelocity > (float) 0 ? (float) 2000 : (float) -2000;//速度给定2000
            } else {
                this.velocity = this.initialVelocity;//否则用传进来的速度
            }
        }

        if (Math.abs(this.velocity) >= (float) 0 && Math.abs(this.velocity) <= (float) 20) {
            //绝对值介乎于0到20的话，也就是太小的时候，就停止滚动
            this.wheelView.cancelFuture();//关闭滚动线程
            this.wheelView.getHandler().sendEmptyMessage(2000);//发送Int消息给handler
        } else {
           // A speed of 2000 moves 20 per step and drops by 20 each run, so 99 runs move the wheel
           // and the 100th sees 20 and stops.
           int nowDy = (int) (this.velocity / (float) 100);
            WheelView view = this.wheelView;
            view.setTotalScrollY(view.getTotalScrollY() - (float) nowDy);
            float itemHeight;
            if (!this.wheelView.isLoop()) {
                itemHeight = this.wheelView.getItemHeight();
                float top = (float) (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                double d = this.wheelView.getTotalScrollY() - (double) itemHeight * 0.25D;

                if (d < (double) top) {
                    top = (float) this.wheelView.getTotalScrollY() + (float) nowDy;
                } else if ((double) this.wheelView.getTotalScrollY() + (double) itemHeight * 0.25D > (double) bottom) {
                    bottom = (float) this.wheelView.getTotalScrollY() + (float) nowDy;
                }

                // Reaching an edge clamps the scroll and sets the speed to 40 or -40. After the
                // decay below, that is 20 or -20, so the next run ends the fling.
                if ((double) this.wheelView.getTotalScrollY() <= (double) top) {
                    this.velocity = 40.0F;
                    this.wheelView.setTotalScrollY((int) top);
                } else if ((double) this.wheelView.getTotalScrollY() >= (double) bottom) {
                    this.wheelView.setTotalScrollY((int) bottom);
                    this.velocity = -40.0F;
                }
            }

            if ((double) this.velocity < 0.0D) {
                this.velocity += (float) 20;
            } else {
                this.velocity -= (float) 20;
            }

            this.wheelView.getHandler().sendEmptyMessage('Ϩ');
        }

    }
}
