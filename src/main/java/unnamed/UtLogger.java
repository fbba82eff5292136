/*
 * Forwards a key-value log map to one of two senders, chosen by the UtTransfer.useInterface flag,
 * through a lazily created singleton.
 */
package unnamed;

import com.alibaba.mtl.log.model.LogField;

import java.util.Map;

public class UtLogger {

    private static final String TAG = null;

    private static UtLogger instance;

    private UtLogger() {

    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized UtLogger getInstance() {
        if (instance == null)
            instance = new UtLogger();
        return instance;
    }

    /**
     * 发送UT
     * UtTransfer.useInterface 为 true 时直接调用接口, 否则交给 UtAnalyticsSender 发送
     * @param logKV 日志键值
     */
    public void sendEvent(Map<String, String> logKV) {
        if (null == logKV) {
            return;
        }

        LogUtil.debug(TAG, "[sendToUT]:", " args:", logKV);
        if (UtTransfer.useInterface) {
            if (logKV != null) {
                // The page, event id and three argument values are looked up by LogField names.
                // Absent keys give null, and the full map is passed along as well.
                String arg1 = logKV.get(LogField.ARG1.toString());
                String arg2 = logKV.get(LogField.ARG2.toString());
                String arg3 = logKV.get(LogField.ARG3.toString());
                UtTransfer.commitEvent(logKV.get(LogField.PAGE.toString()), logKV.get(LogField.EVENTID.toString()), arg1, arg2, arg3, logKV);
            }
        } else {
            // This entry is written into the caller's own map, so the caller still sees it after
            // the call.
            logKV.put("_fuamf", "yes");
            UtAnalyticsSender.send(logKV);
        }
    }
}
