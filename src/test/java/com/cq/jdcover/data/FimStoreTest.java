/*
 * Exercises the local IM store held by the single ApiService instance, under Robolectric. Each
 * message goes through the helper, which stores it, and then into UpdateConversationLastMsg, which
 * creates or updates that conversation's nickname, unread count and last content. The tests then
 * apply recalls, read receipts, notices, listing, clearing and search to the same stored rows.
 * Every check reads back state left behind by the calls before it in the same test, so the order
 * of steps inside a test matters.
 */
package com.cq.jdcover.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.extend.ChatSearchUserInfo;
import com.cq.jdcover.entity.fim.FConversation;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.entity.fim.FNotify;
import com.cq.jdcover.entity.fim.instruct.FAfterRead;
import com.cq.jdcover.entity.fim.instruct.FReBack;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The local IM store: conversations made and counted from the messages that arrive, recalls and read receipts. */
@RunWith(RobolectricTestRunner.class)
public class FimStoreTest {
    private final Gson gson = new Gson();
    private ApiService api;

    @Before
    public void setUp() {
        // Set first, so that ApiService.getInstance on the next line finds the Robolectric
        // application already in place.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        api = ApiService.getInstance();
    }

    private FMessage message(String id, String from, String to, String data) {
        // Parsing from JSON sets Type 0 and SendState 1 without setters. The helper also stores
        // the message, so the conversation update that follows always sees it saved.
        FMessage message = gson.fromJson("{\"Type\":0,\"SendState\":1}", FMessage.class);
        message.setId(id);
        // Every helper message belongs to conversation "5_7", between users 5 and 7.
        message.setConversationId("5_7");
        message.setFromUser(from);
        message.setToUser(to);
        message.setData(data);
        api.InsertFmessage(message);
        return message;
    }

    @Test
    public void messagesMakeAndCountTheirConversation() {
        // The first message from 7 to 5 creates the conversation. The chat user is the sender, 7,
        // not the local side "5", the nickname comes from the last argument, and the unread count
        // is 1.
        FConversation conv = api.UpdateConversationLastMsg("5", "5_7", message("m1", "7", "5", "hi"), false, "Seven");
        assertTrue(conv.IsNew);
        assertEquals("7", conv.getChatUserId());
        assertEquals("Seven", conv.getNickName());
        assertEquals(1, conv.getUnReadCount());

        // Without a nickname argument the stored "Seven" is kept. With the flag true, the new
        // message leaves the unread count at 1 instead of raising it to 2.
        conv = api.UpdateConversationLastMsg("5", "5_7", message("m2", "7", "5", "there"), true);
        assertFalse(conv.IsNew);
        assertEquals("Seven", conv.getNickName());
        assertEquals(1, conv.getUnReadCount());
        assertEquals("there", conv.getLastMsgContent());

        // Recalling m1, which was counted as unread, sets IsUnReadReBack and drops the count from
        // 1 to 0. Recalling m2, which was never counted, leaves the flag false.
        conv = api.ReBackMessage(7, gson.fromJson("{\"ConversationId\":\"5_7\",\"MsgId\":\"m1\"}", FReBack.class));
        assertTrue(conv.IsUnReadReBack);
        assertEquals(0, conv.getUnReadCount());
        assertFalse(api.ReBackMessage(7, gson.fromJson("{\"ConversationId\":\"5_7\",\"MsgId\":\"m2\"}", FReBack.class)).IsUnReadReBack);

        // After a message sent by 5 itself, a read receipt sets the last message state to 3. A
        // receipt for an unknown conversation "9_9" gives null.
        api.UpdateConversationLastMsg("5", "5_7", message("m3", "5", "7", "ok"), true);
        conv = api.ReadConvertion(gson.fromJson("{\"ConversationId\":\"5_7\"}", FAfterRead.class));
        assertEquals(3, conv.getLastMsgState());
        assertNull(api.ReadConvertion(gson.fromJson("{\"ConversationId\":\"9_9\"}", FAfterRead.class)));
    }

    @Test
    public void noticesLandInTheirSendersConversation() {
        // Two notices from IMUserId "-2" with different NotifyType values share one conversation,
        // so unread is 2 and the last content is the newer "b".
        api.AddFNotify(Collections.singletonList(gson.fromJson("{\"IMUserId\":\"-2\",\"NotifyType\":1,\"Title\":\"System\",\"Content\":\"a\"}", FNotify.class)), false, 1);
        List<FConversation> convs = api.AddFNotify(Collections.singletonList(
                gson.fromJson("{\"IMUserId\":\"-2\",\"NotifyType\":2,\"Content\":\"b\"}", FNotify.class)), false, 1);
        assertEquals(2, convs.get(0).getUnReadCount());
        assertEquals("b", convs.get(0).getLastMsgContent());

        // With 0 the list holds both notices, newest "b" first. With 1 in that place the first
        // item returned is "a".
        List<FNotify> all = api.GetFNotifys(convs.get(0).getConversationId(), 0, 1, 20);
        assertEquals(2, all.size());
        assertEquals("b", all.get(0).getContent());
        assertEquals("a", api.GetFNotifys(convs.get(0).getConversationId(), 1, 1, 20).get(0).getContent());
    }

    @Test
    public void conversationsListNewestFirstAndAreCleared() {
        // Stores user 5 as the signed-in user before the conversations are listed.
        api.saveUser(gson.fromJson("{\"UserId\":\"5\"}", LoginEntity.class));
        // CreateTime is in seconds, so "5_7" is eight days old (8 × 86400 = 691200 s) and "5_8" is
        // current.
        long now = System.currentTimeMillis() / 1000;
        for (String[] row : new String[][]{{"5_7", "7", "" + (now - 8 * 86400)}, {"5_8", "8", "" + now}}) {
            FMessage message = gson.fromJson("{\"Type\":0,\"SendState\":1,\"CreateTime\":" + row[2] + "}", FMessage.class);
            message.setId("m" + row[1]);
            message.setConversationId(row[0]);
            message.setFromUser(row[1]);
            message.setToUser("5");
            message.setData("hi");
            api.InsertFmessage(message);
            api.UpdateConversationLastMsg("5", row[0], message, false);
        }
        List<FConversation> convs = api.GetConversations();
        // Listed newest first, so "5_8" comes before the eight-day-old "5_7".
        assertEquals("5_8", convs.get(0).getConversationId());
        api.ReadAllConversations();
        // After ReadAllConversations, even the older conversation at index 1 has 0 unread.
        assertEquals(0, api.GetConversations().get(1).getUnReadCount());
        // Only "5_7" is older than 7 days, so one conversation is cleared. Deleting "5_8" then
        // empties the list.
        assertEquals(1, api.ClearOlderConversations(7));
        api.DeleteConversation("5_8");
        assertTrue(api.GetConversations().isEmpty());
    }

    @Test
    public void searchFindsChatsByNameAndByMessages() {
        api.saveUser(gson.fromJson("{\"UserId\":\"5\"}", LoginEntity.class));
        // Two messages containing "order" pass through the conversation. m3, "bye", is only
        // stored.
        api.UpdateConversationLastMsg("5", "5_7", message("m1", "7", "5", "order 42 done"), false, "Seven");
        api.UpdateConversationLastMsg("5", "5_7", message("m2", "7", "5", "order 43 done"), false);
        message("m3", "7", "5", "bye");

        // Message hits are grouped per user: one entry of record type 1 for user 7, holding both
        // matching messages.
        List<ChatSearchUserInfo> byMessages = api.SearchChatRecords("order");
        assertEquals(1, byMessages.size());
        assertEquals(1, byMessages.get(0).getRecordType());
        assertEquals("7", byMessages.get(0).getUserId());
        assertEquals(2, byMessages.get(0).getClildChat().size());

        // "Sev" matches the nickname "Seven" and gives record type 2. A term that matches nothing
        // gives an empty list.
        List<ChatSearchUserInfo> byName = api.SearchChatRecords("Sev");
        assertEquals(1, byName.size());
        assertEquals(2, byName.get(0).getRecordType());
        assertTrue(api.SearchChatRecords("nothing").isEmpty());
    }
}
