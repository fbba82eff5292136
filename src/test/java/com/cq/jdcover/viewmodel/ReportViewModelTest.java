/*
 * Follows a failed hand-in through report and defence, using a single AppViewModelFactory. After
 * the poster fails the hold, the taker reports it through AuditReasonCommonViewModel in report
 * mode, and a ReportViewModel with source type 0 shows that report. With the saved user switched
 * to the poster, a ReportViewModel with source type 1 lists the reports against them. Clicking the
 * row starts an activity whose bundle carries the accusationId; a defence submitted for it turns
 * that row empty while the unsentenced count reads 1. onDestroy ends that view model at the end.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.ReportTipItemViewModel;
import unnamed.ReportAgainstUndefendedItemViewModel;
import unnamed.ReportEmptyItemViewModel;

/**
 * Reports: a taker whose hand-in did not pass reports it (not without a reason); the publisher finds it among the
 * reports against them, defends it from its row, and it leaves the undefended ones to wait for the ruling.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFailedHandInIsReportedAndDefended() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppViewModelFactory factory = AppViewModelFactory.getInstance(app);
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        long rewardId = Session.publish(api, task -> { });
        LoginEntity taker = Session.signIn(api);
        long acceptId = Session.handIn(api, server, rewardId);
        api.saveUser(poster);
        api.AuditTask(acceptId, false, "截图不符", "[]").blockingFirst();
        api.saveUser(taker);

        AuditReasonCommonViewModel report = factory.create(AuditReasonCommonViewModel.class);
        // Report mode takes the hold, the poster's numeric id and the task. The fourth argument,
        // the accusation id, is 0 because no accusation exists yet.
        report.loadAuditAcceptFail(AuditReasonCommonViewModel.VIEW_TYPE_REPORT, acceptId, Long.parseLong(poster.getUserId()), 0, rewardId, false);
        report.tipCommand.execute();
        // Without a reason the report must not be sent: after a short fixed pause, the server has
        // no reports.
        Thread.sleep(200);
        assertTrue(server.reports.isEmpty());
        report.refuseReason.set("审核不公");
        report.tipCommand.execute();
        Await.until(() -> !server.reports.isEmpty());
        ReportViewModel made = factory.create(ReportViewModel.class);
        made.setReportSourseType(0);
        made.loadData();
        made.reset(0);
        // Waits for both the summary and one row; the summary counts 1 undefended report.
        Await.until(() -> made.reportEntity.get() != null && made.items.size() == 1);
        assertEquals("1", made.reportEntity.get().getUnDefend());
        assertTrue(made.items.get(0) instanceof ReportTipItemViewModel);

        // From here on, calls carry the poster's token.
        api.saveUser(poster);
        ReportViewModel against = factory.create(ReportViewModel.class);
        Map<String, Object>[] started = new Map[]{null};
        against.getUC().getStartActivityEvent().observeForever(params -> started[0] = params);
        against.setReportSourseType(1);
        // Set up before loading; the later wait expects this view model's row to change after
        // another view model submits the defence, with no further load call.
        against.initMessager();
        against.loadData();
        against.reset(0);
        Await.until(() -> against.items.size() == 1 && against.items.get(0) instanceof ReportAgainstUndefendedItemViewModel);
        against.items.get(0).clickCommand.execute();
        Await.until(() -> started[0] != null);
        // The clicked row passes the accusation id in the started activity's bundle, and the
        // defence below uses it.
        long accusationId = ((Bundle) started[0].get(BaseViewModel.ParameterField.BUNDLE)).getLong("accusationId");

        AuditReasonCommonViewModel defence = factory.create(AuditReasonCommonViewModel.class);
        // Defence mode needs only the accusation id; the other ids are 0.
        defence.loadAuditAcceptFail(AuditReasonCommonViewModel.VIEW_TYPE_DEFEND, 0, 0, accusationId, 0, false);
        defence.refuseReason.set("截图确实不符");
        defence.tipCommand.execute();
        Await.until(() -> against.items.get(0) instanceof ReportEmptyItemViewModel
                && "1".equals(against.reportEntity.get().getUnSentence()));
        against.onDestroy();
    }
}
