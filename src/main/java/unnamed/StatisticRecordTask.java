/*
 * Background job that sends statistic records in two phases. First it asks k.b for the string
 * under the key "alipay_cashier_statistic_record" and, if that is non-empty, uploads it. After a
 * non-null response it calls k.b again with that key. Then it uploads the current record, and if
 * that upload throws IOException, it hands the record to k.a under the same key.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.util.k;

import java.io.IOException;

final class StatisticRecordTask implements Runnable {
    final Context mContext;
    final String mRecord;

    StatisticRecordTask(Context context, String record) {
        mContext = context;
        mRecord = record;
    }

    @Override
    public void run() {
        // One uploader instance serves both phases.
        StatisticUploader mf = new StatisticUploader();

        // Any Throwable is swallowed, so the second phase still runs when the first fails.
        try {
            String cache = k.b(mContext,
                    "alipay_cashier_statistic_record", null);
            if (!TextUtils.isEmpty(cache)) {
                String response = mf.upload(mContext, cache);

                // A null response skips the follow-up k.b call.
                if (response != null) {
                    k.b(mContext,
                            "alipay_cashier_statistic_record");
                }
            }
        } catch (Throwable e) {
            // ignore
        }

        try {
            // A null or empty record is not uploaded.
            if (!TextUtils.isEmpty(mRecord)) {
                mf.upload(mContext, mRecord);
            }
        } catch (IOException e) {
            k.a(mContext,
                    "alipay_cashier_statistic_record", mRecord);
        } catch (Throwable e) {
            // ignore
        }

    }
}
