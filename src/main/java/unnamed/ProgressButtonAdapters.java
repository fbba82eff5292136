/*
 * Static setters that drive a ProgressButton from a progress value or a download state, using the
 * view tag to remember whether the button was reset.
 */
package unnamed;

import com.cq.jdcover.ui.ProgressButton;

public class ProgressButtonAdapters {
    /**
     * -1 resets the button and tags it stop; any other value first toggles a stopped button back
     * once, then sets progress, so 96 shows as 100.
     */
    public static void ButtonProcessAdpter(ProgressButton buttonTop, int progressNum) {
        if (progressNum == -1) {
            buttonTop.initState();
            buttonTop.setTag("stop");
        } else {
            if ("stop".equals(buttonTop.getTag())) {
                buttonTop.toggle();//恢复状态值,
                buttonTop.setTag("runing");
            }
            buttonTop.setProgress(progressNum > 95 ? 100 : progressNum);
        }
    }

    public static void DownAppAdpter(ProgressButton buttonTop, int buttonDownState, String appDownLoadSize, long time) {
        if (buttonDownState == 1) {
            buttonTop.setAlpha(0.5f);
            buttonTop.setText("已经在其他渠道安装过此APP");
        } else if (buttonDownState == 2) {
            buttonTop.setAlpha(1f);
            buttonTop.setText("立即下载（" + appDownLoadSize + "）");
        } else if (buttonDownState == 3) {
            buttonTop.setAlpha(1f);
            buttonTop.setText("继续安装");
        } else if (buttonDownState == 4) {
            buttonTop.setAlpha(1f);
            // Counts down from two minutes: time 45000 leaves 75000 ms, shown as 75 seconds.
            // States outside 1 to 4 change nothing.
            long lastTime = (1000 * 60 * 2) - time;
            if (lastTime <= 0) buttonTop.setText("已完成，请切换页面后领取");
            else buttonTop.setText("打开(你还需要再使用" + (int) (lastTime / 1000) + "秒)");
        }
    }
}
