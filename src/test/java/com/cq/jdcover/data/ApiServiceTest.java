/*
 * Calls the ApiService repository against a BackendServer started per test, blocking on each Rx
 * call with blockingFirst. Each call's state code and data are checked, and where money moves, the
 * server's user records are read directly. Tests switch identity with saveUser, so each call is
 * made as whoever was saved last. Users come from Session.member, and publishTask seeds task 7 in
 * hall category 1 at 2.5. As the asserts show, 200 is success, while repeats and calls by the
 * wrong party answer 400.
 */
package com.cq.jdcover.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.ShopTopEntity;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleStep;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.entity.spread.SpreadFriendRewardEntity;
import com.cq.jdcover.entity.PlaySporgEntity;
import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.request.task.r_apprais;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.mine.CaptialEntity;
import com.cq.jdcover.entity.TaskAcceptRecordEntity;
import com.cq.jdcover.entity.sale.SaleMealEntity;
import com.cq.jdcover.viewmodel.Session;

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

/**
 * The repository against the backend stand-in: a guest session, a call answered from it, and its end; a hold handed in
 * and reviewed by its task's poster, who is then appraised; a taker's own holds and giving one up; a prop bought in the shop, and the newbie rewards; an invitation code, and the friends it brought in at two levels with their spreading steps, the inviter paid once a friend's steps are done; the message blacklist; a report on a hold that did not pass, defended by its publisher; a publisher buying places and a higher price in the task center; a shop followed and unfollowed, and its owner's task moved to the top; a publisher's task ended, its refund made once no hold is in progress; a task published (kept as a template) and raised, paid from the balance; a task put at the top with top cards or from the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    /**
     * A fresh server per instance; tests seed and read its users, holds and hall lists directly.
     */
    private final BackendServer server = new BackendServer();
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        api = ApiService.getInstance();
        // The ApiService is a singleton, so it is pointed at this test's server every time.
        api.setHost(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void guestSessionCarriesItsTokenUntilItEnds() {
        BaseObjectBean<LoginEntity> login = api.GuestLogin().blockingFirst();
        assertEquals(200, login.getStateCode());
        LoginEntity guest = login.getInnerData();
        api.saveUser(guest);
        assertEquals(guest.getUserId(), api.getUser().getUserId());

        // The balance is set on the server record found by the access token and then read back
        // through the API.
        server.user(guest.getTokenAuth().getAccess_token()).amount = 12.5;
        BaseObjectBean<CaptialEntity> capital = api.GetUserCaptial().blockingFirst();
        assertEquals(200, capital.getStateCode());
        assertEquals(12.5, capital.getInnerData().getAmount(), 0);

        assertEquals(200, api.Quit(guest.getTokenAuth().getRefresh_token()).blockingFirst().getStateCode());
        // After Quit the same access token answers 512; once the token is emptied, the answer is
        // 510.
        assertEquals(512, api.GetUserCaptial().blockingFirst().getStateCode());
        api.saveToken("");
        assertEquals(510, api.GetUserCaptial().blockingFirst().getStateCode());
    }

    @Test
    public void invitationCodeCountsTheUsersItBroughtInAtTwoLevels() {
        LoginEntity inviter = Session.member(api, server);
        LoginEntity invited = Session.member(api, server);
        api.saveUser(invited);
        // As the invited user, the second argument acts as an invitation code: the user's own id
        // is refused, and the inviter's id is accepted.
        assertEquals(400, api.SettingPassword("123456", invited.getUserId()).blockingFirst().getStateCode());
        assertEquals(200, api.SettingPassword("123456", inviter.getUserId()).blockingFirst().getStateCode());
        api.saveUser(inviter);
        // The inviter's code is their user id, and one friend has joined so far.
        assertEquals(inviter.getUserId(), api.GetSpreadInviteInfo().blockingFirst().getInnerData().getPromocodeStr());
        assertEquals(1, api.GetSpreadInviteInfo().blockingFirst().getInnerData().getSpreadNum());

        LoginEntity secondLevel = Session.member(api, server);
        api.saveUser(secondLevel);
        // secondLevel enters invited's id, which makes it a level-2 friend of the inviter.
        assertEquals(200, api.SettingPassword("123456", invited.getUserId()).blockingFirst().getStateCode());
        api.saveUser(inviter);
        // Filter 0 lists both friends, and filter 2 lists only the level-2 one.
        assertEquals(2, api.GetFriendRewardList(20, 1, 0).blockingFirst().getInnerData().size());
        SpreadFriendRewardEntity friend = api.GetFriendRewardList(20, 1, 2).blockingFirst().getInnerData().get(0);
        assertEquals(Long.parseLong(secondLevel.getUserId()), friend.getFriendId());
        assertEquals(2, friend.getIntimateLeave());
        // Before any spreading steps, filter 3 has one entry and filter 2 none; in the payment
        // test the entry shows state 2 once the steps are done.
        assertEquals(1, api.GetApiSpreadStatisticsList(20, 1, 3).blockingFirst().getInnerData().size());
        assertEquals(0, api.GetApiSpreadStatisticsList(20, 1, 2).blockingFirst().getInnerData().size());
        assertFalse(api.GetUserNewSpreadInfo(friend.getFriendId()).blockingFirst().getInnerData().get(0).isComplete());
        // With no reward yet, the info comes back with friend id 0.
        assertEquals(0, api.GetFriendRewardInfo(Long.parseLong(inviter.getUserId())).blockingFirst().getInnerData().getFriendId());
    }

    @Test
    public void posterFailsWithReasonThenPassesOnRetrial() {
        LoginEntity poster = Session.member(api, server);
        LoginEntity taker = Session.member(api, server);
        publishTask(poster);

        api.saveUser(taker);
        assertEquals(200, api.SignUpTask(7).blockingFirst().getStateCode());
        // The only hold on the server is this one, so its AcceptId is read from index 0.
        long acceptId = ((Number) server.holds.get(0).get("AcceptId")).longValue();
        assertEquals(200, api.SubmitTask(acceptId, List.of("13800000000")).blockingFirst().getStateCode());
        // The taker is refused the acceptance records; the poster reads them below.
        assertEquals(400, api.GetTaskAcceptRecords(7, 0, "", 1, 20).blockingFirst().getStateCode());

        api.saveUser(poster);
        TaskAcceptRecordEntity inReview = api.GetTaskAcceptRecords(7, 0, taker.getUserId(), 1, 20).blockingFirst().getInnerData().get(0);
        // A handed-in hold awaits review with IsCheckPass 2, and its step keeps the submitted
        // phone number.
        assertEquals(2, inReview.getIsCheckPass());
        assertEquals("13800000000", api.GetAuditTaskDetails(acceptId, 0, "").blockingFirst().getInnerData().get(0).getSteps().get(0).getStepCommit());
        // Failing a hold needs a reason, so an empty one is refused.
        assertEquals(400, api.AuditTask(acceptId, false, "", "[]").blockingFirst().getStateCode());
        assertEquals(200, api.AuditTask(acceptId, false, "手机号不符", "[]").blockingFirst().getStateCode());
        // Filter 2 lists the failed hold, marked -1 with its reason kept, and the taker is paid
        // nothing.
        TaskAcceptRecordEntity failed = api.GetTaskAcceptRecords(7, 2, "", 1, 20).blockingFirst().getInnerData().get(0);
        assertEquals(-1, failed.getIsCheckPass());
        assertEquals("手机号不符", failed.getCauseFailure());
        assertEquals(-1, api.GetApiAcceptedSubmitLogs(Long.parseLong(taker.getUserId()), 7, 0).blockingFirst().getInnerData().get(0).getStatus());
        assertEquals(0, server.user(taker.getTokenAuth().getAccess_token()).amount, 0);

        // A retrial passes the hold only once, and passing pays the task's 2.5 to the taker.
        assertEquals(200, api.RetrialAcceptSuc(acceptId).blockingFirst().getStateCode());
        assertEquals(400, api.RetrialAcceptSuc(acceptId).blockingFirst().getStateCode());
        assertEquals(1, api.GetTaskAcceptTotal(7).blockingFirst().getInnerData().getPassNum());
        assertEquals(2.5, server.user(taker.getTokenAuth().getAccess_token()).amount, 0);

        api.saveUser(taker);
        // Under filter 2 the passed hold shows appraiser level 4 before it is appraised.
        assertEquals(4, api.GetMineMissions(2, "", 1, 20).blockingFirst().getInnerData().get(0).getAppraiserLeave());
        r_apprais apprais = new r_apprais();
        apprais.setRewardAcceptedId(acceptId);
        // Level 0 is counted as good in the poster's appraisal count, and the same hold can be
        // appraised only once.
        apprais.setLeave(0);
        assertEquals(200, api.AppraiseTask(apprais).blockingFirst().getStateCode());
        assertEquals(400, api.AppraiseTask(apprais).blockingFirst().getStateCode());
        assertEquals(1, api.GetAppraisCount(Long.parseLong(poster.getUserId())).blockingFirst().getInnerData().getGood());
    }

    @Test
    public void takerGivesUpOnlyAHoldNotHandedIn() {
        LoginEntity poster = Session.member(api, server);
        LoginEntity taker = Session.member(api, server);
        publishTask(poster);
        api.saveUser(taker);
        api.SignUpTask(7).blockingFirst();
        // Filter 0 lists holds in progress, not yet checked (0).
        MineMissionEntity doing = api.GetMineMissions(0, "", 1, 20).blockingFirst().getInnerData().get(0);
        assertEquals(0, doing.getIsCheckPass());
        assertEquals(1, api.GetMineMissionCount().blockingFirst().getInnerData().getDoing());
        // Another project name filters the hold out.
        assertTrue(api.GetMineMissions(0, "别的项目", 1, 20).blockingFirst().getInnerData().isEmpty());
        // A hold that has not been handed in can be given up, which empties the in-progress list.
        assertEquals(200, api.GiveUpAccept(doing.getId()).blockingFirst().getStateCode());
        assertTrue(api.GetMineMissions(0, "", 1, 20).blockingFirst().getInnerData().isEmpty());

        api.SignUpTask(7).blockingFirst();
        // The task is taken again, and the hold is found by its project name.
        long acceptId = api.GetMineMissions(0, "下载", 1, 20).blockingFirst().getInnerData().get(0).getId();
        api.SubmitTask(acceptId, List.of("13800000000")).blockingFirst();
        // Once handed in, the hold cannot be given up; it moves to filter 1 awaiting review (2)
        // and is counted as unaudited, as the string "1".
        assertEquals(400, api.GiveUpAccept(acceptId).blockingFirst().getStateCode());
        assertEquals(2, api.GetMineMissions(1, "", 1, 20).blockingFirst().getInnerData().get(0).getIsCheckPass());
        assertEquals("1", api.GetMineMissionCount().blockingFirst().getInnerData().getUnAudit());
    }

    @Test
    public void inviterIsPaidOnceWhenTheFriendsSpreadingStepsAreDone() {
        LoginEntity inviter = Session.member(api, server);
        LoginEntity friend = Session.member(api, server);
        LoginEntity poster = Session.member(api, server);
        api.saveUser(friend);
        // As the friend, the inviter's id is entered as the code.
        api.SettingPassword("123456", inviter.getUserId()).blockingFirst();
        publishTask(poster);
        BackendServer.User paid = server.user(inviter.getTokenAuth().getAccess_token());
        // Each pass pays 2.5: the steps (3 tasks, 10 yuan) are done at the fourth.
        for (int pass = 1; pass <= 5; pass++) {
            api.saveUser(friend);
            api.SignUpTask(7).blockingFirst();
            // Each new hold is appended, so the last one belongs to this pass.
            long acceptId = ((Number) server.holds.get(server.holds.size() - 1).get("AcceptId")).longValue();
            api.SubmitTask(acceptId, List.of("13800000000")).blockingFirst();
            api.saveUser(poster);
            assertEquals(200, api.AuditTask(acceptId, true, "", "[]").blockingFirst().getStateCode());
            // The inviter gets nothing before the fourth pass and exactly SPREAD_REWARD_FEE from
            // then on, so the fifth pass pays nothing more.
            assertEquals(pass < 4 ? 0 : BackendServer.SPREAD_REWARD_FEE, paid.amount, 0);
        }
        api.saveUser(inviter);
        assertEquals(BackendServer.SPREAD_REWARD_FEE, api.GetSpreadInviteInfo().blockingFirst().getInnerData().getSpreadMoney(), 0);
        assertEquals(2, api.GetApiSpreadStatisticsList(20, 1, 2).blockingFirst().getInnerData().get(0).getSpreadState());
    }

    @Test
    public void blockedUserIsListedUntilTakenOffTheBlacklist() {
        LoginEntity blocked = Session.member(api, server);
        LoginEntity me = Session.member(api, server);
        api.saveUser(me);
        // The blacklist is seeded straight on the user's server record.
        server.user(me.getTokenAuth().getAccess_token()).msgBlacklist.add(blocked.getUserId());
        assertEquals(blocked.getUserId(), api.GetMsgBlackList().blockingFirst().getInnerData().get(0).getUserId());
        assertEquals(200, api.RemoveMsgBlack(blocked.getUserId()).blockingFirst().getStateCode());
        // Removing an entry a second time is refused.
        assertEquals(400, api.RemoveMsgBlack(blocked.getUserId()).blockingFirst().getStateCode());
        assertTrue(api.GetMsgBlackList().blockingFirst().getInnerData().isEmpty());
    }

    @Test
    public void takerReportsAFailedHoldWhichOnlyThePublisherDefendsOnce() {
        LoginEntity poster = Session.member(api, server);
        LoginEntity taker = Session.member(api, server);
        publishTask(poster);
        api.saveUser(taker);
        api.SignUpTask(7).blockingFirst();
        long acceptId = ((Number) server.holds.get(0).get("AcceptId")).longValue();
        api.SubmitTask(acceptId, List.of("13800000000")).blockingFirst();
        // Made before the review and without an image, this report is refused.
        assertEquals(400, api.CreateReport(acceptId, "审核不公", "").blockingFirst().getStateCode());
        api.saveUser(poster);
        api.AuditTask(acceptId, false, "手机号不符", "[]").blockingFirst();

        api.saveUser(taker);
        assertEquals(200, api.CreateReport(acceptId, "审核不公", "a.png").blockingFirst().getStateCode());
        // A hold can be reported only once, and the taker's count shows one undefended report as
        // the string "1".
        assertEquals(400, api.CreateReport(acceptId, "审核不公", "a.png").blockingFirst().getStateCode());
        assertEquals("1", api.GetMineReportCount(0).blockingFirst().getInnerData().getUnDefend());
        long reportId = api.GetMineReports(0, 0, 1, 20).blockingFirst().getInnerData().get(0).getId();
        // The reporting taker cannot defend the report.
        assertEquals(400, api.DefendReport(reportId, "已核实", "").blockingFirst().getStateCode());

        api.saveUser(poster);
        // Under filter 1 the publisher sees the report in state -2 before defending it.
        assertEquals(-2, api.GetMineReports(1, 0, 1, 20).blockingFirst().getInnerData().get(0).getState());
        // The publisher may defend only once; the defence is kept, and the report then counts as
        // awaiting sentence.
        assertEquals(200, api.DefendReport(reportId, "已核实", "").blockingFirst().getStateCode());
        assertEquals(400, api.DefendReport(reportId, "已核实", "").blockingFirst().getStateCode());
        assertEquals("1", api.GetMineReportCount(1).blockingFirst().getInnerData().getUnSentence());
        assertEquals("已核实", api.GetReportTip(reportId).blockingFirst().getInnerData().getDefence());
    }

    @Test
    public void publisherBuysPlacesAndAHigherPriceFromTheBalanceInTheTaskCenter() {
        LoginEntity poster = Session.member(api, server);
        publishTask(poster);
        BackendServer.User user = server.user(poster.getTokenAuth().getAccess_token());
        // 40 covers the places (30) and the price rise (6), leaving 10 and then 4.
        user.amount = 40;
        api.saveUser(poster);
        // 10 places at 2.5 with the 20% fee cost 30; 0.5 more on each of them with the fee costs 6.
        assertEquals(200, api.AddTaskNumber(7, 10, 0).blockingFirst().getStateCode());
        assertEquals(10, user.amount, 0.001);
        // 2 is below the current 2.5, so the price rise is refused.
        assertEquals(400, api.AddTaskPrice(7, 2).blockingFirst().getStateCode());
        // Another 10 places would cost 30, but only 10 is left.
        assertEquals(400, api.AddTaskNumber(7, 10, 0).blockingFirst().getStateCode());
        assertEquals(200, api.AddTaskPrice(7, 3).blockingFirst().getStateCode());
        assertEquals(4, user.amount, 0.001);
        assertEquals(10, api.GetAdminCenterInfo(7).blockingFirst().getInnerData().getCompNum());
        assertEquals(3, api.GetAdminCenterInfo(7).blockingFirst().getInnerData().getMarketPrice(), 0);
        // A suspended task reads as inactive (0).
        assertEquals(200, api.SuspendTask(7, true).blockingFirst().getStateCode());
        assertEquals(0, api.GetRewardTipInfo(7).blockingFirst().getInnerData().getActive());

        // Another member is refused the poster's task centre.
        api.saveUser(Session.member(api, server));
        assertEquals(400, api.GetAdminCenterInfo(7).blockingFirst().getStateCode());
    }

    @Test
    public void visitorFollowsAShopOnceAndItsOwnerMovesATaskToTheTop() {
        LoginEntity owner = Session.member(api, server);
        LoginEntity visitor = Session.member(api, server);
        publishTask(owner);
        // A copy of task 7 with id 8 is appended, so the owner's shop has two tasks.
        Map<String, Object> newer = new LinkedHashMap<>(server.hallTasks.get(1).get(0));
        newer.put("Id", 8L);
        server.hallTasks.get(1).add(newer);
        // A shop is addressed by its owner's user id.
        long shopId = Long.parseLong(owner.getUserId());

        api.saveUser(visitor);
        assertEquals(200, api.SetFllower(shopId).blockingFirst().getStateCode());
        // Following the same shop twice is refused.
        assertEquals(400, api.SetFllower(shopId).blockingFirst().getStateCode());
        ShopTopEntity top = api.GetShopTopSituation(shopId).blockingFirst().getInnerData();
        assertTrue(top.isFollow());
        assertEquals(1, top.getFansCount());
        assertEquals(2, top.getTaskCount());
        assertEquals(Long.parseLong(visitor.getUserId()), api.GetFans(shopId, 10, 1).blockingFirst().getInnerData().get(0).getUserID());
        assertEquals(shopId, api.GetFllower(Long.parseLong(visitor.getUserId()), 10, 1).blockingFirst().getInnerData().get(0).getUserID());
        // Only the owner may move a task to the top, so the visitor gets 400.
        assertEquals(400, api.SetShopRewardTopSort(7).blockingFirst().getStateCode());
        assertEquals(200, api.CancelFllower(shopId).blockingFirst().getStateCode());
        assertEquals(400, api.CancelFllower(shopId).blockingFirst().getStateCode());
        assertEquals(0, api.GetShopTopSituation(shopId).blockingFirst().getInnerData().getFansCount());

        api.saveUser(owner);
        // Before the move, the later task 8 comes first; after it, task 7 does.
        assertEquals(8, api.FindShopReward(shopId, 0, 1, 10, "").blockingFirst().getInnerData().get(0).getId());
        assertEquals(200, api.SetShopRewardTopSort(7).blockingFirst().getStateCode());
        assertEquals(7, api.FindShopReward(shopId, 0, 1, 10, "").blockingFirst().getInnerData().get(0).getId());
    }

    @Test
    public void publisherEndsATaskWhoseRefundWaitsForTheHoldInProgress() {
        LoginEntity poster = Session.member(api, server);
        LoginEntity taker = Session.member(api, server);
        publishTask(poster);
        // Three places with one taken below leave two to refund.
        server.hallTasks.get(1).get(0).put("Quota", 3);
        api.saveUser(taker);
        assertEquals(200, api.SignUpTask(7).blockingFirst().getStateCode());
        long acceptId = ((Number) server.holds.get(0).get("AcceptId")).longValue();

        api.saveUser(poster);
        assertEquals(1, api.GetMineRewardCount().blockingFirst().getInnerData().getDoing());
        // Deleting is refused while a hold is in progress.
        assertEquals(400, api.DelRewardTask(7).blockingFirst().getStateCode());
        assertEquals(2, api.GetRefundDetail(7).blockingFirst().getInnerData().getRefundNum());
        // The refund ends the task at once: it is counted as other, with audit status 4 under
        // filter 2, until the hold ends.
        assertEquals(200, api.RefundTask(7).blockingFirst().getStateCode());
        assertEquals(1, api.GetMineRewardCount().blockingFirst().getInnerData().getOther());
        assertEquals(4, api.GetMineRewards(2, "", 1, 20).blockingFirst().getInnerData().get(0).getAuditStatus());

        api.saveUser(taker);
        // Giving up the last hold completes the refund: the task counts as finished, all three
        // places at 2.5 return to the poster, and it can then be deleted.
        assertEquals(200, api.GiveUpAccept(acceptId).blockingFirst().getStateCode());
        api.saveUser(poster);
        assertEquals(1, api.GetMineRewardCount().blockingFirst().getInnerData().getFinish());
        assertEquals(3 * 2.5, server.user(poster.getTokenAuth().getAccess_token()).amount, 0.001);
        assertEquals(200, api.DelRewardTask(7).blockingFirst().getStateCode());
        assertEquals(0, api.GetMineRewardCount().blockingFirst().getInnerData().getFinish());
    }

    @Test
    public void publisherPaysForATaskFromTheBalanceAndMayOnlyRaiseItsFigures() {
        LoginEntity poster = Session.member(api, server);
        api.saveUser(poster);
        ReleaseTaskEntity task = new ReleaseTaskEntity();
        task.setCategoryID(1);
        task.setProjectName("下载");
        task.setRewardTitle("下载注册");
        task.setTaskDescription("注册后截图");
        task.setMarketPrice("2");
        task.setRewardQuota("5");
        task.setSteps(List.of(new ApiFollowCricleStep(4, "", "上传注册成功的截图")));
        // With no balance set, the release answers 209.
        assertEquals(209, api.ReleaseTask(task).blockingFirst().getStateCode());

        BackendServer.User user = server.user(poster.getTokenAuth().getAccess_token());
        user.amount = 20;
        long rewardId = api.ReleaseTask(task).blockingFirst().getInnerData().getId();
        // 2 per place for 5 places plus the 20% fee is 12, leaving 8.
        assertEquals(20 - 2 * 5 * 1.2, user.amount, 0.001);
        assertEquals(rewardId, api.GetMineRewards(0, "", 1, 20).blockingFirst().getInnerData().get(0).getId());
        assertEquals(List.of("下载"), api.GetProjectNames("下").blockingFirst().getInnerData());
        // The release was also kept as a template, found by "注册" and deletable only once.
        String templateId = api.GetTaskTemplates("注册").blockingFirst().getInnerData().get(0).getId();
        assertEquals("下载注册", api.GetTaskTemplateInfo(templateId).blockingFirst().getInnerData().getRewardTitle());
        assertEquals(200, api.DelTaskTemplate(templateId).blockingFirst().getStateCode());
        assertEquals(400, api.DelTaskTemplate(templateId).blockingFirst().getStateCode());

        ReleaseTaskEntity form = api.GetReleaseTaskInfo(rewardId).blockingFirst().getInnerData();
        // Five places can be appended to the published task.
        assertEquals(5, form.getCanAppendRewardQuota());
        form.setMarketPrice("1");
        // Lowering the price is refused.
        assertEquals(400, api.ModifyTask(form).blockingFirst().getStateCode());
        form.setMarketPrice("2");
        form.setRewardQuota("6");
        assertEquals(200, api.ModifyTask(form).blockingFirst().getStateCode());
        // Raising the places from 5 to 6 costs one place, 2 × 1.2 = 2.4, leaving 5.6.
        assertEquals(8 - 2 * 1.2, user.amount, 0.001);
    }

    @Test
    public void publisherPutsATaskAtTheTopWithTopCardsOrFromTheBalance() {
        LoginEntity poster = Session.member(api, server);
        publishTask(poster);
        api.saveUser(poster);
        BackendServer.User user = server.user(poster.getTokenAuth().getAccess_token());
        user.amount = 20;
        // This purchase leaves 5 top cards.
        assertEquals(200, api.BuyCard(2, 4).blockingFirst().getStateCode());
        assertEquals(5, api.GetVipCategoryRatio(0, "TaskTop").blockingFirst().getInnerData().getPropCount());

        // Six hours by card are refused with five cards, and five are accepted; the two hours
        // after that are paid from the balance.
        assertEquals(400, api.TaskTop(7, 6, true).blockingFirst().getStateCode());
        assertEquals(200, api.TaskTop(7, 5, true).blockingFirst().getStateCode());
        assertEquals(200, api.TaskTop(7, 2, false).blockingFirst().getStateCode());
        // The balance is 20, less the 9 the cards cost, less two hours at topFeesPerHour[0].
        assertEquals(20 - 9 - 2 * server.topFeesPerHour[0], user.amount, 0.001);
        // The task put at the top leads the super-top list.
        assertEquals(7, api.GetSuperTopTaskList(false, 0).blockingFirst().getInnerData().get(0).getId());
    }

    /**
     * Seeds task 7 of the given poster into hall category 1 at 2.5, with one phone-number step,
     * replacing whatever category 1 held. The list is mutable so tests can set fields on the task
     * or append more tasks.
     */
    private void publishTask(LoginEntity poster) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("Id", 7L);
        task.put("UserId", Long.parseLong(poster.getUserId()));
        task.put("Title", "下载注册");
        task.put("ProjectName", "下载");
        task.put("Price", 2.5);
        task.put("Steps", List.of(Map.of("DataTypes", 5, "Description", "填写手机号")));
        server.hallTasks.put(1, new java.util.concurrent.CopyOnWriteArrayList<>(List.of(task)));
    }

    @Test
    public void mealIsPaidFromTheBalanceAndCompletesANewbieTask() {
        LoginEntity buyer = Session.member(api, server);
        api.saveUser(buyer);
        // Uses the first sale and its first meal as the server lists them.
        long saleId = api.GetSales().blockingFirst().getInnerData().get(0).getId();
        SaleMealEntity meal = api.GetMealInfos(saleId).blockingFirst().getInnerData().get(0);
        BackendServer.User user = server.user(buyer.getTokenAuth().getAccess_token());

        // With no balance set, the purchase answers 209.
        assertEquals(209, api.BuyCard(saleId, meal.getId()).blockingFirst().getStateCode());
        // One more than the price, so 1 remains after the purchase.
        user.amount = meal.getPrice() + 1;
        // An unknown sale id is refused.
        assertEquals(400, api.BuyCard(saleId + 100, meal.getId()).blockingFirst().getStateCode());
        assertEquals(200, api.BuyCard(saleId, meal.getId()).blockingFirst().getStateCode());
        assertEquals(1, user.amount, 0.001);
        // The props of that sale grow by the meal's total.
        assertEquals(meal.getTotal(), (int) user.props.get(saleId));

        // Buying a prop is one of the newbie tasks: its reward is paid once, the red bag only when all are done.
        PlaySporgEntity propTask = api.GetNewRewardSprog().blockingFirst().getInnerData().get(2);
        assertEquals(1, propTask.getState());
        // A wrong id is refused, as is a second claim; the one claim adds RequiredPrice to the
        // balance.
        assertEquals(400, api.ReceiveSporg(propTask.getSprogId() + 1, 0).blockingFirst().getStateCode());
        assertEquals(200, api.ReceiveSporg(propTask.getSprogId(), 0).blockingFirst().getStateCode());
        assertEquals(400, api.ReceiveSporg(propTask.getSprogId(), 0).blockingFirst().getStateCode());
        assertEquals(1 + propTask.getRequiredPrice(), user.amount, 0.001);
        // The red bag is refused until a video is played and a hold in State 3 is seeded for the
        // buyer.
        assertEquals(400, api.ReceiveSporgRedbag().blockingFirst().getStateCode());
        api.PlayVideoComplete().blockingFirst();
        server.holds.add(Map.of("AcceptId", 1L, "RewardId", 7L, "UserId", Long.parseLong(buyer.getUserId()), "State", 3));
        assertEquals(200, api.ReceiveSporgRedbag().blockingFirst().getStateCode());
        // The red bag's record holds the server's sprogRedBagMoney.
        assertEquals(server.sprogRedBagMoney, api.GetSporgRedBagRecords().blockingFirst().getInnerData().get(0).getRedBagMoney(), 0.001);
    }
}
