/*
 * Collects error entries in one shared ErrorReportClient and uploads them as a single report.
 * initialize creates the client only once. The record methods add entries only while the client
 * exists and otherwise drop them silently. flushReport serializes the collected entries, sends
 * them on a new thread through StatisticRecordTask and then discards the client. saveReport builds
 * its own one-off client, so it does not touch the shared one.
 */
package unnamed;

import android.content.Context;

public class ErrorReporter {

    /**
     * Shared client. It is null before initialize and again after each flushReport, and while it
     * is null every record method returns without recording anything.
     */
    private static ErrorReportClient init;

    public static void initialize(Context context){
        if(init != null){
            return;
        }
        init = new ErrorReportClient(context);
    }

    /**
     * 异步
     * @param context
     */
    public synchronized static void flushReport(Context context, String method){
        if(init == null){
            return;
        }
        String realString = init.toReportString(method);
        uploadReport(context, realString);
        // 清空现场
        init = null;
    }


    public static void uploadReport(final Context context, final String reportStr) {
        new Thread(new StatisticRecordTask(context, reportStr)).start();


    }

    /**
     * 记录错误，但不同步提交
     * @param errorDes 错误发生的上下文
     * @param errorThrowable throw信息
     */
    public static void recordThrowable(String errorDes, Throwable errorThrowable) {
        // The field is read once, so the null check and addError use the same client even if
        // flushReport clears the field in between.
        ErrorReportClient client = init;
        if(client == null){
            return;
        }
        if( errorThrowable == null || errorThrowable.getClass() == null){
            return;
        }
        // The recorded name comes from the throwable's class, so an IllegalStateException is
        // recorded under the name IllegalStateException.
        String errorSimpleName = errorThrowable.getClass().getSimpleName();
        client.addError(errorDes, errorSimpleName, errorThrowable);
    }

    /**
     * 记录错误，但不同步提交
     */
    public static void recordThrowableWithExtra(String errorDes, String errorSimpleName,
                                                Throwable errorThrowable, String extraData) {
        if(init == null){
            return;
        }
        init.addErrorWithExtra(errorDes, errorSimpleName, errorThrowable, extraData);
    }

    /**
     * 记录错误
     */
    public static void recordThrowableWithTag(String errorDes, String errorSimpleName,
                                              Throwable errorThrowable) {
        if(init == null){
            return;
        }
        init.addError(errorDes, errorSimpleName, errorThrowable);
    }


    public static void recordMessage(String errorDes, String errorSimpleName, String errorThrowable) {
        if(init == null){
            return;
        }
        init.addMessage(errorDes, errorSimpleName, errorThrowable);
    }

    /**
     * Builds a one-off client holding a single message, serializes it with an empty method
     * argument and uploads it. This works before initialize and after flushReport alike.
     */
    public static void saveReport(Context context, String errorDes, String errorSimpleName, String errorThrowable) {
        if(context == null){
            return;
        }
        try {
            ErrorReportClient saveReport = new ErrorReportClient(context);
            saveReport.addMessage(errorDes, errorSimpleName, errorThrowable);
            String reportString = saveReport.toReportString("");
            uploadReport(context, reportString);
        } catch (Throwable e) {
            com.alipay.sdk.util.e.a(e);
        }
    }
}
