/*
 * Static helpers that return report client objects for a context and version string; a null
 * context returns null instead of a client.
 */
package unnamed;

import android.content.Context;

public class ProviderFactory {

    public static ReportClient getPrimaryProvider(Context context, String version) {
        if (context == null) {
            return null;
        }
        ReportClient internalApi = DataReportClient.getInstance(context,version);
        return internalApi;
    }

    public static ResponseHandler getSecondaryProvider(Context context,String version) {
        if (context == null) {
            return null;
        }
       ResponseHandler publicApi = DataReportClient2.getInstance(context,version);
        return publicApi;
    }


    /**
     * Always returns null.
     */
    public static String getDefaultName() {
        return null;
    }

}
