/*
 * A single lazily created ResponseHandler that passes requests to a ReportClient obtained from
 * ProviderFactory. execute converts a Request2 into a DataReportRequest, sends it, and converts
 * the reply into an AuthResponse. getInstance must succeed before execute or parseSuccess is
 * called, since both use the static reporter.
 */
package unnamed;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class DataReportClient2 implements ResponseHandler {
    private static ResponseHandler instance;
    private static ReportClient reporter;

    public static ResponseHandler getInstance(final Context context, final String name) {
        // A null context returns null and creates nothing.
        if (context == null) {
            return null;
        }

        // Only the first call chooses the reporter; later calls get the same instance whatever
        // name they pass.
        if (instance == null) {
            reporter = ProviderFactory.getPrimaryProvider(context, name);
            instance= new DataReportClient2();

        }

        return instance;
    }

    @Override
    public AuthResponse execute(Request2 request) throws InterruptedException {
        DataReportRequest dataRequest = ReportConverter.toRequest(request);

        return ReportConverter.toAuthResponse(reporter.send(dataRequest));
    }

    @Override
    public boolean parseSuccess(String response) throws JSONException {
        return reporter.isSuccess(response);
    }
}
