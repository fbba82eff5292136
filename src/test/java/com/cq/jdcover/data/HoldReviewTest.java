package com.cq.jdcover.data;

import static org.junit.Assert.assertEquals;

import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.TaskAcceptRecordEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** A taker's hold handed in, then reviewed by the task's poster through the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HoldReviewTest {
    private final BackendServer server = new BackendServer();
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        api = ApiService.getInstance();
        api.setHost(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void posterFailsWithReasonThenPassesOnRetrial() {
        LoginEntity poster = api.GuestLogin().blockingFirst().getInnerData();
        LoginEntity taker = api.GuestLogin().blockingFirst().getInnerData();
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("Id", 7L);
        task.put("UserId", Long.parseLong(poster.getUserId()));
        task.put("Title", "下载注册");
        task.put("Price", 2.5);
        task.put("Steps", List.of(Map.of("DataTypes", 5, "Description", "填写手机号")));
        server.hallTasks.put(1, new java.util.concurrent.CopyOnWriteArrayList<>(List.of(task)));

        api.saveUser(taker);
        assertEquals(200, api.SignUpTask(7).blockingFirst().getStateCode());
        long acceptId = ((Number) server.holds.get(0).get("AcceptId")).longValue();
        assertEquals(200, api.SubmitTask(acceptId, List.of("13800000000")).blockingFirst().getStateCode());
        assertEquals(400, api.GetTaskAcceptRecords(7, 0, "", 1, 20).blockingFirst().getStateCode());

        api.saveUser(poster);
        TaskAcceptRecordEntity inReview = api.GetTaskAcceptRecords(7, 0, taker.getUserId(), 1, 20).blockingFirst().getInnerData().get(0);
        assertEquals(2, inReview.getIsCheckPass());
        assertEquals("13800000000", api.GetAuditTaskDetails(acceptId, 0, "").blockingFirst().getInnerData().get(0).getSteps().get(0).getStepCommit());
        assertEquals(400, api.AuditTask(acceptId, false, "", "[]").blockingFirst().getStateCode());
        assertEquals(200, api.AuditTask(acceptId, false, "手机号不符", "[]").blockingFirst().getStateCode());
        TaskAcceptRecordEntity failed = api.GetTaskAcceptRecords(7, 2, "", 1, 20).blockingFirst().getInnerData().get(0);
        assertEquals(-1, failed.getIsCheckPass());
        assertEquals("手机号不符", failed.getCauseFailure());
        assertEquals(0, server.user(taker.getTokenAuth().getAccess_token()).amount, 0);

        assertEquals(200, api.RetrialAcceptSuc(acceptId).blockingFirst().getStateCode());
        assertEquals(400, api.RetrialAcceptSuc(acceptId).blockingFirst().getStateCode());
        assertEquals(1, api.GetTaskAcceptTotal(7).blockingFirst().getInnerData().getPassNum());
        assertEquals(2.5, server.user(taker.getTokenAuth().getAccess_token()).amount, 0);
    }
}
