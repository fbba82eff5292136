/*
 * Handles the reply to the frame check network request. Both paths log through AiLog only when
 * UtilsConfig enables logging, report elapsed time under "SendStreamCheckResultUseTime", record a
 * stage in StageTracker and record a "SendStreamCheckResult" entry. Success records 1L there and
 * failure records 0L plus the formatted error. Both paths end by calling setTuringRiskSuccess on
 * HuiYanAuthImp, so the auth flow continues whichever way the check went.
 */
package com.tencent.could.huiyansdk.utils;

import android.text.TextUtils;

import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.could.huiyansdk.api.HuiYanAuthImp;
import com.tencent.could.huiyansdk.manager.StageTracker;
import com.tencent.could.huiyansdk.operate.CloudOperateBody;
import com.tencent.could.huiyansdk.operate.OperateReporter;

public final class FrameCheckListener implements IJsonDataListener {
  @Override
  public void onSuccess(String s) {
    // An empty response body is not logged, but the success bookkeeping below still runs.
    if (!TextUtils.isEmpty(s)) {
      UtilsConfig utilsConfig = UtilsConfig.Holder.config;
      String message = "TuringImageResult: " + s;
      if (utilsConfig.logEnabled) {
        AiLog.error("HuiYanSenderHelper", message);
      }
    }

    OperateReporter reporter = OperateReporter.Holder.INSTANCE;
    reporter.reportUseTime("SendStreamCheckResultUseTime", 2, false, "");
    CloudOperateBody operateBody = reporter.cloudOperateBody;
    // The success result is written only when the reporter holds a cloudOperateBody; otherwise it
    // is dropped.
    if (operateBody != null) {
      operateBody.updateInfo("SendStreamCheckResult", 1, 1L, System.currentTimeMillis());
    }
    StageTracker.Holder.INSTANCE
        .record("AuthCheckStage", "GetTuringFrameCheckSuccess", "");
    HuiYanAuthImp.getInstance().setTuringRiskSuccess();
  }

  @Override
  public void onFailed(String s) {
    UtilsConfig utilsConfig = UtilsConfig.Holder.config;
    String message = "frame check network error: " + s;
    if (utilsConfig.logEnabled) {
      AiLog.error("HuiYanSenderHelper", message);
    }
    // The same text, built from code 0 and the error message, goes to both the stage record and
    // the result report.
    String result = StageTracker.formatResult(0L, s);
    StageTracker.Holder.INSTANCE
        .record("AuthCheckStage", "GetTuringFrameCheckError", result);
    OperateReporter reporter = OperateReporter.Holder.INSTANCE;
    reporter.reportUseTime("SendStreamCheckResultUseTime", 2, true, "onFail: " + s);
    reporter.report("SendStreamCheckResult",
        1, 0L, result);
    HuiYanAuthImp.getInstance().setTuringRiskSuccess();
  }
}
