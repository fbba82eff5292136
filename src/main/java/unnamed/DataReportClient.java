/*
 * Sends report requests and log text through two service objects built from one rpc client, kept
 * in a single shared instance. report runs the call on a new thread and polls the static
 * lastResult. collectLog reads a success flag from the bug-track reply.
 */
package unnamed;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public class DataReportClient implements ReportClient {
    private com.alipay.android.phone.mrpc.core.w rpcClient = null;
	private BugTrackMessageService bugTrackService = null;
	DataReportService dataReportService = null;

	/**
	 * 客户端实例
	 */
	private static DataReportClient instance = null;
	static DataReportResult lastResult;

	/**
	 * 获取客户端实例
	 */
	public synchronized static DataReportClient getInstance(Context context, String appkey) {
		// Context and appkey matter only on the first call; later calls return the existing client
		// and ignore them.
		if (instance == null) {
			instance = new DataReportClient(context, appkey);
		}
		return instance;
	}

	/**
	 * constructor
	 */
	private DataReportClient(Context context, String appkey) {
		// 配置Rpc
		com.alipay.android.phone.mrpc.core.aa rpcConfig = new com.alipay.android.phone.mrpc.core.aa();
		rpcConfig.a(appkey);

		// 实例化Rpc客户端
		this.rpcClient = new com.alipay.android.phone.mrpc.core.h(context);

		// 初始化接口实例
		this.bugTrackService = this.rpcClient.a(BugTrackMessageService.class, rpcConfig);
		this.dataReportService = this.rpcClient.a(DataReportService.class, rpcConfig);
	}

	@Override
	public DataReportResult report(DataReportRequest request)
			throws InterruptedException {
		if (request == null) {
			return null;
		}
		if (this.dataReportService != null) {
			lastResult = null;
			new Thread(new DataReportTask(this, request)).start();
			int timeout = 300000;
			// Polls every 50 ms and ends early only once lastResult turns non-null. Starting from
			// 300000, the check first sees -50 after 6001 sleeps, about 300 s. With a null service
			// nothing starts and the previous lastResult is returned.
			while (lastResult == null) {
				if (timeout < 0) {
					break;
				}
				Thread.sleep(50);
				timeout -= 50;
			}
		}
		return lastResult;
	}

	@Override
	public boolean collectLog(String log) throws JSONException {
		if (ReportUtils.a(log)) {
			return false;
		}
		String result = null;
		boolean success = false;
		if (this.bugTrackService != null) {
			// Any Throwable from the remote call is swallowed and result stays null.
			try {
				result = this.bugTrackService
						.logCollect(ReportUtils.f(log));
			} catch (Throwable t) {
				// ignore.
			}
			if (!ReportUtils.a(result)) {
				// An invalid reply or a missing success key throws JSONException to the caller; a
				// non-Boolean success value throws ClassCastException.
				JSONObject jsonObject = new JSONObject(result);
				success = (Boolean) jsonObject.get("success");
			}
		}
		return success;
	}

}
