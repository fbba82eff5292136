/*
 * Sends one analytics event with a single entry, mapping the given key to jsonData encrypted with
 * the key from CryptoUtil.getKey().
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class EventReporter {

    /**
     * 上报数据
     *
     * @param context
     * @param eventId  事件id.
     * @param key      提交数据key.
     * @param jsonData 上报数据.
     */
    public static synchronized void report(Context context, String eventId, String key, String jsonData) {
        //必要性校验
        if (ReportUtils.isEmpty(eventId) || ReportUtils.isEmpty(key) || context == null) {
            return;
        }
        // Any error from encryption or reporting is caught and ignored, so report never throws.
        // Being static synchronized, concurrent reports run one at a time.
        try {
            //json数据进行加密
            String content = CryptoUtil.encrypt(CryptoUtil.getKey(), jsonData);
            Map<String, String> kv = new HashMap<>();
            kv.put(key, content);
            //上报事件
            Analytics.report(context, eventId, kv);
        } catch (Throwable e) {
        }
    }

}
